package app.common.core.pintuan.mine.fragment;

import com.dradeno.android.zalvifen.mine.fragment.PtPointGoodsFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * Asks for the next page of points goods, unless a load-more is already running.
 */
public class PtPointLoadMoreListener implements OnLoadMoreListener {
    public final PtPointGoodsFragment fragment;

    public PtPointLoadMoreListener(PtPointGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.refreshing = false;
            fragment.page++;
            PtPointGoodsFragment.reload(fragment);
        }
    }
}
