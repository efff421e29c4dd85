package app.common.core.main;

import com.dradeno.android.home.MainActivity;

/**
 * Runs a moment after a tab event has redrawn the bar: taps on the tabs are checked for a login again.
 */
public class ToggleTask implements Runnable {
    public final MainActivity activity;

    public ToggleTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mBottomBarLayout != null) {
            activity.mBottomBarLayout.setCheckLogin(true);
        }
    }
}
