/*
 * Stamps text into the bottom-right corner of a mutable copy of a bitmap, converting the text size
 * and paddings from dp to pixels by the system display density.
 */
package com.cynemex.ai36_2.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class DrawTextUtil {

    /**
     * Returns a copy of the bitmap with the text drawn in its bottom-right corner. Size and
     * paddings are in dp.
     */
    public static Bitmap drawTextToRightBottom(Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingBottom) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * density);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // A null config falls back to ARGB_8888, and the copy is mutable so the canvas can draw on
        // it.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        // The x coordinate right-aligns by the measured width. For example, at density 2, a 100 px
        // wide text with paddingRight 10 on a 1000 px wide bitmap starts at 1000 - 100 - 20 = 880.
        // The y coordinate is the baseline.
        canvas.drawText(text, result.getWidth() - bounds.width() - paddingRight * density,
                result.getHeight() - paddingBottom * density, paint);
        return result;
    }
}
