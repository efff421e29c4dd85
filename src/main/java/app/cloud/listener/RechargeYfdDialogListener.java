/*
 * Select callback for a RechargeYfdActivity dialog whose onSelect ignores the result, so no choice
 * leads to any further action here.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.RechargeYfdActivity;

import app.dialog.SelectDialogHelper;

public class RechargeYfdDialogListener implements SelectDialogHelper.SelectCallback {
    public final RechargeYfdActivity activity;

    public RechargeYfdDialogListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int result) {
    }
}
