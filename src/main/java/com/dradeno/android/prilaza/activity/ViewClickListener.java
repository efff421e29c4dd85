/*
 * Debouncing click listener that passes the clicked view to the daily-picks video activity's
 * onViewClicked. The Butter Knife base class filters rapid repeat clicks before doClick runs, so a
 * quick double tap reaches the activity once.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The close button of the daily-picks video, as EventDayGreatGoodVideoActivity_ViewBinding binds
 * it.
 */
public class ViewClickListener extends DebouncingOnClickListener {
    public final EventDayGreatGoodVideoActivity_ViewBinding binding;
    public final EventDayGreatGoodVideoActivity activity;

    public ViewClickListener(EventDayGreatGoodVideoActivity_ViewBinding binding, EventDayGreatGoodVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
