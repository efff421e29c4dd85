/*
 * When the list asks for more rows, decides whether another page of cash detail remains and, if
 * so, requests it through the static loadData; the paging state it reads and changes lives in the
 * activity.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtCashDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 现金明细加载更多监听器
 */
public class PtCashDetailLoadMoreListener implements OnLoadMoreListener {
    public final PtCashDetailActivity activity;
    
    public PtCashDetailLoadMoreListener(PtCashDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLoadMore() {
        // Skipped while a load-more is already in progress, so repeated scrolling does not queue
        // duplicate requests.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // With 25 total rows and pageSize 10, page 3 gives 25 <= 30 and the list is marked as
            // having no more; page 2 gives 25 <= 20, false, so page 3 is fetched.
            if (PtCashDetailActivity.getTotalCount(activity) <= activity.page * activity.pageSize) {
                activity.mReUseListView.getListView().setNoMore(true);
            } else {
                // isRefresh is cleared and page advanced before loadData runs, so anything
                // loadData reads from the activity already holds the next page.
                activity.isRefresh = false;
                activity.page++;
                PtCashDetailActivity.loadData(activity);
            }
        }
    }
}
