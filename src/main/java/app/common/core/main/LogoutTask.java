package app.common.core.main;

import com.dradeno.android.home.MainActivity;

/**
 * Runs a moment after a logout has sent the bar back to the first tab: taps on the tabs are checked for a login again.
 */
public class LogoutTask implements Runnable {
    public final MainActivity activity;

    public LogoutTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mBottomBarLayout != null) {
            activity.mBottomBarLayout.setCheckLogin(true);
        }
    }
}
