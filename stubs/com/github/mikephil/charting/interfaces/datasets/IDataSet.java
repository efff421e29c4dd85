/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): what every data set offers its
 * chart data.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet {

    void setValueFormatter(IValueFormatter formatter);

    /** The formatter set, or null for the chart's default text. */
    IValueFormatter getValueFormatter();
}
