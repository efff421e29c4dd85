package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * After a bought box was opened, the shown box is asked for anew (its tips and stock change).
 */
public class OpenDelayTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;

    public OpenDelayTask(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.currentBox != null && fragment.getActivity() != null) {
            fragment.loadBoxById(fragment.currentBox.getBoxId());
        }
    }
}
