package f.x.a.a.e.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;

import f.m.a.b.e_2;

public class LoadMoreListener implements e_2 {

    public final SearchGoodsFragment fragment;

    public LoadMoreListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        // While more is already loading, taps are ignored, so page only grows when a request is
        // actually sent.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            // 加载更多
            fragment.isRefresh = false;
            ++fragment.page;
            SearchGoodsFragment.callRequestGoods(fragment);
        }
    }
}
