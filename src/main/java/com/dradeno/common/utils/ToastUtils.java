/*
 * Shows a toast from any context, for the short or the long display time.
 */
package com.dradeno.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short or long toast with the given text.
 */
public class ToastUtils {

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The form without a length falls back to the short toast.
     */
    public static void showToast(Context context, String msg) {
        showToastShort(context, msg);
    }
}
