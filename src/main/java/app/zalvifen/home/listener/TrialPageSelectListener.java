/*
 * Keeps the tab strip in step with the trial view pager by recording the selected page as the
 * current tab and selecting that tab.
 */
package app.zalvifen.home.listener;

import androidx.viewpager.widget.ViewPager;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

public class TrialPageSelectListener implements ViewPager.OnPageChangeListener {
    private final PtTrialActivity activity;

    public TrialPageSelectListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The tab is stored first and then read back, so selectTab receives the value just saved.
        PtTrialActivity.setCurrentTab(activity, position);
        PtTrialActivity.selectTab(activity, PtTrialActivity.getCurrentTab(activity));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
