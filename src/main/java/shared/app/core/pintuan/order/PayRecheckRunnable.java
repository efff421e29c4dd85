/*
 * When run, queries the payment result again through presenter3 for the activity's group id and
 * the order's trade number.
 */
package shared.app.core.pintuan.order;

import com.dradeno.android.zalvifen.goods.PtOrderConfirmActivity;

/**
 * Asks again whether the payment went through, after an unfinished answer.
 */
public class PayRecheckRunnable implements Runnable {
    public final PtOrderConfirmActivity activity;

    public PayRecheckRunnable(PtOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skips the query once the activity is finishing or before an order exists, since the
        // trade number comes from orderResponse.
        if (!activity.isFinishing() && activity.orderResponse != null) {
            activity.presenter3.checkPayResult(String.valueOf(activity.groupId), activity.orderResponse.tradeNo);
        }
    }
}
