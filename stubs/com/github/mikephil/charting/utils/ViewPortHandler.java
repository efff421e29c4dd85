/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): the area of the view the chart
 * draws in, handed to value formatters.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
