/*
 * Relays every view pager callback of the trial activity, unchanged, to the activity's swipe
 * detector.
 */
package app.zalvifen.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

public class TrialPageChangeListener implements ViewPager.OnPageChangeListener {
    private final PtTrialActivity activity;

    public TrialPageChangeListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The detector is looked up on each callback rather than cached, so each call goes to
        // whichever instance the activity holds at that moment.
        PtTrialActivity.getSwipeDetector(activity).onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PtTrialActivity.getSwipeDetector(activity).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        PtTrialActivity.getSwipeDetector(activity).onPageSelected(position);
    }
}
