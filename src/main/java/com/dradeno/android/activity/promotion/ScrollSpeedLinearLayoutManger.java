/*
 * A LinearLayoutManager whose smoothScrollToPosition builds a SlowScrollLayoutManager, passing
 * this manager and the RecyclerView's context, then starts it toward the requested position. The
 * static getter exposes millisecondsPerInch to code that holds a manager.
 */
package com.dradeno.android.activity.promotion;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.promotion.redenvelope.SlowScrollLayoutManager;

/**
 * A vertical list whose smooth scrolls run slowly (millisecondsPerInch per inch, 50 by default),
 * for the rolling record lists.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /**
     * Public and mutable; this class reads it only through getMillisecondsPerInch.
     */
    public float millisecondsPerInch = 50f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    public static float getMillisecondsPerInch(ScrollSpeedLinearLayoutManger manager) {
        return manager.millisecondsPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made on each call and the state argument goes unused;
        // startSmoothScroll stops any smooth scroll already running before starting this one.
        SlowScrollLayoutManager scroller = new SlowScrollLayoutManager(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
