/*
 * Runnable that hides the reward row, the goods image and the animation view together.
 */
package com.dradeno.android.zalvifen.home.callback;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Hides the reward broadcast row 5 s after it appeared.
 */
public class BroadcastTask implements Runnable {
    public final PtBlindBoxHomeFragment fragment;

    public BroadcastTask(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Only rlReward is tested as the sign that the views are bound. GONE makes all three take
        // no space.
        if (fragment.rlReward != null) {
            fragment.rlReward.setVisibility(View.GONE);
            fragment.ivGoods.setVisibility(View.GONE);
            fragment.animationView.setVisibility(View.GONE);
        }
    }
}
