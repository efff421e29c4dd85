/*
 * Relays every ViewPager page event of the home fragment, unchanged, to the fragment's swipe
 * detector. The detector sees the same scroll, selection and state events that the pager reports.
 */
package app.zalvifen.home.listener2;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;

/**
 * 页面切换监听者
 */
public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The detector is fetched from the fragment on each event rather than stored here, so a
     * detector replaced on the fragment is used from the next event onward.
     */
    public final PtHomeFragment fragment;

    public HomePageChangeListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtHomeFragment.getSwipeDetector(fragment).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        PtHomeFragment.getSwipeDetector(fragment).onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        PtHomeFragment.getSwipeDetector(fragment).onPageScrollStateChanged(state);
    }
}
