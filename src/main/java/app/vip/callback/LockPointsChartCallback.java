/*
 * Logs the PointWealthInfo response as JSON under the lock-points page tag. When the response is
 * non-null, a new LineChartHelper draws it into the activity's line chart.
 */
package app.vip.callback;

import com.dradeno.android.pojo.user.PointWealthInfo;
import com.dradeno.android.vip.activity.LockPointsActivity;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;

import app.net.observer.ApiObserver;
import app.client.base.widget.chart.LineChartHelper;

/**
 * @description 折线图加载监听
 */
public class LockPointsChartCallback extends ApiObserver<PointWealthInfo> {

    public final LockPointsActivity activity;

    public LockPointsChartCallback(LockPointsActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void handleData(PointWealthInfo result) {
        // Logging happens before the null check, so a null response is still logged before it is
        // skipped.
        LogUtils.i(LockPointsActivity.getPageTag(activity), "getLineChartData->" + JsonUtils.toJson(result));
        if (result != null) {
            LineChartHelper lineChartHelper = new LineChartHelper();
            // Passes 0 as the last argument, where PointsChartCallback passes 1 to the same
            // helper; API errors leave the chart untouched.
            lineChartHelper.setupLineChart(activity, activity.lineChart, result, 0);
        }
    }

    @Override
    public void onApiError(String errorMsg, String errorCode) {

    }
}
