/*
 * Runnable that, when run, calls PtHomeActivity.resolveDeviceIpFor on the held activity.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.zalvifen.home.PtHomeActivity;

public class PtHomeRefreshRunnable implements Runnable {

    public final PtHomeActivity activity;

    public PtHomeRefreshRunnable(PtHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PtHomeActivity.resolveDeviceIpFor(activity);
    }
}
