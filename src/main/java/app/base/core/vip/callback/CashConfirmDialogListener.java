/*
 * Callback for the cash-out confirm dialog. Choice 1 submits a cash-out for the amount the
 * activity has stored, read through getCashAmount. Any other choice sends no request.
 */
package app.base.core.vip.callback;

import com.dradeno.android.vip.activity.PointToCashActivity;

import app.dialog.SelectDialogHelper;

/**
 * "确认兑现x元？": the confirm button (1) sends the cash-out.
 */
public class CashConfirmDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToCashActivity activity;
    public final int point;

    public CashConfirmDialogListener(PointToCashActivity activity, int point) {
        this.activity = activity;
        this.point = point;
    }

    @Override
    public void onSelect(int which) {
        // Only choice 1 is the confirm button; every other value falls through with nothing done.
        if (which == 1) {
            activity.submitCashRequest(PointToCashActivity.getCashAmount(activity), false);
        }
    }
}
