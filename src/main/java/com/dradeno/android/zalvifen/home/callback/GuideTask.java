package com.dradeno.android.zalvifen.home.callback;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Points the hand at the open button, for users still to be shown how to open a box.
 */
public class GuideTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;

    public GuideTask(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.ivHand != null) {
            fragment.ivHand.setVisibility(View.VISIBLE);
        }
    }
}
