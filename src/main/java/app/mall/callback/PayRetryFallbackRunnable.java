/*
 * Delayed task posted when a payment result has subCode 0; it repeats the payment through the
 * activity, reading the owner callback's stored parameters when it runs.
 */
package app.mall.callback;

public class PayRetryFallbackRunnable implements Runnable {

    public final OrderPaymentCallback owner;

    public PayRetryFallbackRunnable(OrderPaymentCallback parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        this.owner.activity.retryPayment(this.owner.payParam, this.owner.payExtra);
    }
}
