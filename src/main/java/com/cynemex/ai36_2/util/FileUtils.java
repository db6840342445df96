package com.cynemex.ai36_2.util;

import java.io.File;

public class FileUtils {
    private static final long MB = 1024 * 1024;

    /**
     * The extension of the file name, without the dot; "" when there is none.
     */
    public static String getFileExtension(String filePath) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * True when the size is over 3 MB.
     */
    public static boolean formatFileSize(long size) {
        return size > 3 * MB;
    }

    /**
     * True when the size is over 10 MB.
     */
    public static boolean formatFileSize2(long size) {
        return size > 10 * MB;
    }
}
