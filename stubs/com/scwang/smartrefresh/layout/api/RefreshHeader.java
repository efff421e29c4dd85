/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a view the layout shows above
 * its content while pulling down and refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constants.RefreshState;

public interface RefreshHeader {

    View getView();

    /** Told of every state change, so the header can show "pull", "release", "refreshing"... */
    default void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
