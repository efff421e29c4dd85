/*
 * Load-more handler for the winner list. Unless the list is already loading more, it sets
 * isRefresh to false, increments pageNum and calls loadDataFrom; it does not finish the footer
 * itself.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class AuWinnerLoadMoreListener implements OnLoadMoreListener {

    public final PtAuWinnerActivity activity;

    public AuWinnerLoadMoreListener(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum++;
            PtAuWinnerActivity.loadDataFrom(activity);
        }
    }
}
