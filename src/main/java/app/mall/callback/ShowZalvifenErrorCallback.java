/*
 * Closes the order page when the can't-join dialog reports a choice. onResult finishes the page
 * for every button.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

/**
 * The group can't be joined (subCode 2): "继续逛逛" leaves the order page.
 */
public class ShowZalvifenErrorCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;
    public final int subCode;

    public ShowZalvifenErrorCallback(MallOrderConfirmActivity activity, int subCode) {
        this.activity = activity;
        this.subCode = subCode;
    }

    @Override
    public void onResult(int which) {
        activity.finish();
    }
}
