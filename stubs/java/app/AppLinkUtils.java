package app;

import android.content.Context;

/**
 * Stand-in for the app's small link helper library (served by no registry): the app store link
 * of this package, for sharing the app.
 */
public class AppLinkUtils {
    public static String getDownloadUrl(Context context) {
        return "market://details?id=" + context.getPackageName();
    }
}
