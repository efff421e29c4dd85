/*
 * Forwards every touch on the surrounding container to the fragment's bottomPager, so a swipe
 * anywhere on the strip moves that pager.
 */
package com.dradeno.android.zalvifen.home.callback;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * Swipes on the strip around the small carousel move the carousel.
 */
public class ContainerTouchListener implements View.OnTouchListener {
    public final PtBlindBoxHomeFragment fragment;

    public ContainerTouchListener(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Records the x of the press and of each move on the fragment. Up and other actions are
        // forwarded without recording anything.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.containerDownX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            fragment.containerMoveX = event.getX();
        }
        // Returns the pager's own result, so the container consumes the gesture only when the
        // pager handles it.
        return fragment.bottomPager.dispatchTouchEvent(event);
    }
}
