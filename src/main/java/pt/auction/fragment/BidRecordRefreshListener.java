/*
 * Hands a pull-to-refresh from the app's SwipeRefreshLayout straight to
 * PtBidRecordFragment.refresh, with no check of its own for a load already running.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class BidRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBidRecordFragment fragment;

    public BidRecordRefreshListener(PtBidRecordFragment ptBidRecordFragment) {
        this.fragment = ptBidRecordFragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.refresh();
    }
}
