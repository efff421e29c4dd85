/*
 * Keeps the trial page's pinned tab strip at the same horizontal offset as the main strip;
 * HideTabScrollListener does the reverse.
 */
package app.shop.main.zalvifen.home.listener;

import android.view.View;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

/**
 * The tab strip was scrolled sideways: its pinned copy scrolls with it.
 */
public class TabScrollListener implements View.OnScrollChangeListener {
    public final PtTrialFragment fragment;

    public TabScrollListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Skipping an equal offset stops the mirrored scroll from bouncing back and forth between
        // the two strips.
        if (fragment.mHideXTabLayout.getScrollX() != scrollX) {
            fragment.mHideXTabLayout.scrollTo(scrollX, 0);
        }
    }
}
