/*
 * Labels each pie value as the ¥ sign followed by Java's default float text. For example, 35.5f
 * becomes ¥35.5 and 20f becomes ¥20.0. PieChartHelper.showEntries installs it after turning off
 * percent values.
 */
package app.login;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 饼状图文本格式
 */
public class PieValueFormatter implements IValueFormatter {

    public final PieChartHelper chartHelper;
    public PieValueFormatter(PieChartHelper chartHelper){
        this.chartHelper = chartHelper;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        PieEntry p = (PieEntry) entry;
        return "¥"+value;
    }
}
