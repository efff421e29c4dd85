package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.login.api.ApiCallbacks;

/**
 * The app settings arrived on the first visit: the home applies them (audit mode, switches).
 */
public class FirstLoadCallback extends ApiCallbacks.ShareConfigItem<AppDataResponse> {
    public final PtBlindBoxHomeFragment fragment;

    public FirstLoadCallback(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AppDataResponse data) {
        if (data != null && fragment.ivCoupon != null) {
            fragment.applyAppConfig(data);
        }
    }
}
