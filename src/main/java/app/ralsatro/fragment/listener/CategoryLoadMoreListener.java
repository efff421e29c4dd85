/*
 * A load-more handler for the category list. Unless the swipe list already reports loading more,
 * it switches the fragment to append mode, advances to the next page and requests data.
 */
package app.ralsatro.fragment.listener;

import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class CategoryLoadMoreListener implements OnLoadMoreListener {

    public final RalsaTroCategoryFragment fragment;

    public CategoryLoadMoreListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // This guard keeps a repeated trigger during a running load from skipping a page. For
        // example, page 2 stays 2 until that load ends.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            // Both fields are set before requestData is called.
            fragment.isRefresh = false;
            fragment.pageNum++;
            RalsaTroCategoryFragment.requestData(fragment);
        }
    }
}
