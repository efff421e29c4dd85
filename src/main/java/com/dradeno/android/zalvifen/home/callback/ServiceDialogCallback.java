/*
 * Result handler of the customer-service dialog: result 1 copies the officialWx value from
 * AppDataModel and confirms with a toast.
 */
package com.dradeno.android.zalvifen.home.callback;

import android.text.TextUtils;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.core.AppDataModel;
import app.dialog.AppDialogUtils;
import app.login.AppInstallUtils;

/**
 * "复制" (1) on the customer-service dialog copies the official WeChat.
 */
public class ServiceDialogCallback implements AppDialogUtils.Callback {
    public final PtBlindBoxHomeFragment fragment;

    public ServiceDialogCallback(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
        // The copy needs result 1, loaded app data and a non-empty officialWx. Otherwise nothing
        // is copied and no toast appears.
        if (which == 1 && AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().officialWx)) {
            AppInstallUtils.copyText(fragment.getActivity(), AppDataModel.getAppData().officialWx);
            fragment.showToast("已复制到粘贴板");
        }
    }
}
