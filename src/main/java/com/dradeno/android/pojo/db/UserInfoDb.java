package com.dradeno.android.pojo.db;

import android.content.Context;
import android.content.SharedPreferences;

import app.login.AppContextHolder;

import com.dradeno.android.pojo.user.UserInfo;
import com.google.gson.Gson;

/**
 * Keeps the signed-in user's profile across restarts: one UserInfo, stored as JSON in the
 * app's private preferences. Saving replaces the stored user; deleteAll forgets it (log out).
 */
public class UserInfoDb {

    private static final String PREFS = "user_info_db";
    private static final String KEY_USER = "user_info";

    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserInfo findUserInfo() {
        String json = prefs().getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        prefs().edit().putString(KEY_USER, gson.toJson(userInfo)).apply();
    }

    public void deleteAll() {
        prefs().edit().remove(KEY_USER).apply();
    }
}
