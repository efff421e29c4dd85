package app.base.core.vip.callback;

import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.vip.activity.PointToCashActivity;

import app.dialog.SelectDialogHelper;

/**
 * The cash-out succeeded: "去查看" (1) opens the withdraw page where the cash now is.
 */
public class CashSuccessDialogListener implements SelectDialogHelper.SelectCallback {

    public final PointToCashActivity activity;

    public CashSuccessDialogListener(PointToCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int which) {
        if (which == 1) {
            activity.openActivity(TiXianActivity.class, null);
        }
    }
}
