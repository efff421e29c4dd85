/*
 * Receives the user info reply and saves it into the session through
 * UserSession.saveUserInfoWithHeart. A null reply saves nothing, and no view of the fragment
 * changes.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.core.UserSession;
import app.net.observer.ApiObserver;

/**
 * The user's fresh info is kept in the session.
 */
public class UserInfoCallback extends ApiObserver<UserInfo> {
    public final PtBlindBoxHomeFragment fragment;

    public UserInfoCallback(PtBlindBoxHomeFragment fragment, boolean showToast) {
        super(showToast);
        this.fragment = fragment;
    }

    @Override
    public void handleData(UserInfo userInfo) {
        if (userInfo != null) {
            UserSession.saveUserInfoWithHeart(userInfo);
        }
    }
}
