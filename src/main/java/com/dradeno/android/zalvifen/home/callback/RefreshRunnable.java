package com.dradeno.android.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Asks for the box grades again (the grade offer waited while the page was busy or hidden).
 */
public class RefreshRunnable implements Runnable {
    public final PtBlindBoxHomeFragment fragment;

    public RefreshRunnable(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getActivity() != null) {
            PtBlindBoxHomeFragment.loadBoxGradesOf(fragment);
        }
    }
}
