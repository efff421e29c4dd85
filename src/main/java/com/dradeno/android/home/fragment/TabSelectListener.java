package com.dradeno.android.home.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A tab picked on the daily-picks tab bar becomes the selected one of the drop-down too.
 */
public class TabSelectListener implements OnTabSelectListener {
    public final FeedPigStyFragment fragment;

    public TabSelectListener(FeedPigStyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        FeedPigStyFragment.setSelectedIndex(fragment, position);
        if (FeedPigStyFragment.getTabMenu(fragment) != null) {
            FeedPigStyFragment.getTabMenu(fragment).adapter.setSelection(position, true);
        }
    }

    @Override
    public void onTabReselect(int position) {
    }
}
