package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.login.api.ApiCallbacks;

/**
 * The app settings arrived: the boxes load now unless the app is in audit mode.
 */
public class AppCheckCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtBlindBoxHomeFragment fragment;

    public AppCheckCallback(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppDataResponse data) {
        if (data != null) {
            fragment.checkAndLoad();
        }
    }
}
