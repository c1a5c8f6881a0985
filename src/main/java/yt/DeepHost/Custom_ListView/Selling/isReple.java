package yt.DeepHost.Custom_ListView.Selling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Where offline images come from: the app's packaged assets, or files when run in the companion. */
public class isReple {
    /** Set when the screen is the companion's ReplForm. */
    public static boolean isRepl = false;
    /** The AppInventor property: in the companion, read names from its asset folder. */
    public static boolean appInventor = false;

    /** Decodes the image called name, or gives null when it can't be read. */
    public static Bitmap mode(Context context, String name) {
        // In the companion, names are file paths, or names under the companion's asset folder when
        // appInventor is set. The flags are static, so they hold for every screen until reset.
        if (isRepl) {
            return BitmapFactory.decodeFile(appInventor ? "/mnt/sdcard/AppInventor/assets/" + name : name);
        }
        // A missing asset gives null rather than throwing.
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
