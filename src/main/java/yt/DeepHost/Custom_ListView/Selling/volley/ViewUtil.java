/*
 * Shows an image fetched from a URL in a NetworkImageView, with a placeholder and a failure image
 * read through isReple.mode. One Volley ImageLoader is kept in a static field, created on first
 * use, and shared by every later call from any context. It has its own request queue and a
 * 50-entry in-memory cache, so a URL fetched once is served from memory afterwards. The left,
 * right and circle variants pass straight through to setImageURL.
 */
package yt.DeepHost.Custom_ListView.Selling.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import yt.DeepHost.Custom_ListView.Selling.isReple;
import yt.DeepHost.Custom_ListView.Selling.volley.toolbox.CircleImageView;

/** Loads images from URLs into the cards' views through one shared Volley image loader. */
public class ViewUtil {
    /**
     * Null until the first image is requested; after that it is reused for the life of the
     * process.
     */
    private static ImageLoader imageLoader;

    private static ImageLoader imageLoader(Context context) {
        if (imageLoader == null) {
            // With the default sizeOf each bitmap counts as one, so the cache holds up to 50
            // bitmaps whatever their size.
            final LruCache<String, Bitmap> cache = new LruCache<>(50);
            // The queue is built on the application context, not on the context passed in, so the
            // shared loader does not keep the screen that first asked.
            imageLoader = new ImageLoader(Volley.newRequestQueue(context.getApplicationContext()),
                    new ImageLoader.ImageCache() {
                        @Override
                        public Bitmap getBitmap(String url) {
                            return cache.get(url);
                        }

                        @Override
                        public void putBitmap(String url, Bitmap bitmap) {
                            cache.put(url, bitmap);
                        }
                    });
        }
        return imageLoader;
    }

    /**
     * Loads url into view, showing the loading_icon asset until it arrives and the offline_icon
     * asset if it fails; an empty name shows nothing there, and an empty url keeps the loading icon.
     */
    public static void setImageURL(Context context, NetworkImageView view, String url, String loading_icon, String offline_icon) {
        // The icon names must not be null, or isEmpty throws; an asset that cannot be read yields
        // a null bitmap from isReple.mode.
        if (!loading_icon.isEmpty()) {
            view.setDefaultImageBitmap(isReple.mode(context, loading_icon));
        }
        if (!offline_icon.isEmpty()) {
            view.setErrorImageBitmap(isReple.mode(context, offline_icon));
        }
        // The URL is handed over last, so the default and error bitmaps are already in place when
        // loading starts.
        view.setImageUrl(url, imageLoader(context));
    }

    public static void setImage_Left(Context context, NetworkImageView view, String url, String loading_icon, String offline_icon) {
        setImageURL(context, view, url, loading_icon, offline_icon);
    }

    public static void setImage_Right(Context context, NetworkImageView view, String url, String loading_icon, String offline_icon) {
        setImageURL(context, view, url, loading_icon, offline_icon);
    }

    public static void setCircleImageURL(Context context, CircleImageView view, String url, String loading_icon, String offline_icon) {
        setImageURL(context, view, url, loading_icon, offline_icon);
    }
}
