/*
 * Keeps the trial page's selected tab in step with swipes: the new page index is stored as
 * selectedTab and the fragment restyles both tab strips. Tab taps write the same field through
 * TabSelectListener and HideTabSelectListener.
 */
package app.shop.main.zalvifen.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

/**
 * The page swiped to becomes the selected tab of both tab strips.
 */
public class ViewPagerSyncListener implements ViewPager.OnPageChangeListener {
    public final PtTrialFragment fragment;

    public ViewPagerSyncListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the settled selection matters, so scroll progress and scroll state are ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectedTab = position;
        PtTrialFragment.updateTabStylesOf(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
