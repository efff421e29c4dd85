/*
 * An RxJava Action that stops the refresh spinner on PtBidRecordFragment's swipeList. When
 * swipeList is null it does nothing, so running it after the view is gone does not throw.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import io.reactivex.functions.Action;

public class BidRecordStopRefresh implements Action {
    public final PtBidRecordFragment fragment;

    public BidRecordStopRefresh(PtBidRecordFragment fragment) {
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
