/*
 * Runnable that, when run, calls setCheckLogin(true) on the held activity's bottom bar.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

public class LoginCheckDelayRunnable implements Runnable {

    public final PtHomeActivity activity;

    public LoginCheckDelayRunnable(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // There is no null check, so the bar must exist first.
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
