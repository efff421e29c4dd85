/*
 * Polls the payment result for an order. If the server reports the payment as unfinished, or the
 * query fails, another query is scheduled through the activity after one second, up to a retry
 * count kept on the activity. Once a finished result arrives, it reloads the order and posts a
 * PayResultEvent.
 */
package app.zalvifen.listener;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.zalvifen.goods.PtOrderDetailActivity;
import com.dradeno.android.pojo.PayResult;
import com.dradeno.common.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import app.event.PayResultEvent;
import app.net.observer.ApiObserver;

public class PayResultObserver extends ApiObserver<PayResult> {
    public final PtOrderDetailActivity activity;
    /**
     * orderNo and payNo are kept so the retry runnables can repeat exactly the same query.
     */
    public final String orderNo;
    public final String payNo;

    public PayResultObserver(PtOrderDetailActivity activity, boolean showToast, String orderNo, String payNo) {
        super(showToast);
        this.activity = activity;
        this.orderNo = orderNo;
        this.payNo = payNo;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        LogUtils.i("支付失败", "errorMsg->" + errorMsg);
        int refreshCount = PtOrderDetailActivity.getRefreshCount(activity);
        // A retry is queued only while the count is below 6: a count of 5 still queues one, and 6
        // does not. The count is increased either way.
        if (refreshCount < 6) {
            DradeNoApplication.helper.postDelayed(new PayRetryRunnable(this), 1000L);
        }
        PtOrderDetailActivity.nextRefreshCount(activity);
    }

    @Override
    public void handleData(PayResult result) {
        if (result.getSubCode() == 0) {// 表示支付未完成
            int refreshCount = PtOrderDetailActivity.getRefreshCount(activity);
            if (refreshCount < 6) {
                DradeNoApplication.helper.postDelayed(new PayRetryTaskRunnable(this), 1000L);
            }
            //刷新数量增加
            PtOrderDetailActivity.nextRefreshCount(activity);
        } else {
            activity.loadOrderDetail();
            // The event carries the trade number held by the activity to EventBus subscribers.
            EventBus.getDefault().post(new PayResultEvent(2, 0, 
                    PtOrderDetailActivity.getTradeNo(activity)));
        }
    }
}
