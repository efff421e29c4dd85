/*
 * Keeps a run of adjacent rows on screen, each laid out at its measured size along one axis.
 * onLayoutChildren fills from offset 0 until the view's length is covered. Each scroll first asks
 * fill to add rows on the side being exposed, wrapping from the last position to 0 and back when
 * looperEnable is set. It then shifts every child by the distance fill allows and recycles the
 * rows wholly outside the view. Child order matches screen order, because appended rows go last
 * and prepended rows go to index 0; fill relies on this to find the first and last row.
 */
package com.dradeno.android.view.marquee;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A layout manager whose rows come round again: after the last row the first one follows, so a
 * ticker can scroll without end. It lays rows out in a column, or in a row with
 * setCanScrollHorizontally(true).
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Chooses the axis: true lays rows out left to right and scrolls horizontally, false stacks
     * them top to bottom.
     */
    public boolean canScrollHorizontally;
    /**
     * When false, scrolling stops at the first and last rows instead of wrapping.
     */
    public boolean looperEnable = true;

    public void setCanScrollHorizontally(boolean canScrollHorizontally) {
        this.canScrollHorizontally = canScrollHorizontally;
    }

    public void setLooperEnable(boolean looperEnable) {
        this.looperEnable = looperEnable;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontally;
    }

    @Override
    public boolean canScrollVertically() {
        return !canScrollHorizontally;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The pre-layout pass and an empty adapter leave the current children as they are.
        if (getItemCount() <= 0 || state.isPreLayout()) {
            return;
        }
        // Every full layout restarts with row 0 at the leading edge.
        detachAndScrapAttachedViews(recycler);
        int offset = 0;
        int limit = canScrollHorizontally ? getWidth() : getHeight();
        // Stops once offset passes the view's length. With 100 px rows in a 250 px view, rows 0, 1
        // and 2 go at 0, 100 and 200, and no row is placed at 300.
        for (int i = 0; i < getItemCount() && offset <= limit; i++) {
            offset += layoutAt(recycler, i, offset, true);
        }
    }

    /** Lays out row {@code position} at {@code offset} (its leading edge, or its trailing edge). */
    private int layoutAt(RecyclerView.Recycler recycler, int position, int offset, boolean append) {
        View view = recycler.getViewForPosition(position);
        // The position in the child list must match the screen order, since fill reads
        // getChildAt(0) and the last child as the two ends.
        if (append) {
            addView(view);
        } else {
            addView(view, 0);
        }
        measureChildWithMargins(view, 0, 0);
        int w = getDecoratedMeasuredWidth(view);
        int h = getDecoratedMeasuredHeight(view);
        if (canScrollHorizontally) {
            int left = append ? offset : offset - w;
            // Across the other axis each row is placed at 0, the top or the left edge.
            layoutDecorated(view, left, 0, left + w, h);
            return w;
        }
        int top = append ? offset : offset - h;
        layoutDecorated(view, 0, top, w, top + h);
        return h;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // travel can be smaller than dx when looping is off and an end is reached; RecyclerView
        // takes the returned distance as the amount actually scrolled.
        int travel = fill(dx, recycler);
        offsetChildrenHorizontal(-travel);
        recycleOut(recycler);
        return travel;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int travel = fill(dy, recycler);
        offsetChildrenVertical(-travel);
        recycleOut(recycler);
        return travel;
    }

    /** Adds the rows that {@code delta} scrolls into view; returns how far it may scroll. */
    private int fill(int delta, RecyclerView.Recycler recycler) {
        int count = getItemCount();
        if (count == 0 || getChildCount() == 0) {
            return 0;
        }
        int size = canScrollHorizontally ? getWidth() : getHeight();
        if (delta > 0) {
            View last = getChildAt(getChildCount() - 1);
            int end = canScrollHorizontally ? getDecoratedRight(last) : getDecoratedBottom(last);
            int position = getPosition(last);
            // Loops while the last row's far edge would still fall inside the view after the
            // shift. With size 500, end 520 and delta 40, 480 < 500, so one more row is laid out
            // at 520.
            while (end - delta < size) {
                int next = position + 1;
                if (next >= count) {
                    if (!looperEnable) {
                        // Without looping, the scroll may go only until the last row's end meets
                        // the view's end. With end 520, size 500 and delta 40, it returns 20.
                        return Math.max(0, Math.min(delta, end - size));
                    }
                    next = 0;
                }
                end += layoutAt(recycler, next, end, true);
                position = next;
            }
        } else if (delta < 0) {
            View first = getChildAt(0);
            int start = canScrollHorizontally ? getDecoratedLeft(first) : getDecoratedTop(first);
            int position = getPosition(first);
            // Mirrors the forward case: rows are prepended while the first row's leading edge
            // would still be inside the view after scrolling by delta.
            while (start - delta > 0) {
                int previous = position - 1;
                if (previous < 0) {
                    if (!looperEnable) {
                        // With start -15 and delta -40 this returns -15, so the first row comes to
                        // rest on the leading edge. A start above 0 gives 0.
                        return Math.min(0, Math.max(delta, start));
                    }
                    previous = count - 1;
                }
                start -= layoutAt(recycler, previous, start, false);
                position = previous;
            }
        }
        // The full delta is allowed once enough rows cover that side.
        return delta;
    }

    /** Recycles the rows that have left the view. */
    private void recycleOut(RecyclerView.Recycler recycler) {
        int size = canScrollHorizontally ? getWidth() : getHeight();
        // Walks backwards so that removing a child does not shift the indices still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int start = canScrollHorizontally ? getDecoratedLeft(child) : getDecoratedTop(child);
            int end = canScrollHorizontally ? getDecoratedRight(child) : getDecoratedBottom(child);
            // Only rows wholly beyond an edge are recycled; a row whose edge lies exactly on 0 or
            // on size stays.
            if (end < 0 || start > size) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
