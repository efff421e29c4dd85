package app.base.core.vip.callback;

import com.dradeno.android.vip.activity.PointToCashActivity;

import app.dialog.SelectDialogHelper;

/**
 * The new-user reward picture after a forced exchange: a tap shows the cash-out result.
 */
public class RewardDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToCashActivity activity;

    public RewardDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        PointToCashActivity.showCashSuccess(activity, 1);
    }
}
