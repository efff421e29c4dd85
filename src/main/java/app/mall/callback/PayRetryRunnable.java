/*
 * Delayed task posted after a payment API error; it calls the activity's retryPayment again with
 * the owner callback's saved parameters.
 */
package app.mall.callback;

public class PayRetryRunnable implements Runnable {

    public final OrderPaymentCallback owner;

    public PayRetryRunnable(OrderPaymentCallback parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        this.owner.activity.retryPayment(this.owner.payParam, this.owner.payExtra);
    }
}
