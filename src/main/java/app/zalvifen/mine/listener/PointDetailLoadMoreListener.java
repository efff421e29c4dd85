/*
 * Pages further into the point detail list when the list asks for more. It does nothing while a
 * load is already running and marks the end once every item is loaded.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtPointDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PointDetailLoadMoreListener implements OnLoadMoreListener {

    private final PtPointDetailActivity activity;

    public PointDetailLoadMoreListener(PtPointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // With a total of 45 and a page size of 20, page 2 covers 40 items, so page 3 is
            // requested. At page 3 (60 >= 45) the list is marked no-more instead.
            if (PtPointDetailActivity.getTotalCount(activity) <= activity.pageSize * activity.page) {
                activity.mReUseListView.getListView().setNoMore(true);
                return;
            }
            // isRefresh is cleared and page is advanced before loadData, which reads both from the
            // activity.
            activity.isRefresh = false;
            activity.page += 1;
            PtPointDetailActivity.loadData(activity);
        }
    }
}
