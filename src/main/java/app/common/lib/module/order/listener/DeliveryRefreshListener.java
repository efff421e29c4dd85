/*
 * Connects a delivery tab's pull gesture to its fragment by calling loadChildFragments on each
 * pull.
 */
package app.common.lib.module.order.listener;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderDeliveryFragment;

/**
 * A pull reloads the tab from page 1.
 */
public class DeliveryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOrderDeliveryFragment fragment;

    public DeliveryRefreshListener(PtOrderDeliveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // page and isRefresh are not changed here, unlike in the load-more path.
        fragment.loadChildFragments();
    }
}
