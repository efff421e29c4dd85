/*
 * When run, asks the order presenter, taken through getOrderPresenter, for the payment result of
 * the created order. It sends the group id and the trade number from the create response.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallOrderConfirmActivity;
import com.dradeno.android.pojo.response.zalvifen.ZalvifenCreateResponse;

import app.mall.presenter.MallOrderConfirmPresenter;

/**
 * Asks again whether the order was paid, a second after the question itself failed.
 */
public class PollRetryTask implements Runnable {
    public final MallOrderConfirmActivity activity;

    public PollRetryTask(MallOrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MallOrderConfirmPresenter presenter = (MallOrderConfirmPresenter) MallOrderConfirmActivity.getOrderPresenter(activity);
        ZalvifenCreateResponse response = activity.zalvifenResponse;
        // A missing presenter or create response, or a closing page, means no request is sent.
        if (presenter != null && response != null && !activity.isFinishing()) {
            presenter.queryPayResult(String.valueOf(MallOrderConfirmActivity.getGroupId(activity)), response.tradeNo);
        }
    }
}
