package shared.app.core.pintuan.order;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Asks again whether the payment went through, while it is still pending.
 */
public class PollPayStatusRunnable implements Runnable {
    public final PtOrderConfirmActivity activity;

    public PollPayStatusRunnable(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing() && activity.orderResponse != null) {
            activity.presenter3.checkPayResult(String.valueOf(activity.groupId), activity.orderResponse.tradeNo);
        }
    }
}
