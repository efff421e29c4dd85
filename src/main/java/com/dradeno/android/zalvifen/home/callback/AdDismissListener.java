/*
 * Chains ad dialogs: each dismissal advances the fragment's shared adIndex, then hands the same
 * plate list back to showAdDialogOf.
 */
package com.dradeno.android.zalvifen.home.callback;

import android.content.DialogInterface;

import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

import java.util.List;

/**
 * When an ad closes, the next plate of the same list is offered.
 */
public class AdDismissListener implements DialogInterface.OnDismissListener {
    public final PtBlindBoxHomeFragment fragment;
    public final List<PlateBean> plates;

    public AdDismissListener(PtBlindBoxHomeFragment fragment, List<PlateBean> plates) {
        this.fragment = fragment;
        this.plates = plates;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Incremented before the call so showAdDialogOf sees the advanced index; for example, it
        // goes from 0 to 1 after the first ad closes.
        fragment.adIndex++;
        PtBlindBoxHomeFragment.showAdDialogOf(fragment, plates);
    }
}
