package app.common.core.main;

import com.dradeno.android.home.MainActivity;

/**
 * Runs a moment after a refresh event has redrawn the bar: taps on the tabs are checked for a login again.
 */
public class RefreshTask implements Runnable {
    public final MainActivity activity;

    public RefreshTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mBottomBarLayout != null) {
            activity.mBottomBarLayout.setCheckLogin(true);
        }
    }
}
