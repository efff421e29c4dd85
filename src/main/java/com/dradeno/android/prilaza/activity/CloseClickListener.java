/*
 * Click listener holding the daily-picks video activity; any click on the view it is attached to
 * finishes that activity.
 */
package com.dradeno.android.prilaza.activity;

import android.view.View;

/**
 * Closes the daily-picks video.
 */
public class CloseClickListener implements View.OnClickListener {
    public final EventDayGreatGoodVideoActivity activity;

    public CloseClickListener(EventDayGreatGoodVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
