package screen;

import android.content.res.Resources;

/**
 * Stand-in for the app's small screen helper library (served by no registry): dp to pixels with
 * the screen density.
 */
public class ScreenUtils {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
