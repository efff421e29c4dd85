/*
 * Forwards each pull-to-refresh to the fragment's refresh method; the class holds only the
 * fragment and adds no logic of its own.
 */
package com.app.core.club.listener;

import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the feed from page 1.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EveryDayGreatGoodFragment fragment;

    public RefreshListener(EveryDayGreatGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
