package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.PrizeFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class PrizeRefreshListener implements OnLoadMoreListener {

    private final PrizeFragment fragment;


    public PrizeRefreshListener(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Loads the next page only while the list is not already loading more. Setting refresh to false
        // makes the data callback append this page.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.needRefresh = false;
            fragment.pageNum++;
            PrizeFragment.requestData(fragment);
        }
    }
}
