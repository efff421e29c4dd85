/*
 * Loads the next page of bid records when the SmartRefreshLayout asks for more.
 */
package pt.auction.fragment;

import androidx.annotation.NonNull;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class BidRecordLoadMoreListener implements OnLoadMoreListener {
    public final PtBidRecordFragment fragment;

    public BidRecordLoadMoreListener(PtBidRecordFragment ptBidRecordFragment) {
        this.fragment = ptBidRecordFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        PtBidRecordFragment ptBidRecordFragment = this.fragment;
        // The step is skipped while the fragment's swipe list reports a load in progress, so a
        // page is not requested twice; in that case finishLoadMore is not called either. Otherwise
        // isRefresh is cleared and pageNum goes from, for example, 1 to 2 before reload.
        if (!ptBidRecordFragment.swipeList.isLoadingMore()) {
            ptBidRecordFragment.isRefresh = false;
            ptBidRecordFragment.pageNum++;
            PtBidRecordFragment.reload(ptBidRecordFragment);
            refreshLayout.finishLoadMore();
        }
    }
}
