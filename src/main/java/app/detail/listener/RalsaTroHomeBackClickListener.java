package app.detail.listener;

import android.view.View;

import com.dradeno.android.douyin.activity.RalsaTroHomeActivity;

/**
 * Back button for the RalsaTro home screen; a click closes the activity.
 */
public class RalsaTroHomeBackClickListener implements View.OnClickListener {


    public final RalsaTroHomeActivity activity;

    public RalsaTroHomeBackClickListener(RalsaTroHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
