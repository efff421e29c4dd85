/*
 * Runnable that enables the bottom bar's login check in the held activity when that bar exists.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

public class NullSafeLoginCheckRunnable implements Runnable {

    public final PtHomeActivity activity;

    public NullSafeLoginCheckRunnable(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When the bar is not yet set, the run does nothing.
        if (activity.mBottomBarLayout != null)
            activity.mBottomBarLayout.setCheckLogin(true);
    }
}
