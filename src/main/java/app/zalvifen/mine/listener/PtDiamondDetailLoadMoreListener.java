/*
 * When the diamond list requests more rows, decides whether more remain and, if so, loads the next
 * page through the static loadData; all paging state lives on the activity.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtDiamondDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 钻石明细加载更多监听器
 */
public class PtDiamondDetailLoadMoreListener implements OnLoadMoreListener {
    public final PtDiamondDetailActivity activity;
    
    public PtDiamondDetailLoadMoreListener(PtDiamondDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLoadMore() {
        // Skipped while a previous load-more is still running, so no duplicate request is sent.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // Rows covered so far are page*pageSize; with 15 total and pageSize 10, page 1 gives
            // 15 <= 10, false, so page 2 loads; at page 2, 15 <= 20 stops further loading.
            if (PtDiamondDetailActivity.getTotalCount(activity) <= activity.page * activity.pageSize) {
                activity.mReUseListView.getListView().setNoMore(true);
            } else {
                // isRefresh is cleared and page advanced before loadData so the load sees the next
                // page.
                activity.isRefresh = false;
                activity.page++;
                PtDiamondDetailActivity.loadData(activity);
            }
        }
    }
}
