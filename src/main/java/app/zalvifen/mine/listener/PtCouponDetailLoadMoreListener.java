/*
 * When the coupon list asks for more rows, checks whether another page remains and, if so, loads
 * it through the static loadData, using the page, pageSize and isRefresh fields kept on the
 * activity.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.zalvifen.mine.activity.PtCouponDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * 券明细加载更多监听器
 */
public class PtCouponDetailLoadMoreListener implements OnLoadMoreListener {
    public final PtCouponDetailActivity activity;
    
    public PtCouponDetailLoadMoreListener(PtCouponDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLoadMore() {
        // Ignored while a load-more is already running, which prevents duplicate page requests.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // Equality counts as exhausted: with 40 total rows, pageSize 20 and page 2, 40 <= 40
            // marks no more, and page 3 is never requested.
            if (PtCouponDetailActivity.getTotalCount(activity) <= activity.page * activity.pageSize) {
                activity.mReUseListView.getListView().setNoMore(true);
            } else {
                // Cleared before loading so this request counts as an append, not a refresh.
                activity.isRefresh = false;
                activity.page++;
                PtCouponDetailActivity.loadData(activity);
            }
        }
    }
}
