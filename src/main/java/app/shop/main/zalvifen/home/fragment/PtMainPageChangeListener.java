/*
 * Keeps the home fragment's current position and tab styling in step with the ViewPager when the
 * user swipes. PtMainTabSelectListener does the same for taps, so both paths write the same
 * position field.
 */
package app.shop.main.zalvifen.home.fragment;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtMainHomeFragment;

/**
 * A swiped-to page becomes the current position and its tab gets the selected title style.
 */
public class PtMainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PtMainHomeFragment fragment;

    public PtMainPageChangeListener(PtMainHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Scroll progress and scroll state changes need no handling; only the final selection updates
     * the fragment.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.position = position;
        PtMainHomeFragment.updateTabStylesOf(fragment, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
