package app.shared.core.vip.listener;

import android.view.View;

import com.dradeno.android.home.fragment.VipZoneFragment;

/**
 * Closing a task's reward dialog shows the points with the reward added.
 */
public class VipZoneRewardDialogListener implements View.OnClickListener {
    public final VipZoneFragment fragment;

    public VipZoneRewardDialogListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requestPoints(false);
    }
}
