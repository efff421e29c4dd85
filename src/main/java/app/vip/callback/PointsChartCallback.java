/*
 * Fills the points page from a PointWealthInfo response. Today's and yesterday's points get a "积分"
 * suffix, the point total is shown bare, and the same data is drawn into the line chart.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.PointWealthInfo;
import com.dradeno.android.vip.activity.PointsActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.client.base.widget.chart.LineChartHelper;

/**
 * @description 折线图加载监听
 */
public class PointsChartCallback extends ApiObserver<PointWealthInfo> {

    public final PointsActivity activity;

    public PointsChartCallback(PointsActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(PointWealthInfo result) {
        // The response is logged as JSON before the null check, so a null response is logged and
        // then ignored. API errors change nothing on the page.
        LogUtils.i(PointsActivity.getActivityTag(activity), "getLineChartData->" + JsonUtils.toJson(result));
        if (result != null) {
            activity.tvToday.setText(result.getTodayPoint() + "积分");
            activity.tvYesterday.setText(result.getYesterdayPoint() + "积分");
            activity.tvLockPoint.setText(String.valueOf(result.getPoint()));
            LineChartHelper lineChartHelper = new LineChartHelper();
            // Passes 1 as the last helper argument, where LockPointsChartCallback passes 0.
            lineChartHelper.setupLineChart(activity, activity.lineChart, result, 1);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {

    }
}
