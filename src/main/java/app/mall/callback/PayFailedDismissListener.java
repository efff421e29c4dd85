package app.mall.callback;

import android.content.DialogInterface;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;

/**
 * Once the payment-failed dialog closes, the order can be submitted again.
 */
public class PayFailedDismissListener implements DialogInterface.OnDismissListener {
    public final MallOrderConfirmActivity activity;

    public PayFailedDismissListener(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.isPaying = false;
    }
}
