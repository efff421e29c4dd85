package app.client.base.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.dradeno.android.pojo.user.PointWealthInfo;
import com.dradeno.android.view.linechart.MyLineChart;

import java.util.Arrays;

/**
 * Fills the points charts from a day answer: yesterday's and today's points. Type 1 is the
 * points dividend chart, 0 the locked points (余额宝) chart.
 */
public class LineChartHelper {

    public void setupLineChart(Context context, MyLineChart chart, PointWealthInfo info, int type) {
        if (chart == null || info == null) {
            return;
        }
        chart.setLineColor(type == 1 ? Color.parseColor("#FE395E") : Color.parseColor("#FF9A2E"));
        chart.setData(Arrays.asList(parse(info.getYesterdayPoint()), parse(info.getTodayPoint())),
                Arrays.asList("昨日", "今日"));
    }

    private static float parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
