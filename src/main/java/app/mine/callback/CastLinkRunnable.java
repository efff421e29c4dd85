package app.mine.callback;

import android.text.TextUtils;

import com.dradeno.android.mine.activity.CastLinkToolsActivity2;

/**
 * Puts the text the link converter was opened with into its input box, once the screen is laid
 * out.
 */
public class CastLinkRunnable implements Runnable {
    public final CastLinkToolsActivity2 activity;

    public CastLinkRunnable(CastLinkToolsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || TextUtils.isEmpty(activity.pendingText)) {
            return;
        }
        activity.etCast.setText(activity.pendingText);
        activity.etCast.setSelection(activity.etCast.getText().length());
    }
}
