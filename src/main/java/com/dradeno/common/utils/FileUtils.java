package com.dradeno.common.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * File helpers for the long-image viewer.
 */
public class FileUtils {

    /**
     * The scale at which an image file fills the screen's width, so a long image opens readable
     * and scrolls down.
     */
    public static float getImageScale(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = options.outWidth;
        if (width <= 0) {
            return 1.0f;
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return screenWidth * 1.0f / width;
    }
}
