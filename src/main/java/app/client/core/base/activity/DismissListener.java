package app.client.core.base.activity;

import android.content.DialogInterface;

import com.dradeno.android.base.activity.SwipeBaseActivity;

/**
 * Lets go of the shown dialog once it is closed, so the static field doesn't keep the screen.
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    public final SwipeBaseActivity activity;

    public DismissListener(SwipeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (SwipeBaseActivity.currentDialog == dialog) {
            SwipeBaseActivity.currentDialog = null;
        }
    }
}
