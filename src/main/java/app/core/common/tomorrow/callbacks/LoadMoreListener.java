/*
 * Runs when the list reaches its end. It sets isRefresh to false and moves page forward by one
 * before asking for the next page.
 */
package app.core.common.tomorrow.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the resource page's next page unless a load is already running.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final TomorrowCategoryResFragment fragment;

    public LoadMoreListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipping while a load is running keeps page from being raised twice for a single
        // request.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            fragment.page++;
            TomorrowCategoryResFragment.callRequestList(fragment);
        }
    }
}
