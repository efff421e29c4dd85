/*
 * Rolls the list by posting rollTask on the view every ROLL_INTERVAL while rolling is true. Each
 * run reads the first visible row from a LinearLayoutManager and smooth-scrolls to the next row,
 * or jumps back to row 0 after the last. SmoothScrollLayoutManager slows those scrolls and snaps
 * the target row to the top. start() clears any pending task before posting a new one, and stop()
 * or a detach removes it.
 */
package com.dradeno.android.view.group.rollRecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A short list of open group buys that rolls up by one row every few seconds, so each group
 * shows in turn. start() begins the rolling and stop() ends it.
 */
public class AutoRollRecyclerView extends RecyclerView {

    public static final long ROLL_INTERVAL = 3000L;

    public boolean rolling;

    public final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            // A run already dequeued when stop() is called ends here instead of posting itself
            // again.
            if (!rolling) {
                return;
            }
            Adapter<?> adapter = getAdapter();
            LayoutManager manager = getLayoutManager();
            // With no adapter, a single row or another kind of layout manager, nothing moves. The
            // task still reschedules itself, so rolling resumes once the list qualifies.
            if (adapter != null && adapter.getItemCount() > 1 && manager instanceof LinearLayoutManager) {
                int first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // With 4 rows, a first visible row of 1 gives 2, and 3 gives 0. An empty layout
                // reports -1, which gives 0.
                int next = first + 1 >= adapter.getItemCount() ? 0 : first + 1;
                if (next == 0) {
                    // Wrapping uses an instant scroll, so the list jumps back to the top instead
                    // of sliding back through every row.
                    scrollToPosition(0);
                } else {
                    smoothScrollToPosition(next);
                }
            }
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public AutoRollRecyclerView(Context context) {
        super(context);
    }

    public AutoRollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Clearing first keeps repeated start() calls from queuing several tasks, which would make
        // the list roll more often.
        stop();
        rolling = true;
        postDelayed(rollTask, ROLL_INTERVAL);
    }

    public void stop() {
        rolling = false;
        removeCallbacks(rollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending task so rolling does not go on after the view leaves the window.
        stop();
    }

    /** A vertical list whose smooth scrolls take their time, so a roll reads as a slide. */
    public static class SmoothScrollLayoutManager extends LinearLayoutManager {

        public static final float MILLIS_PER_INCH = 200f;

        public SmoothScrollLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // The speed is in milliseconds per pixel. At 440 dpi each pixel takes 200 /
                    // 440 ≈ 0.45 ms, so a 100 px row slides in about 45 ms.
                    return MILLIS_PER_INCH / displayMetrics.densityDpi;
                }

                @Override
                protected int getVerticalSnapPreference() {
                    // Lines the target row up with the list's top edge.
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
}
