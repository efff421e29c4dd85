/*
 * Connects an order tab's pull gesture to its fragment by calling loadChildFragments on each pull.
 */
package app.common.lib.module.order.listener;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderCategoryFragment;

/**
 * A pull reloads the tab from page 1.
 */
public class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOrderCategoryFragment fragment;

    public CategoryRefreshListener(PtOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // page and isRefresh are not changed here, unlike in the load-more path.
        fragment.loadChildFragments();
    }
}
