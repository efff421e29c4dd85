/*
 * Keeps the home fragment's current position and tab styling in step with the ViewPager. It reacts
 * only to page selection and ignores scroll and scroll-state events.
 */
package app.zalvifen.home.listener2;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.fragment.PtHomeFragment;

public class HomePageSelectListener implements ViewPager.OnPageChangeListener {
    public final PtHomeFragment fragment;

    public HomePageSelectListener(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The position is written first and then read back for styling, so the tabs reflect
        // whatever the fragment holds after the write.
        PtHomeFragment.setCurrentPosition(fragment,position);
        PtHomeFragment.updateTabStyleOf(fragment,PtHomeFragment.getCurrentPosition(fragment));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
