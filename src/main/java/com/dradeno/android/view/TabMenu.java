package com.dradeno.android.view;

import android.app.Activity;

import app.widget.TabMenuHelper;

/**
 * The all-tabs drop-down of the club's daily-picks tab strip.
 */
public class TabMenu extends TabMenuHelper {

    public TabMenu(Activity activity) {
        super(activity);
    }
}
