package app.mall.listener;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * The order list reached its end: the next page is asked for and added below.
 */
public class OrderLoadMoreListener implements OnLoadMoreListener {
    public final MallOrderCategoryFragment fragment;

    public OrderLoadMoreListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.isRefresh = false;
        fragment.page++;
        fragment.lazyLoad();
    }
}
