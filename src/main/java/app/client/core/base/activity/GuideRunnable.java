package app.client.core.base.activity;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.SwipeBaseActivity;

/**
 * Shows the guide dialog a moment after the screen has come up, unless it is closing by then.
 */
public class GuideRunnable implements Runnable {
    public final SwipeBaseActivity activity;

    public GuideRunnable(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.showDialog(activity.getString(R.string.shell_guide_message));
        }
    }
}
