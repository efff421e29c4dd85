/*
 * Reacts to the recharge dialog's choice by opening RechargeYfdActivity from the cloud screen.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.cloud.activity.RechargeYfdActivity;

import app.dialog.SelectDialogHelper;

/**
 * @Description 充值弹出框点击回调
 */
public class RechargeDialogListener implements SelectDialogHelper.SelectCallback {
    public final CloudActivity activity;

    public RechargeDialogListener(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        // Index 0 leaves the dialog's outcome alone; every other index starts the recharge screen.
        if (which != 0) {
            RechargeYfdActivity.start(activity);
        }
    }
}
