package app.home.callback;

import com.dradeno.android.home.fragment.HomeOtherFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class HomeOtherLoadMoreListener implements OnLoadMoreListener {
    public final HomeOtherFragment fragment;

    public HomeOtherLoadMoreListener(HomeOtherFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadMore() {
        // Skipped while the list is loading; otherwise marks a non-refresh load and advances pageNum by one
        // before reloading.
        if (!fragment.mReUseListView.getSwipeList().isLoading()){
            fragment.refreshing = false;
            fragment.pageNum++;
            HomeOtherFragment.loadGoodsOf(fragment);
        }
    }
}
