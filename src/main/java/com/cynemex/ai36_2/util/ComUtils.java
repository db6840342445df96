package com.cynemex.ai36_2.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.net.CacheUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ComUtils {
    /**
     * Config keys (sent by the server with the login data) of the one-click sign-in switch and of
     * the image check switch.
     */
    private static final String KEY_ONE_CLICK_LOGIN = "one_click_login";
    private static final String KEY_IMAGE_CENSOR = "aitool_enable_imgcensor";

    public static boolean isConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether sign-in goes through the one-click SDK; off unless the config turns it on.
     */
    public static boolean getOneClickLogin() {
        return CacheUtils.getConfigBoolean(KEY_ONE_CLICK_LOGIN, false);
    }

    /**
     * Whether a picked picture goes to the image check; on unless the config turns it off.
     */
    public static boolean getOneImg() {
        return CacheUtils.getConfigBoolean(KEY_IMAGE_CENSOR, true);
    }

    /**
     * True when the text holds one of the words of the comma-separated list.
     */
    public static boolean getFlagText(String text, String words) {
        for (String word : words.split("[,，]")) {
            word = word.trim();
            if (!word.isEmpty() && text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * The body of a GET of the URL on HTTP 200, else null. Timeouts are 15 s.
     */
    public static InputStream getImageStream(String imageUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(imageUrl).openConnection();
            conn.setReadTimeout(15 * 1000);
            conn.setConnectTimeout(15 * 1000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == 200) {
                return conn.getInputStream();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A new file prefix + time + suffix in the public pictures folder, or null when the folder
     * cannot be made.
     */
    public static File getOutputMediaFile(Context context, String suffix, String prefix) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, prefix + System.currentTimeMillis() + suffix);
    }

    public static String getAppName() {
        Context context = MyApplication.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
