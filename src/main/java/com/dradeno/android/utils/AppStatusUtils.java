package com.dradeno.android.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * Whether the app is in front of the user (background music plays only then).
 */
public class AppStatusUtils {

    public static boolean isForeground(Context context) {
        return AppUtils.isAppForeground();
    }
}
