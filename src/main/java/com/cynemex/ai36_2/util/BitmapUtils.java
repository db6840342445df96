package com.cynemex.ai36_2.util;

/**
 * Dimension checks for pictures the user picks as a reference.
 */
public class BitmapUtils {

    /**
     * AI生图 reference: each side from 256 to 4096 px.
     */
    public static boolean isWidthHeightAliv(int width, int height) {
        return width >= 256 && height >= 256 && width <= 4096 && height <= 4096;
    }

    /**
     * 图生图 picture: at least 256 px on the short side and at most 5760 x 3240 px in either
     * orientation.
     */
    public static boolean isWidthHeightAliv2(int width, int height) {
        int min = Math.min(width, height);
        int max = Math.max(width, height);
        return min >= 256 && min <= 3240 && max <= 5760;
    }
}
