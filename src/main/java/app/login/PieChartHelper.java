/*
 * Styles an MPAndroidChart PieChart and fills it with data. The constructor applies a base look
 * once. setPieData installs a plain data set. showEntries installs a ring-style data set with a
 * currency value formatter, restyles the legend and redraws. The entries field holds the list most
 * recently passed to showEntries.
 */
package app.login;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.dradeno.common.utils.DensityUtil;

import java.util.List;

public class PieChartHelper {

    /**
     * Set and styled in the constructor, so the chart must be non-null when the helper is created.
     */
    public PieChart chart;
    public List<PieEntry> entries;//原来的数据
    public PieChartHelper(PieChart chart){
        this.chart = chart;
        // Styling runs only here, so each later data call starts from this configuration unless it
        // overrides a setting itself.
        initChart();
    }

    /**
     * 初始化饼状图
     */
    private void initChart(){

        chart.setDrawHoleEnabled(false);//中心圆孔是否显示
        chart.setTransparentCircleRadius(30f);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(125);
        chart.setDrawCenterText(false);//中心文本
        chart.setCenterTextColor(Color.parseColor("#a1a1a1"));
        chart.setCenterTextSizePixels(36);
        chart.setCenterTextRadiusPercent(1);//文本距离圆心的距离
        chart.setCenterTextTypeface(Typeface.DEFAULT);
        chart.e(0f, 0f);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);//可否旋转
        // Percent mode is the default set here. showEntries switches it off so its formatter
        // receives raw values.
        chart.setUsePercentValues(true);
        chart.getDescription().a(false);

        chart.setDrawEntryLabels(false);//饼状图上显示的文本内容
        chart.setEntryLabelColor(Color.RED);
        chart.setEntryLabelTextSize(14f);
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        chart.setBackgroundColor(Color.TRANSPARENT);
        // 手势拖拽的减速摩擦系数
        chart.setDragDecelerationFrictionCoef(0.75f);

            //修改饼状图底部图例的显示方式和样式
            Legend legend = chart.getLegend();
            legend.a(Legend.LegendOrientation.HORIZONTAL);//图例区域字体方向
            legend.a(Legend.LegendVerticalAlignment.BOTTOM);//图例区域布局
            legend.a(Legend.LegendHorizontalAlignment.CENTER);
            legend.i(7);//图标的尺寸
            legend.j(10);//图标显示文本和图标的间距
            legend.c(10);//文本显示的每个图例区域的间距
            legend.b(10);//图例区域之间的间距
            legend.a(Color.parseColor("#a1a1a1"));//文本颜色
            legend.a(13);//文本大小

    }

    /**
     * 设置饼状图数据
     * @param pieEntries  数据
     * @param colors    颜色
     */
    public void setPieData(List<PieEntry> pieEntries,List<Integer> colors){
        PieDataSet pieDataSet = new PieDataSet(pieEntries,"");
        pieDataSet.b(colors);
        pieDataSet.c(true);
        pieDataSet.a(14);  // 点击后显示字体大小
        pieDataSet.e(Color.RED);//内容文本的颜色
        pieDataSet.a(Typeface.DEFAULT_BOLD);//设置内容字体格式
        pieDataSet.i(0.4f);//设置饼状图半径
        pieDataSet.k(0.4f);//设置点击饼状图块之后偏移的距离，
        pieDataSet.j(80f);//内容文本偏移的距离（距离饼状图的半径）
        pieDataSet.j(Color.parseColor("#a1a1a1"));//设置内容指示线的颜色
        //OUTSIDE_SLICE 饼状图内容显示在图块外，INSIDE_SLICE 饼状图内容显示在图块里面
        pieDataSet.b(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.h(0f);
        pieDataSet.g(5f);

        // setData replaces any earlier data, but unlike showEntries this method does not call
        // invalidate, so the chart only shows the new data on its next redraw.
        com.github.mikephil.charting.data.PieData pieData = new com.github.mikephil.charting.data.PieData(pieDataSet);
        chart.setData(pieData);
    }

    /**
     * 显示饼状图数据
     * @param oldEntries 原来的数据
     * @param colors 饼状图所需要显示的颜色
     */
    public void showEntries(List<PieEntry> oldEntries, List<Integer> colors){
        // The previous list is cleared only when a different, non-empty list arrives, and passing
        // the same list again keeps its contents. The field holds the caller's list itself, so the
        // clear empties the list the caller passed earlier.
        if(entries!=null&&entries!=oldEntries&&entries.size()!=0)
            entries.clear();
        entries = oldEntries;
        // Turns the pie into a ring whose hole is 40 percent of the chart radius, overriding the
        // constructor's no-hole setting.
        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(40f);
        PieDataSet dataSet = new PieDataSet(oldEntries, "");
        dataSet.b(colors);
        //内容是否显示在饼状图上,false不显示
        dataSet.c(true);
        dataSet.a(14);  // 点击后显示字体大小
        dataSet.e(Color.parseColor("#303133"));//内容文本的颜色
        dataSet.a(Typeface.DEFAULT_BOLD);//设置内容字体格式
        dataSet.i(0.4f);//设置饼状图半径
        dataSet.k(1f);//设置点击饼状图块之后偏移的距离，
        dataSet.j(80f);//内容文本偏移的距离（距离饼状图的半径）
        dataSet.j(Color.parseColor("#a1a1a1"));//设置内容指示线的颜色
        //OUTSIDE_SLICE 饼状图内容显示在图块外，INSIDE_SLICE 饼状图内容显示在图块里面
        dataSet.b(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.h(0f);
        dataSet.g(5f);

        com.github.mikephil.charting.data.ChartData<f.m.c.a.h.b.IPieDataSet> data = new com.github.mikephil.charting.data.PieData(dataSet);
        // The formatter is set on the data object, so it covers every data set it contains.
        data.setValueFormatter(new PieValueFormatter(this));
        chart.setData(data);
        //设置是否显示百分比
        chart.setUsePercentValues(false);
        //设置图表标识
        Legend legend = chart.getLegend();
        legend.a(Legend.LegendForm.CIRCLE);
        // The legend spacing is converted from 4 dp here and 2 dp below, using whichever activity
        // ChartActivityRouter reports as current.
        legend.e(DensityUtil.dip2px(ChartActivityRouter.getInstance().getCurrentActivity(), 4));
        legend.a(10f);
        legend.f(DensityUtil.dip2px(ChartActivityRouter.getInstance().getCurrentActivity(), 2));
        legend.a(Color.parseColor("#606266"));
        legend.a(Legend.LegendVerticalAlignment.BOTTOM);
        legend.a(Legend.LegendHorizontalAlignment.CENTER);
        legend.a(Legend.LegendOrientation.HORIZONTAL);
        legend.b(false);
        // Forces an immediate redraw so the new data and legend appear without waiting for layout.
        chart.invalidate();
    }


}
