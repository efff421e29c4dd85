/*
 * Loads the next result page for SearchZentaLioResultFragment. It clears refreshing, increments
 * pageNum, then calls loadPage.
 */
package app.zentalio;

import com.dradeno.android.zentalio.SearchZentaLioResultFragment;

public class SearchResultLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
    public final SearchZentaLioResultFragment fragment;

    public SearchResultLoadMoreListener(SearchZentaLioResultFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {

        // Skipped while a load is running, so a repeated callback cannot move pageNum from 2 to 4
        // before page 3 arrives.
        if (!this.fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            this.fragment.refreshing = false;
            this.fragment.pageNum++;
            SearchZentaLioResultFragment.loadPage(this.fragment);
       }
    }
}
