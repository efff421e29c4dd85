/*
 * Load-more trigger for a trial order tab. It clears the fragment's isRefresh, raises its page and
 * calls its request, sharing both fields with the fragment.
 */
package app.common.lib.module.order.listener;

import com.dradeno.android.zalvifen.mine.fragment.PtOrderTrialFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page, unless a load-more is already running.
 */
public class TrialLoadMoreListener implements OnLoadMoreListener {
    public final PtOrderTrialFragment fragment;

    public TrialLoadMoreListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // While a load-more is running, further triggers are ignored, so the page is not skipped.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            // Example: page 1 becomes 2 before the request, so page 2 is asked for.
            fragment.page++;
            PtOrderTrialFragment.callRequestOrders(fragment);
        }
    }
}
