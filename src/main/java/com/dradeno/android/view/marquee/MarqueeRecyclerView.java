package com.dradeno.android.view.marquee;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls by itself, slowly and without stop (winners, latest orders): with
 * setAutoRun(true), start() or startScroll() sets it moving and stopScroll() halts it. The
 * adapter or a LooperLayoutManager makes the rows come round again.
 */
public class MarqueeRecyclerView extends RecyclerView {

    /** Pixels moved per frame. */
    public static final int STEP = 2;
    public static final long FRAME = 16L;

    public boolean autoRun;
    public boolean running;

    public final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            LayoutManager manager = getLayoutManager();
            if (manager != null && manager.canScrollHorizontally()) {
                scrollBy(STEP, 0);
            } else {
                scrollBy(0, STEP);
            }
            postDelayed(this, FRAME);
        }
    };

    public MarqueeRecyclerView(Context context) {
        super(context);
    }

    public MarqueeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }

    public void start() {
        startScroll();
    }

    public void startScroll() {
        if (!autoRun || running) {
            return;
        }
        running = true;
        postDelayed(scrollTask, FRAME);
    }

    /** Also halts the automatic scrolling. */
    @Override
    public void stopScroll() {
        super.stopScroll();
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        running = false;
        removeCallbacks(scrollTask);
    }
}
