/*
 * Moves the feed to the next page by setting the fragment's shared fields before calling loadPage,
 * which reads them.
 */
package com.app.core.club.listener;

import com.dradeno.android.prilaza.fragment.EveryDayGreatGoodFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page of posts unless a load is already running.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final EveryDayGreatGoodFragment fragment;

    public LoadMoreListener(EveryDayGreatGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skips a second trigger while a page loads, which would otherwise raise pageIndex twice.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            fragment.pageIndex++;
            EveryDayGreatGoodFragment.loadPage(fragment);
        }
    }
}
