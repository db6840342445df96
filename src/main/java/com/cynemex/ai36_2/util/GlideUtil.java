/*
 * Loads a path or URL into an image view with Glide's default options.
 */
package com.cynemex.ai36_2.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    public static void loadItem(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
