/*
 * API observer for an order's tracking: on success it fills the activity's carrier, waybill and
 * order labels, replaces the activity's step list with the returned steps and refreshes the
 * adapter; on an API error it shows the message as a toast.
 */
package app.main.core.mall.listener;

import com.dradeno.android.mall.activity.LogisticsDetailActivity;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;

import app.net.observer.ApiObserver;

/**
 * The order's tracking: carrier, waybill and order numbers, then the steps into the list the
 * adapter shows.
 */
public class LogisticsCallback extends ApiObserver<UserMallOrderLogisticsBean> {

    public final LogisticsDetailActivity activity;

    public LogisticsCallback(LogisticsDetailActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {
        activity.showToast(errorMsg);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleData(UserMallOrderLogisticsBean data) {
        // A null body leaves the screen as it is.
        if (data == null) {
            return;
        }
        activity.tvPostName.setText(data.name);
        activity.tvPostNum.setText("快递单号：" + data.no);
        activity.tvOrderNum.setText("订单编号：" + data.tradeNo);
        // Cleared first so a repeated load replaces the steps instead of appending; a null step
        // list leaves the list empty.
        LogisticsDetailActivity.getLogisticsList(activity).clear();
        if (data.logisticsMsgList != null) {
            LogisticsDetailActivity.getLogisticsList(activity).addAll(data.logisticsMsgList);
        }
        LogisticsDetailActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
