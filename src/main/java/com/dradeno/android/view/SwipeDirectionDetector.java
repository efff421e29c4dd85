package com.dradeno.android.view;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows a ViewPager's scroll callbacks (its page-change listener passes them on) and tells
 * which way the user is swiping: towards the next page (LEFT), the previous one (RIGHT), or not
 * at all (NONE).
 */
public class SwipeDirectionDetector implements ViewPager.OnPageChangeListener {

    public static final int NONE = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    public int direction = NONE;
    public int currentPosition;
    public int scrollState = ViewPager.SCROLL_STATE_IDLE;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrollState != ViewPager.SCROLL_STATE_DRAGGING || positionOffset == 0f) {
            return;
        }
        // While dragging to the next page the scrolled position stays the current one; towards
        // the previous page it drops below it.
        direction = position < currentPosition ? RIGHT : LEFT;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            direction = NONE;
        }
    }

    public int getDirection() {
        return direction;
    }
}
