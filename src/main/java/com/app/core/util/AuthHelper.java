package com.app.core.util;

import com.dradeno.android.base.activity.BaseActivity;

import app.core.PlatformConstants;
import app.login.AuthUtils;

/**
 * The JD authorization step before a JD goods is shared or bought. JD goods need no
 * authorization of their own in this app (AuthUtils knows none for JD), so nothing is asked.
 */
public class AuthHelper {

    public static boolean needAuth() {
        return false;
    }

    public static void startAuth(BaseActivity activity) {
        AuthUtils.authorize(activity, PlatformConstants.PLATFORM_JD);
    }
}
