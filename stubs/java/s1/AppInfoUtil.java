package s1;

import android.content.Context;

/**
 * Stand-in for the app's small app-info helper library (served by no registry).
 */
public class AppInfoUtil {
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
