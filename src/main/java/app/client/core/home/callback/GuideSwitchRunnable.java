package app.client.core.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

/**
 * Runs a moment after the guide has switched the home to its welfare tab: taps on the tabs are
 * checked for a login again.
 */
public class GuideSwitchRunnable implements Runnable {

    public final PtHomeActivity activity;

    public GuideSwitchRunnable(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
