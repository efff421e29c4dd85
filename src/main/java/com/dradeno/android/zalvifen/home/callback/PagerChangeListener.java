/*
 * Follows the small pager's selection: the raw position is stored, and the box at that position,
 * wrapped into boxList, is selected with 1 as the second argument.
 */
package com.dradeno.android.zalvifen.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * The small carousel settled on a box: it becomes the shown box and its broadcasts load.
 */
public class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final PtBlindBoxHomeFragment fragment;

    public PagerChangeListener(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With no boxes, the position is not stored and the modulo below is never taken with zero.
        if (fragment.boxList.isEmpty()) {
            return;
        }
        fragment.currentPosition = position;
        // Wrap example: with 3 boxes, page 7 selects box 1.
        fragment.selectBox(position % fragment.boxList.size(), 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
