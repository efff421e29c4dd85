/*
 * Runnable that, when run, switches on the login check of the held activity's bottom bar.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

public class LoginCheckRunnable implements Runnable {

    public final PtHomeActivity activity;

    public LoginCheckRunnable(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Expects mBottomBarLayout to be non-null at run time.
        activity.mBottomBarLayout.setCheckLogin(true);
    }
}
