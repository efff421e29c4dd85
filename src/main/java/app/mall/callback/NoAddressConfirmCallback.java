package app.mall.callback;

import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

/**
 * The user has no address yet: "去设置" (1) opens the address list to add one.
 */
public class NoAddressConfirmCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;

    public NoAddressConfirmCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.openActivity(MallAddressActivity.class, null);
        }
    }
}
