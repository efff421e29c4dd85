package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * After an update notice, the boxes on sale are asked for anew.
 */
public class UpdateRefreshTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;

    public UpdateRefreshTask(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            PtBlindBoxHomeFragment.loadBoxListOf(fragment);
        }
    }
}
