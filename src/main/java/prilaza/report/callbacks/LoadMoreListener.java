/*
 * When the list asks for more, this moves the category page's page counter on by one and loads
 * that page.
 */
package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the category page's next page unless a load is already running.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final TomorrowCategoryFragment fragment;

    public LoadMoreListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // It is skipped while the list is already loading more, so one load cannot raise the page
        // number twice.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            // The flag is set to false first, so the load that follows is not treated as a
            // refresh.
            fragment.refreshing = false;
            fragment.page++;
            TomorrowCategoryFragment.loadPage(fragment);
        }
    }
}
