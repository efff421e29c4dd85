/*
 * Draws BUBBLE_COUNT white circles in onDraw, each with a random horizontal fraction, radius and
 * phase chosen once in the constructor. One infinite, linear ValueAnimator sweeps progress from 0
 * to 1 every RISE_MILLIS and invalidates on each frame. onDraw turns progress plus a bubble's
 * phase into that bubble's height and alpha. The animator starts when the view is attached and is
 * cancelled when it is detached. After release() the animator is null, so a later attach does not
 * restart it.
 */
package com.dradeno.android.view.bubble;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Background of the blind-box page: translucent bubbles rise from the bottom and fade out, over
 * and over, behind its children. release() stops them for good.
 */
public class BubbleLayout extends FrameLayout {

    public static final int BUBBLE_COUNT = 12;
    public static final long RISE_MILLIS = 6000L;

    /**
     * Per-bubble values, indexed 0 to BUBBLE_COUNT - 1. xs holds a 0..1 fraction of the width,
     * radii holds pixels, and phases offsets each bubble's cycle so the bubbles do not rise
     * together.
     */
    private final float[] xs = new float[BUBBLE_COUNT];
    private final float[] radii = new float[BUBBLE_COUNT];
    private final float[] phases = new float[BUBBLE_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    public ValueAnimator animator;
    public float progress;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this call the bubbles would never be
        // drawn.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < BUBBLE_COUNT; i++) {
            xs[i] = random.nextFloat();
            // nextInt(10) yields 0 to 9, so the radii span 4 to 13 dp.
            radii[i] = (4 + random.nextInt(10)) * density;
            phases[i] = random.nextFloat();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RISE_MILLIS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isStarted keeps an attach from starting an animator that is already running.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        for (int i = 0; i < BUBBLE_COUNT; i++) {
            // t is the bubble's place in its own cycle, in [0, 1). For example, progress 0.8 with
            // phase 0.5 gives t = 0.3.
            float t = (progress + phases[i]) % 1f;
            paint.setColor(0xffffffff);
            // setColor must come first because it resets the alpha. Alpha then falls linearly from
            // 120 at t = 0 toward 0, so each bubble fades as it rises.
            paint.setAlpha((int) (120 * (1f - t)));
            // The centre y runs from h + r at t = 0 (just below the bottom edge) to -r at t = 1
            // (just above the top). With h = 1000 and r = 10, t = 0.5 gives 1000 - 510 + 10 = 500.
            canvas.drawCircle(xs[i] * w, h - t * (h + radii[i] * 2) + radii[i], radii[i], paint);
        }
    }

    /** Stops the bubbles; the page calls it when it is destroyed. */
    public void release() {
        if (animator != null) {
            animator.cancel();
            // Removing the listener stops invalidations, and the null field makes
            // onAttachedToWindow skip starting it.
            animator.removeAllUpdateListeners();
            animator = null;
        }
    }
}
