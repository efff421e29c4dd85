/*
 * Closes the order page when the group-success dialog reports a choice. onResult ignores which
 * button was pressed.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

/**
 * The group succeeded: "继续逛逛" leaves the order page.
 */
public class ZalvifenSuccessCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;

    public ZalvifenSuccessCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
