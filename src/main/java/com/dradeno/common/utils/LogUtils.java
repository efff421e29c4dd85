package com.dradeno.common.utils;

import android.util.Log;

/**
 * The app's log calls: a tag and a message, written to the Android log.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
