package app.tomorrow.listener;

import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page of search results unless a load is already running.
 */
public class GoodsLoadMoreListener implements OnLoadMoreListener {
    public final SearchPrilaZaResultFragment fragment;

    public GoodsLoadMoreListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefreshing = false;
            fragment.pageNum++;
            SearchPrilaZaResultFragment.loadPage(fragment);
        }
    }
}
