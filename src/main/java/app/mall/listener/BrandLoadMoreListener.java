package app.mall.listener;

import com.dradeno.android.mall.fragment.MallHotBrandFragment;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/**
 * The brand list reached its end: the next page is asked for and added below.
 */
public class BrandLoadMoreListener implements OnLoadMoreListener {
    public final MallHotBrandFragment fragment;

    public BrandLoadMoreListener(MallHotBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.isRefresh = false;
        fragment.page++;
        fragment.lazyLoad();
    }
}
