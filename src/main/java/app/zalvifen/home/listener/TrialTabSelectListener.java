/*
 * Moves the trial activity to a tapped tab by storing the position as the current tab and
 * selecting it.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

public class TrialTabSelectListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    private final PtTrialActivity activity;

    public TrialTabSelectListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        PtTrialActivity.setCurrentTab(activity, position);
        PtTrialActivity.selectTab(activity, position);
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
