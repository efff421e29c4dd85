/*
 * Forwards each ViewPager page event to the fragment's swipe detector. On a page selection it also
 * records the new position on the fragment, so the fragment's current position follows the pager.
 */
package app.home.callback;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.home.fragment.HomeFragment;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeFragment fragment;

    public HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        fragment.getSwipeDetector().onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        fragment.getSwipeDetector().onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        fragment.getSwipeDetector().onPageSelected(position);
        // Runs after the detector has seen the selection, so the detector handles it before the
        // fragment's stored position changes.
        fragment.setCurrentPosition(position);
    }
}
