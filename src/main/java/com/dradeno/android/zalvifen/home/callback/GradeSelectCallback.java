/*
 * Result handler of the grade offer dialog: only result 1 opens the buy dialog through
 * showBuyDialogOf.
 */
package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import app.dialog.AppDialogUtils;

/**
 * "立即购买" (1) on the grade offer opens the buy dialog.
 */
public class GradeSelectCallback implements AppDialogUtils.Callback {
    public final PtBlindBoxHomeFragment fragment;

    public GradeSelectCallback(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int which) {
        // Any other value, such as 0, closes without further action.
        if (which == 1) {
            PtBlindBoxHomeFragment.showBuyDialogOf(fragment);
        }
    }
}
