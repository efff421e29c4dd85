/*
 * After the confirmation dialog returns, calls requestWxPayPackage on the activity's presenter
 * with the recharge id that the item click listener stored.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.RechargeYfdActivity;

import app.dialog.SelectDialogHelper;

public class RechargeYfdConfirmListener implements SelectDialogHelper.SelectCallback {
    public final RechargeYfdActivity activity;

    public RechargeYfdConfirmListener(RechargeYfdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int result) {
        // Only result 1 starts the request; any other value from the dialog does nothing.
        if (result == 1) {
            RechargeYfdActivity.getPresenter(activity).requestWxPayPackage(RechargeYfdActivity.getSelectedId(activity));
        }
    }
}
