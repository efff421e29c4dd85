package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

import app.dialog.AppDialogUtils;

/**
 * The payment failed: pay again (1) opens WeChat pay for the same order, back (0) leaves.
 */
public class PayFailedRetryCallback implements AppDialogUtils.Callback {
    public final MallOrderConfirmActivity activity;

    public PayFailedRetryCallback(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1 && activity.zalvifenResponse != null && activity.zalvifenResponse.wxPayInfo != null) {
            activity.launchWxPay();
        } else if (which == 0) {
            activity.finish();
        }
    }
}
