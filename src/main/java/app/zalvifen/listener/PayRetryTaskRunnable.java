/*
 * Delayed task for the unfinished-payment case; it reruns queryPayResult with the observer's order
 * and pay numbers.
 */
package app.zalvifen.listener;

public class PayRetryTaskRunnable implements Runnable {

    public final PayResultObserver payObserver;

    public PayRetryTaskRunnable(PayResultObserver payObserver) {
        this.payObserver = payObserver;
    }

    @Override
    public void run() {
        payObserver.activity.queryPayResult(payObserver.orderNo, payObserver.payNo);
    }
}
