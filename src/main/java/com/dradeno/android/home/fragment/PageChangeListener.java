/*
 * Keeps the daily-picks drop-down in step with pager swipes. On each page selection, the index is
 * stored on the fragment and, when the drop-down exists, its selection moves to the same position.
 */
package com.dradeno.android.home.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Swiping the daily-picks pages keeps the selected tab of the drop-down in step.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final FeedPigStyFragment fragment;

    public PageChangeListener(FeedPigStyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        FeedPigStyFragment.setSelectedIndex(fragment, position);
        // The drop-down may not exist yet, but the index is stored either way.
        if (FeedPigStyFragment.getTabMenu(fragment) != null) {
            FeedPigStyFragment.getTabMenu(fragment).adapter.setSelection(position, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
