/*
 * Stores the large pager's selected position in the fragment's shared currentPosition, the same
 * field PagerChangeListener writes.
 */
package com.dradeno.android.zalvifen.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtBlindBoxHomeFragment;

/**
 * The large carousel moved: the position is kept (the small one follows it).
 */
public class TopPagerChangeListener implements ViewPager.OnPageChangeListener {
    public final PtBlindBoxHomeFragment fragment;

    public TopPagerChangeListener(PtBlindBoxHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Unlike PagerChangeListener, this selects no box and does not wrap the position, and it
        // stores the position even when boxList is empty.
        fragment.currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
