/*
 * Reacts to the button chosen on an ad dialog by jumping to the plate held since construction,
 * with the fragment's activity as the context.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.dialog.AppDialogUtils;
import app.plate.nav.BannerJumpUtils;

/**
 * Tapping the ad picture (1) opens the plate it shows; closing it (0) does nothing more.
 */
public class AdDismissCallback implements AppDialogUtils.Callback {
    public final PtBlindBoxHomeFragment fragment;
    public final PlateBean plate;

    public AdDismissCallback(PtBlindBoxHomeFragment fragment, PlateBean plate) {
        this.fragment = fragment;
        this.plate = plate;
    }

    @Override
    public void onResult(int which) {
        // Any non-zero result counts as a tap, not only 1. The activity check means a detached
        // fragment makes no jump.
        if (which != 0 && fragment.getActivity() != null) {
            BannerJumpUtils.jump(fragment.getActivity(), plate);
        }
    }
}
