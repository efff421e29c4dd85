package com.dradeno.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * The coloured background of the old home's header: a block whose bottom edge bows down in an
 * arc. Its colour follows the banner on show (setColor), as a gradient from top to bottom.
 */
public class PerfectArcView extends View {

    public int startColor = 0xffff4c4c;
    public int endColor = 0xffff4c4c;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PerfectArcView(Context context) {
        this(context, null);
    }

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Paints the arc from {@code startColor} at the top to {@code endColor} at the bottom. */
    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    /** The colour at the top of the arc. */
    public int getColor() {
        return startColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        float arcDepth = h * 0.25f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arcDepth);
        path.quadTo(w / 2f, h + arcDepth, 0, h - arcDepth);
        path.close();
        paint.setShader(new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
    }
}
