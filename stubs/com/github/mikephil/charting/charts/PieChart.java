/*
 * Stand-in for MPAndroidChart v3.0.x (not served by any registry): a view that draws a pie from
 * its data set, one slice per entry in proportion to its value, with an optional hole, the value
 * texts inside the slices or outside at the end of a line, and the legend. A drag turns the pie
 * when rotation is on; a tap moves the slice under it out by the selection shift. The center-text
 * settings are kept for the center text, which the app never sets, and a turn stops when the
 * finger lifts (there is no fling to slow down).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws only the first data set. onDraw lays out the legend and gives the pie the room that is
 * left. It then draws each slice as an arc from the rotation angle, with a sweep of the entry's
 * absolute value over the sum of absolute values times 360, and draws the hole, labels and values
 * last. onDraw records the pie's centre and radius for onTouchEvent, so touches act on the last
 * drawn frame, and until a pie with a radius is drawn they go to View's default handling. A drag
 * past the touch slop turns the pie by the change in the finger's angle about the centre.
 */
public class PieChart extends View {
    private ChartData<IPieDataSet> data;
    private final Legend legend = new Legend();
    /**
     * The description is kept but never drawn here, even when it is enabled, unlike
     * MPAndroidChart, which draws an enabled description's text near the chart's bottom-right
     * corner.
     */
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private float centerTextRadiusPercent = 100f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int highlighted = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /** Centre and radius of the last drawn pie, for touch. */
    private float pieX;
    private float pieY;
    private float pieRadius;
    private float touchStartAngle;
    private float touchStartRotation;
    private float downX;
    private float downY;
    private boolean rotating;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextSize(dp(13f));
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(dp(12f));
    }

    public void setData(ChartData<IPieDataSet> data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the see-through ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setCenterTextSizePixels(float size) {
        centerTextPaint.setTextSize(size);
    }

    public void setCenterTextRadiusPercent(float percent) {
        centerTextRadiusPercent = percent;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    /** Angle in degrees, clockwise from 3 o'clock, at which the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** True draws each value as its percentage of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelPaint.setTextSize(dp(size));
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
        // A turn stops with the finger here, so there is nothing to slow down.
    }

    // ---- drawing --------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        IPieDataSet set = data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
        if (set == null || set.getEntryCount() == 0) {
            valuePaint.setColor(Color.rgb(247, 189, 51));
            valuePaint.setTextSize(dp(12f));
            valuePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", content.centerX(), content.centerY(), valuePaint);
            return;
        }
        RectF area = drawLegend(canvas, set, content);
        viewPortHandler.getContentRect().set(area);

        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float shift = dp(set.getSelectionShift());
        float radius = Math.max(0f, Math.min(area.width(), area.height()) / 2f - shift);
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            // Room for the value lines and texts around the pie.
            radius *= 0.7f;
        }
        pieX = area.centerX();
        pieY = area.centerY();
        pieRadius = radius;

        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sweepOf(set.getEntryForIndex(i), total);
            float space = dp(set.getSliceSpace());
            float spaceAngle = sweep > 0f && radius > 0f ? (float) Math.toDegrees(space / radius) : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            // The highlighted slice is moved along its middle angle by the shift here, while
            // MPAndroidChart 3.x draws it in place with its outer radius grown by the shift.
            float dx = i == highlighted ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == highlighted ? (float) Math.sin(mid) * shift : 0f;
            oval.set(pieX - radius + dx, pieY - radius + dy, pieX + radius + dx, pieY + radius + dy);
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + spaceAngle / 2f, Math.max(0f, sweep - spaceAngle), true, slicePaint);
            angle += sweep;
        }
        float holeR = 0f;
        if (drawHole) {
            holePaint.setColor(transparentCircleColor);
            holePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(pieX, pieY, radius * transparentCircleRadius / 100f, holePaint);
            holeR = radius * holeRadius / 100f;
            // The hole is always white in this stub, while MPAndroidChart paints it with a hole
            // colour that can be set and is white by default.
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(pieX, pieY, holeR, holePaint);
        }
        drawValues(canvas, set, total, radius, holeR);
    }

    private float sweepOf(PieEntry entry, float total) {
        return total == 0f ? 0f : Math.abs(entry.getValue()) / total * 360f;
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float total, float radius, float holeR) {
        IValueFormatter formatter = set.getValueFormatter();
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTypeface(set.getValueTypeface());
        linePaint.setColor(set.getValueLineColor());
        linePaint.setStrokeWidth(dp(set.getValueLineWidth()));
        Paint.FontMetrics metrics = valuePaint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sweepOf(entry, total);
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float inner = drawHole ? (radius + holeR) / 2f : radius * 0.7f;
            String label = drawEntryLabels ? entry.getLabel() : null;
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, pieX + cos * inner, pieY + sin * inner + lineHeight, entryLabelPaint);
            }
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float value = usePercentValues ? (total == 0f ? 0f : Math.abs(entry.getValue()) / total * 100f) : entry.getValue();
            String text = formatter != null ? formatter.getFormattedValue(value, entry, 0, viewPortHandler)
                    : String.format(Locale.US, "%.1f", value);
            if (outside) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = radius * (1f + set.getValueLinePart1Length());
                float x0 = pieX + cos * start;
                float y0 = pieY + sin * start;
                float x1 = pieX + cos * bend;
                float y1 = pieY + sin * bend;
                float x2 = x1 + (cos >= 0f ? 1f : -1f) * radius * set.getValueLinePart2Length();
                canvas.drawLine(x0, y0, x1, y1, linePaint);
                canvas.drawLine(x1, y1, x2, y1, linePaint);
                valuePaint.setTextAlign(cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float gap = dp(2f) * (cos >= 0f ? 1f : -1f);
                canvas.drawText(text, x2 + gap, y1 + lineHeight / 2f - metrics.descent, valuePaint);
            } else {
                valuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, pieX + cos * inner, pieY + sin * inner + lineHeight / 2f - metrics.descent, valuePaint);
            }
        }
    }

    /** Draws the legend and returns what is left of {@code content} for the pie. */
    private RectF drawLegend(Canvas canvas, IPieDataSet set, RectF content) {
        RectF area = new RectF(content);
        if (!legend.isEnabled()) {
            return area;
        }
        legendPaint.setTextSize(dp(legend.getTextSize()));
        legendPaint.setColor(legend.getTextColor());
        Paint.FontMetrics metrics = legendPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float form = legend.getForm() == Legend.LegendForm.NONE ? 0f : dp(legend.getFormSize());
        float formGap = form > 0f ? dp(legend.getFormToTextSpace()) : 0f;
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float xOffset = dp(legend.getXOffset());
        float yOffset = dp(legend.getYOffset());
        float lineHeight = Math.max(form, textHeight);
        boolean horizontal = legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;

        // Entries are put in rows: one per row when vertical, else side by side, wrapping if asked.
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float maxWidth = content.width() - 2 * xOffset;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            float width = form + formGap + (label == null ? 0f : legendPaint.measureText(label));
            int last = rows.size() - 1;
            boolean newRow = last < 0 || !horizontal
                    || (legend.isWordWrapEnabled() && rowWidths.get(last) + xSpace + width > maxWidth);
            if (newRow) {
                rows.add(new ArrayList<Integer>());
                rowWidths.add(width);
            } else {
                rowWidths.set(last, rowWidths.get(last) + xSpace + width);
            }
            rows.get(rows.size() - 1).add(i);
        }
        float blockWidth = 0f;
        for (float w : rowWidths) {
            blockWidth = Math.max(blockWidth, w);
        }
        float blockHeight = rows.size() * lineHeight + Math.max(0, rows.size() - 1) * ySpace;
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = content.top + yOffset;
                break;
            case CENTER:
                top = content.centerY() - blockHeight / 2f;
                break;
            default:
                top = content.bottom - yOffset - blockHeight;
                break;
        }
        for (int r = 0; r < rows.size(); r++) {
            float rowWidth = horizontal ? rowWidths.get(r) : blockWidth;
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = content.centerX() - rowWidth / 2f;
                    break;
                case RIGHT:
                    x = content.right - xOffset - rowWidth;
                    break;
                default:
                    x = content.left + xOffset;
                    break;
            }
            float y = top + r * (lineHeight + ySpace);
            for (int i : rows.get(r)) {
                String label = set.getEntryForIndex(i).getLabel();
                slicePaint.setColor(set.getColor(i));
                float formTop = y + (lineHeight - form) / 2f;
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2f, formTop + form / 2f, form / 2f, slicePaint);
                } else if (form > 0f) {
                    canvas.drawRect(x, formTop, x + form, formTop + form, slicePaint);
                }
                x += form + formGap;
                if (label != null) {
                    canvas.drawText(label, x, y + (lineHeight - textHeight) / 2f - metrics.ascent, legendPaint);
                    x += legendPaint.measureText(label);
                }
                x += xSpace;
            }
        }
        if (!legend.isDrawInsideEnabled()) {
            if (horizontal && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += blockHeight + yOffset;
            } else if (horizontal && legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= blockHeight + yOffset;
            } else if (!horizontal && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                area.left += blockWidth + xOffset;
            } else if (!horizontal && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                area.right -= blockWidth + xOffset;
            }
        }
        return area;
    }

    // ---- touch ----------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || pieRadius <= 0f) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                touchStartAngle = angleAt(x, y);
                touchStartRotation = rotationAngle;
                rotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (rotating
                        || Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    rotating = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    rotationAngle = touchStartRotation + angleAt(x, y) - touchStartAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!rotating) {
                    int index = indexAt(x, y);
                    highlighted = index == highlighted ? -1 : index;
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float angleAt(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - pieY, x - pieX));
    }

    private int indexAt(float x, float y) {
        IPieDataSet set = data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
        if (set == null || Math.hypot(x - pieX, y - pieY) > pieRadius) {
            return -1;
        }
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float angle = ((angleAt(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += sweepOf(set.getEntryForIndex(i), total);
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
