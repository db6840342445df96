package com.cynemex.ai36_2.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class ImageUtil {

    /**
     * Tells the media store about a saved picture so it shows in the gallery.
     */
    public static void ablumUpdate(Context context, String filePath) {
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }
}
