/*
 * Receives the ad plate list from a config request and starts the ad sequence through
 * showAdDialogOf. AdDismissListener calls the same method on each dismissal.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.login.api.ApiCallbacks;

import java.util.List;

/**
 * The blind-box home's ad plates arrived: they are offered one after another.
 */
public class AppCheckCallbackAlt extends ApiCallbacks.ShareConfigItem<List<PlateBean>> {
    public final PtBlindBoxHomeFragment fragment;

    public AppCheckCallbackAlt(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PlateBean> plates) {
        // A null list starts nothing, while an empty list is still passed on.
        if (plates != null) {
            PtBlindBoxHomeFragment.showAdDialogOf(fragment, plates);
        }
    }
}
