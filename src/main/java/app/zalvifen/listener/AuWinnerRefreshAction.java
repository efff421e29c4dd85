/*
 * RxJava Action that ends both loading indicators on the winner page: it stops the swipe refresh
 * and tells the list view the refresh is complete. Both steps are skipped while mReUseListView is
 * null.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;

import io.reactivex.functions.Action;

public class AuWinnerRefreshAction implements Action {

    public final PtAuWinnerActivity activity;

    public AuWinnerRefreshAction(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        if (activity.mReUseListView != null) {
            activity.mReUseListView.getSwipeList().setRefreshing(false);
            activity.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
