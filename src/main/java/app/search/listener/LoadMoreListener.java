/*
 * Asks for the next page of results when the list wants more, unless a load is already running. It
 * first marks the request as not a refresh and raises the fragment's page by one.
 */
package app.search.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {

    public final SearchGoodsFragment fragment;

    public LoadMoreListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Without this check, a second trigger during a pending load would raise the page again
        // and skip a page.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            // 加载更多
            fragment.isRefresh = false;
            ++fragment.page;
            SearchGoodsFragment.requestGoodsOf(fragment);
        }
    }
}
