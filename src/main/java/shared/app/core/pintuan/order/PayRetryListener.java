package shared.app.core.pintuan.order;

import app.dialog.AppDialogUtils;
import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * The failed-payment prompt: "重新支付" (1) opens WeChat pay again for the same order.
 */
public class PayRetryListener implements AppDialogUtils.Callback {
    public final PtOrderConfirmActivity activity;

    public PayRetryListener(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.callWxPay();
        }
    }
}
