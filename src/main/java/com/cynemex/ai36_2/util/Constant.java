package com.cynemex.ai36_2.util;

import com.cynemex.ai36_2.MyApplication;

import java.io.File;
import java.util.UUID;

public class Constant {

    /**
     * A new, unused file path in the app's image folder, where generated pictures are kept for the
     * works list. The folder is created if needed; the file itself is not.
     */
    public static String getDefaultImageCache() {
        File dir = new File(MyApplication.getContext().getFilesDir(), "image_cache");
        dir.mkdirs();
        return new File(dir, "AI_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg").getAbsolutePath();
    }
}
