package com.cynemex.ai36_2.util;

import com.cynemex.ai36_2.MyApplication;

/**
 * Dimension checks for pictures the user picks as a reference; a refused size is told in a toast.
 */
public class BitmapUtils {

    /**
     * AI生图 reference: each side from 256 to 4096 px.
     */
    public static boolean isWidthHeightAliv(int width, int height) {
        return check(width >= 256 && height >= 256 && width <= 4096 && height <= 4096, "图像尺寸：宽和高均在256～4096像素之间。");
    }

    /**
     * 图生图 picture: at least 256 px on the short side and at most 5760 x 3240 px in either
     * orientation.
     */
    public static boolean isWidthHeightAliv2(int width, int height) {
        int min = Math.min(width, height);
        int max = Math.max(width, height);
        return check(min >= 256 && min <= 3240 && max <= 5760, "图像尺寸：不小于256×256像素，不超过5760×3240像素。");
    }

    private static boolean check(boolean valid, String refusal) {
        if (!valid) {
            ToastUtils.showToast(MyApplication.getContext(), refusal);
        }
        return valid;
    }
}
