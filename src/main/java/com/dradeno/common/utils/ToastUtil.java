package com.dradeno.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with a text or a string resource.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
