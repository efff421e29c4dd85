package app.mall.listener;

import com.dradeno.android.mall.fragment.MallHotBrandFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * A pull reloads the brand list from its first page.
 */
public class BrandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallHotBrandFragment fragment;

    public BrandRefreshListener(MallHotBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
