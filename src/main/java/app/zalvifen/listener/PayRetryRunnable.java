/*
 * Delayed task that repeats the payment-result query through the observer's activity with the same
 * order and pay numbers.
 */
package app.zalvifen.listener;

public class PayRetryRunnable implements Runnable {

    public final PayResultObserver payObserver;

    public PayRetryRunnable(PayResultObserver payObserver) {
        this.payObserver = payObserver;
    }

    @Override
    public void run() {
        payObserver.activity.queryPayResult(payObserver.orderNo,
                payObserver.payNo);
    }
}
