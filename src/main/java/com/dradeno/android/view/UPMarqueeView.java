/*
 * Wraps a ViewFlipper as a vertical ticker. Every 3000 ms the next row slides up into place from
 * below while the current one slides out above it, each move taking 500 ms. setViews swaps in a
 * new set of rows and gives each row a click handler that reports its index.
 */
package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A one-line ticker that scrolls its rows upward, one every few seconds (hot news, latest
 * orders). Tapping the row on show reports its position.
 */
public class UPMarqueeView extends ViewFlipper {

    public static final int INTERVAL = 3000;
    public static final int ANIM_DURATION = 500;

    public OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context) {
        this(context, null);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The row coming in moves from one of its own heights below to its place.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // The row going out moves from its place to one of its own heights above.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the rows and starts scrolling when there is more than one. */
    public void setViews(List<View> views) {
        // Stops flipping before the old rows are removed, so no flip runs on a half-cleared set.
        stopFlipping();
        removeAllViews();
        // For null or an empty list the ticker stays empty and still.
        if (views == null || views.isEmpty()) {
            return;
        }
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            // A View can have only one parent, and addView throws if the row is still attached
            // somewhere else.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            // Replaces any click listener already on the row. The listener field is read only at
            // click time, so setOnItemClickListener may be called before or after setViews.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single row just stays in place without flipping.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);

        /** The row {@code view} now shows {@code bean}. */
        void onItemUpdate(Object bean, View view);
    }
}
