/*
 * Requests the next page of past records when the list fires load-more. While a load is running
 * nothing changes; otherwise isRefresh is cleared and pageNum rises by one, for example from 1 to
 * 2, before reload. No finish call is made here.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtOldRecordFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class OldRecordLoadMoreListener implements OnLoadMoreListener {
    public final PtOldRecordFragment fragment;

    public OldRecordLoadMoreListener(PtOldRecordFragment ptOldRecordFragment) {
        this.fragment = ptOldRecordFragment;
    }

    @Override
    public void onLoadMore() {
        PtOldRecordFragment ptOldRecordFragment = this.fragment;
        if (!ptOldRecordFragment.mReUseListView.getSwipeList().isLoadingMore()) {
            ptOldRecordFragment.isRefresh = false;
            ptOldRecordFragment.pageNum++;
            PtOldRecordFragment.reload(ptOldRecordFragment);
        }
    }
}
