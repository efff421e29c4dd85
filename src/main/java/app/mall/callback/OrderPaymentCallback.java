/*
 * Handles the result of a payment request made from the order detail screen. An API error, or a
 * result whose subCode is 0, schedules another attempt one second later through a retry runnable
 * that reuses the pay parameters kept here. Any other subCode reloads the order detail and posts
 * an OrderPaidEvent. The retry counter lives on the activity and is shared by both retry paths.
 */
package app.mall.callback;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.mall.activity.MallOrderDetailActivity;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.LogUtils;

import app.event.OrderPaidEvent;
import app.net.observer.ApiObserver;

import org.greenrobot.eventbus.EventBus;

public class OrderPaymentCallback extends ApiObserver<PayResult> {

    /**
     * Kept so that the delayed runnables can resend the same payment request.
     */
    public final String payParam;
    public final String payExtra;
    public final MallOrderDetailActivity activity;

    public OrderPaymentCallback(MallOrderDetailActivity parent, boolean showProgressBar, String payParam, String payExtra) {
        super(showProgressBar);
        this.activity = parent;
        this.payParam = payParam;
        this.payExtra = payExtra;
    }

    @Override
    public void onApiError(String errorMsg, String errorPoint) {
        LogUtils.i("支付失败","errorMsg->" + errorMsg);
        // A retry is posted only while the counter is below 6, and the counter is incremented
        // after the check, so starting from 0 at most six retries are scheduled across errors and
        // zero results combined.
        if (MallOrderDetailActivity.getRetryCount(activity) < 6) {
            DradeNoApplication.helper.postDelayed(new PayRetryRunnable(this),1000L);
        }
        MallOrderDetailActivity.incrementRetryCount(activity);
    }

    @Override
    public void handleData(PayResult data) {
        if (data.getSubCode() == 0) {
            if (MallOrderDetailActivity.getRetryCount(activity) < 6) {
                DradeNoApplication.helper.postDelayed(new PayRetryFallbackRunnable(this),1000L);
            }
            MallOrderDetailActivity.incrementRetryCount(activity);
        } else if (MallOrderDetailActivity.getPresenterField(activity) != null) {
            MallOrderDetailActivity.getPresenter(activity).loadOrderDetail(MallOrderDetailActivity.getOrderId(activity));
            EventBus.getDefault().post(new OrderPaidEvent());
        }
    }
}
