package com.cynemex.ai36_2.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cynemex.ai36_2.net.CacheUtils;

import java.io.File;

public class ShareFileUtils {

    /**
     * Shares the installed APK (file URIs are allowed: MyApplication turns off their exposure
     * check).
     */
    public static void shareApkFile(Activity activity) {
        File apk = new File(activity.getApplicationInfo().sourceDir);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(apk));
        activity.startActivity(Intent.createChooser(intent, "分享应用"));
    }

    /**
     * Shares the app name and the configured download link as text.
     */
    public static void shareDownloadUrl(Activity activity) {
        String url = CacheUtils.getLoginData().getConfig("app_download_url", "");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ComUtils.getAppName() + " " + url);
        activity.startActivity(Intent.createChooser(intent, "分享应用"));
    }
}
