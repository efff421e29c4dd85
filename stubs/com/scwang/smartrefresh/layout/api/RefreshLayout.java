/*
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout as its listeners
 * see it, with the members the app calls.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Closes the header after a refresh. */
    RefreshLayout finishRefresh();

    /** Closes the footer after a load-more. */
    RefreshLayout finishLoadMore();

    /** Closes the footer and marks the list as complete, so no further load-more starts. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout resetNoMoreData();

    boolean autoRefresh();

    /**
     * Opens the header after {@code delayed} ms over {@code duration} ms and refreshes; with
     * {@code animationOnly} the listener is not called.
     */
    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);

    boolean isRefreshing();

    boolean isLoading();
}
