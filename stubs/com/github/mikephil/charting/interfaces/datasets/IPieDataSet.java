/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): what the pie chart reads from
 * its data set to draw it. Sizes are in dp, percentages and lengths as set on PieDataSet.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet {

    int getEntryCount();

    PieEntry getEntryForIndex(int index);

    /** Colour of slice {@code index}; the colours repeat when there are fewer than slices. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    int getValueTextColor();

    Typeface getValueTypeface();

    float getSliceSpace();

    float getSelectionShift();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    int getValueLineColor();

    float getValueLineWidth();
}
