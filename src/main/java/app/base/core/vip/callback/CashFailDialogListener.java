/*
 * Callback for the cash-out failure dialog. Choice 1 resubmits the amount stored on the activity,
 * and any other choice does nothing.
 */
package app.base.core.vip.callback;

import com.dradeno.android.vip.activity.PointToCashActivity;

import app.dialog.SelectDialogHelper;

/**
 * The cash-out failed: "重新兑现" (1) sends the same amount again.
 */
public class CashFailDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToCashActivity activity;

    public CashFailDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        // The null check blocks a retry when no amount has been stored.
        if (which == 1 && PointToCashActivity.getCashAmount(activity) != null) {
            activity.submitCashRequest(PointToCashActivity.getCashAmount(activity), false);
        }
    }
}
