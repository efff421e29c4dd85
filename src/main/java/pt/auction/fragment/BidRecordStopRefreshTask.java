/*
 * Has the same body as BidRecordStopRefresh: it turns off refreshing on the fragment's swipeList
 * when that field is non-null and otherwise returns without effect.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

public class BidRecordStopRefreshTask implements Action {
    public final PtBidRecordFragment fragment;

    public BidRecordStopRefreshTask(PtBidRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        SwipeRefreshLayout swipeRefreshLayout = this.fragment.swipeList;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
