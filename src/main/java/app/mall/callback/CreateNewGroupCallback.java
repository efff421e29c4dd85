package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

/**
 * The group to join has ended: the order is placed again as a new group (extType 2) of the same
 * type.
 */
public class CreateNewGroupCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;

    public CreateNewGroupCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            MallOrderConfirmActivity.setExtType(activity, 2);
            MallOrderConfirmActivity.callSubmitOrder(activity);
        }
    }
}
