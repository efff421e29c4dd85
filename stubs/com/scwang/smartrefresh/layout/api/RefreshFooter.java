/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a view the layout shows below
 * its content while loading more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constants.RefreshState;

public interface RefreshFooter {

    View getView();

    /** Told of every state change, so the footer can show "pull up", "loading"... */
    default void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }

    /** Switches the footer to its "no more data" look; returns whether it has one. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
