/*
 * Pages forward through the PtBoxStoneDetailActivity list by updating the activity's page state
 * and then calling loadPage.
 */
package app.core.main.pintuan.mine.activity;

import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page of the ledger while there are more.
 */
public class BoxStoneLoadMoreListener implements OnLoadMoreListener {
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneLoadMoreListener(PtBoxStoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // A load that is already running is not started again.
        if (activity.mReUseListView.getSwipeList().isLoadingMore()) {
            return;
        }
        // With total 45 and pageSize 20, page 2 covers 40, so page 3 is requested. At page 3, 60
        // is at least 45, so the list is marked as having no more.
        if (activity.total <= activity.page * activity.pageSize) {
            activity.mReUseListView.getListView().setNoMore(true);
            return;
        }
        // page is raised before loadPage runs, so the next page is the one requested.
        activity.isRefresh = false;
        activity.page++;
        PtBoxStoneDetailActivity.loadPage(activity);
    }
}
