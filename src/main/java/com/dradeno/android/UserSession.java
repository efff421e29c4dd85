package com.dradeno.android;

import android.content.Context;

import com.dradeno.android.pojo.user.UserInfo;

/**
 * app.core.UserSession under the name the blind-box home uses.
 */
public class UserSession extends app.core.UserSession {

    /**
     * The logged-in user, or null.
     */
    public static UserInfo getUser(Context context) {
        return getCurrentUser(context);
    }
}
