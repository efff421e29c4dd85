/*
 * Handles the choice made in the transfer success dialog. Choice 1 finishes the activity, and any
 * other choice leaves the page open.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.dialog.SelectDialogHelper;

/**
 * Transfer succeeded: "返回" (1) leaves the page.
 */
public class TransferSuccessListener implements SelectDialogHelper.SelectCallback {

    public final PointToTransferActivity activity;

    public TransferSuccessListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            activity.finish();
        }
    }
}
