/*
 * Fills the logistics detail screen from the logistics response. The carrier, waybill and order
 * number labels are set first. Any tracking messages are then appended to the activity's message
 * list and pushed to its adapter. Errors are only logged.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtLogisticsDetailActivity;
import com.dradeno.android.pojo.mall.UserMallOrderLogisticsBean;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;

// logistics
public class LogisticsDetailCallback extends ApiObserver<UserMallOrderLogisticsBean> {

    private final PtLogisticsDetailActivity activity;

    public LogisticsDetailCallback(PtLogisticsDetailActivity activity, boolean showLoadingDialog) {
        super(showLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The log line joins the message and code, e.g. "errorMsg=timeout; errCode=500", and the
        // screen is left unchanged.
        LogUtils.e(PtLogisticsDetailActivity.getTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void handleData(UserMallOrderLogisticsBean data) {
        if (data != null) {
            activity.tvPostName.setText("物流公司：" + data.name);
            activity.tvPostNum.setText("运单编号：" + data.no);
            activity.tvOrderNum.setText("订单编号：" + data.tradeNo);

            // A null or empty message list still leaves the three labels filled in but adds
            // nothing to the list.
            if (data.logisticsMsgList == null || data.logisticsMsgList.size() == 0) {

            } else {
                // addAll appends to the activity's existing list rather than replacing it, so each
                // successful call grows the list by the returned entries.
                PtLogisticsDetailActivity.getMsgList(activity).addAll(data.logisticsMsgList);
                PtLogisticsDetailActivity.getAdapter(activity).setData(PtLogisticsDetailActivity.getMsgList(activity));
                // The range change covers every item, from 0 to the list size, and
                // notifyDataSetChanged then rebinds the whole adapter.
                PtLogisticsDetailActivity.getAdapter(activity).notifyItemRangeChanged(0, PtLogisticsDetailActivity.getMsgList(activity).size());
                PtLogisticsDetailActivity.getAdapter(activity).notifyDataSetChanged();
            }

        }
    }
}
