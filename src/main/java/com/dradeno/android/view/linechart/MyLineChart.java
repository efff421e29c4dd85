/*
 * setData copies the values and labels into the view's own lists and redraws. onDraw scales every
 * value against the largest, so the largest value reaches the top of the plot area and zero sits
 * at its bottom. Points are spread evenly across the width and joined by one Path. Each point is
 * marked with a circle and its whole-number value, and gets a label underneath when one exists at
 * its index. The plot area is the view minus its padding and a margin of 1.5 text heights on every
 * side.
 */
package com.dradeno.android.view.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain line chart: the values from left to right, joined by a line, with each label under
 * its point.
 */
public class MyLineChart extends View {

    public final List<Float> values = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyLineChart(Context context) {
        this(context, null);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(Color.parseColor("#FE395E"));
        textPaint.setTextSize(11 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * The two lists may differ in length; a point with no label at its index is drawn without one.
     */
    public void setData(List<Float> newValues, List<String> newLabels) {
        values.clear();
        labels.clear();
        values.addAll(newValues);
        labels.addAll(newLabels);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        // Starting at 0 anchors the scale at zero. Values 20, 50 and 40 give max 50, so 50 reaches
        // the top and 20 sits two fifths of the way up.
        float max = 0;
        for (Float v : values) {
            max = Math.max(max, v);
        }
        // Reserves room above the plot for the value text and below it for the labels. With 11 dp
        // text at density 2, that is 33 px.
        float textHeight = textPaint.getTextSize() * 1.5f;
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        float left = getPaddingLeft() + textHeight;
        float width = getWidth() - getPaddingRight() - textHeight - left;
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            // A single point is centred. Otherwise, 5 points over a width of 400 fall at left + 0,
            // 100, 200, 300 and 400.
            float x = values.size() == 1 ? left + width / 2 : left + width * i / (values.size() - 1);
            // With max 0 (every value zero or below), all points sit on the bottom line instead of
            // dividing by zero.
            float y = max == 0 ? bottom : bottom - (bottom - top) * values.get(i) / max;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 1.5f, linePaint);
            // longValue drops the fraction, so 12.9 is shown as 12.
            canvas.drawText(String.valueOf(values.get(i).longValue()), x, y - textPaint.getTextSize() / 2, textPaint);
            if (i < labels.size()) {
                canvas.drawText(labels.get(i), x, bottom + textHeight, textPaint);
            }
        }
        // The line is stroked after the loop, over the circles and text drawn in it.
        canvas.drawPath(path, linePaint);
    }
}
