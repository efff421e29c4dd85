/*
 * When run, asks the order page's presenter, taken through getPresenter, for the payment result of
 * the created order. It sends the page's group id and the trade number from the create response.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.mall.presenter.MallOrderConfirmPresenter;

/**
 * Asks again whether the order was paid, a second after the server had no final answer.
 */
public class PayResultPollTask implements Runnable {
    public final MallOrderConfirmActivity activity;

    public PayResultPollTask(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MallOrderConfirmPresenter presenter = (MallOrderConfirmPresenter) MallOrderConfirmActivity.getPresenter(activity);
        ZalvifenCreateResponse response = activity.zalvifenResponse;
        // Nothing is asked when the presenter or the create response is missing, or when the page
        // is closing.
        if (presenter != null && response != null && !activity.isFinishing()) {
            presenter.queryPayResult(String.valueOf(MallOrderConfirmActivity.getGroupId(activity)), response.tradeNo);
        }
    }
}
