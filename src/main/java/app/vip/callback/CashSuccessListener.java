/*
 * Handles the choice made in the cash-out success dialog. Only choice 1 acts: it opens the
 * withdraw page through the activity's openActivity, passing null as the second argument, and any
 * other choice is ignored.
 */
package app.vip.callback;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.vip.activity.PointToTransferActivity;

import app.dialog.SelectDialogHelper;

/**
 * Cash-out succeeded: "去看看" (1) opens the withdraw page.
 */
public class CashSuccessListener implements SelectDialogHelper.SelectCallback {

    public final PointToTransferActivity activity;

    public CashSuccessListener(PointToTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            activity.openActivity(TiXianActivity.class, null);
        }
    }
}
