/*
 * Rounds bitmap corners by a radius that is converted from dp to pixels once, at construction.
 * Equality, the hash and the disk cache key all come from that pixel radius, so Glide reuses
 * cached results only for the same radius.
 */
package com.cynemex.ai36_2.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation rounding the corners of the picture by a radius given in dp.
 */
public class GlideRectRound extends BitmapTransformation {
    private static final byte[] ID = "com.cynemex.ai36_2.util.GlideRectRound".getBytes();
    private final int radius;

    public GlideRectRound(Context context, int radiusDp) {
        // For example, 8 dp at density 2.75 gives round(22.0) = 22 px.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRectRound && ((GlideRectRound) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * GlideRectRound.class.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as four big-endian bytes after the class id, so each radius gets
        // its own cache entry.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
