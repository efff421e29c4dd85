package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtBeanExchangeFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class BeanExchangeLoadMoreListener implements OnLoadMoreListener {
    public final PtBeanExchangeFragment fragment;

    public BeanExchangeLoadMoreListener(PtBeanExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The next page is requested only when getSwipeList().isLoading() returns false; isRefresh is
        // cleared and pageNum advances first.
        if (!fragment.mReUseListView.getSwipeList().isLoading()){
            fragment.isRefresh = false;
            fragment.pageNum++;
            PtBeanExchangeFragment.fetchPageOf(fragment);
        }
    }
}
