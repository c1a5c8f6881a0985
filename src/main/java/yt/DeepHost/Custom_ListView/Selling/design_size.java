package yt.DeepHost.Custom_ListView.Selling;

import android.content.Context;

/** Converts dp to px for the screen of a context, truncating as the inner class design does. */
public class design_size {
    private final float density;

    public design_size(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Truncates: 3 dp at density 1.5 gives 4 px, not 5.
     */
    public int getPixels(int dpi) {
        return (int) (dpi * density);
    }
}
