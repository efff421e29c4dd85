package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;

import g.a.f.a_2;

/**
 * An action that keeps the activity and does nothing when run.
 */
public class ManagementRunnable implements a_2 {
    public final ManagementActivity activity;

    public ManagementRunnable(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {}
}
