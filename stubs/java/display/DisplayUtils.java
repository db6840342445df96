package display;

import android.content.res.Resources;

/**
 * Stand-in for the app's small display helper library (served by no registry): dp to pixels with
 * the screen density.
 */
public class DisplayUtils {
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
