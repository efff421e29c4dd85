package pt.auction.fragment;

import b.b.G;

import com.dradeno.android.zalvifen.goods.fragment.PtBidRecordFragment;

import f.y.b.a.a.j_2;
import f.y.b.a.f.b_2;

public class BidRecordLoadMoreListener implements b_2 {
    public final PtBidRecordFragment fragment;

    public BidRecordLoadMoreListener(PtBidRecordFragment ptBidRecordFragment) {
        this.fragment = ptBidRecordFragment;
    }

    @Override
    public void b(@G j_2 refreshLayout) {
        PtBidRecordFragment ptBidRecordFragment = this.fragment;
        // Skips the request while more records are already loading, so pageNum advances once per
        // page and not once per repeated trigger.
        if (!ptBidRecordFragment.swipeList.isLoadingMore()) {
            ptBidRecordFragment.isRefresh = false;
            ptBidRecordFragment.pageNum++;
            PtBidRecordFragment.reload(ptBidRecordFragment);
            refreshLayout.f();
        }
    }
}
