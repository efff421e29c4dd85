/*
 * Forwards each of the trial pager's three page-change callbacks to the fragment's swipeDetector
 * with the same arguments. The detector therefore sees every scroll offset, selection and state
 * change the pager reports.
 */
package app.shop.main.zalvifen.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtTrialFragment;

/**
 * Relays the pager's callbacks to the fragment's swipe detector.
 */
public class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public final PtTrialFragment fragment;

    public ViewPagerPageListener(PtTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing is filtered here; any state the detector keeps is built only from these
        // forwarded calls.
        fragment.swipeDetector.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        fragment.swipeDetector.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        fragment.swipeDetector.onPageScrollStateChanged(state);
    }
}
