package com.dradeno.android.zalvifen.home.callback;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * A short tap (under 300 ms, under 10 px of travel) on the small carousel offers the shown box
 * for sale; swipes go on to the pager.
 */
public class PagerTouchListener implements View.OnTouchListener {
    public final PtBlindBoxHomeFragment fragment;

    public PagerTouchListener(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.pagerDownX = event.getX();
            fragment.pagerDownTime = System.currentTimeMillis();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            fragment.pagerMoveX = event.getX();
            if (Math.abs(fragment.pagerMoveX - fragment.pagerDownX) < 10
                    && System.currentTimeMillis() - fragment.pagerDownTime < 300) {
                PtBlindBoxHomeFragment.showBuyDialogOf(fragment);
            }
        }
        return false;
    }
}
