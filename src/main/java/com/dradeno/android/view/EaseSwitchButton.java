/*
 * Draws a pill-shaped track coloured by the open flag, with a white knob at the right end when
 * open and at the left when closed. Taps do not change the state; only openSwitch and closeSwitch
 * do, each followed by a redraw.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. The page sets its state from the
 * server (openSwitch, closeSwitch) and listens to clicks to ask for the change.
 */
public class EaseSwitchButton extends View {

    public static final int COLOR_ON = 0xff0bd3ee;
    public static final int COLOR_OFF = 0xffdcdfe6;

    public boolean open;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public EaseSwitchButton(Context context) {
        this(context, null);
    }

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openSwitch() {
        open = true;
        invalidate();
    }

    public void closeSwitch() {
        open = false;
        invalidate();
    }

    public boolean isSwitchOpen() {
        return open;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 44 by 24 dp; resolveSize lets an exact or smaller size from the parent win.
        setMeasuredDimension(resolveSize(Math.round(44 * density), widthMeasureSpec),
                resolveSize(Math.round(24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(open ? COLOR_ON : COLOR_OFF);
        // A corner radius of half the height turns both ends into half circles.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        float inset = h * 0.1f;
        // The knob radius is the half height less a tenth of the height: at 60px height the radius
        // is 24px, leaving a 6px margin.
        float radius = h / 2 - inset;
        paint.setColor(0xffffffff);
        // Centred half a height in from the end, so the knob sits inside the round end of the
        // track.
        canvas.drawCircle(open ? w - h / 2 : h / 2, h / 2, radius, paint);
    }
}
