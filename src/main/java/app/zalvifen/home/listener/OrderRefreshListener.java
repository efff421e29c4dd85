/*
 * Forwards a pull-to-refresh gesture on the order list to the order activity's startRefresh and
 * keeps no state of its own.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final PtBeanOrderActivity activity;

    public OrderRefreshListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        activity.startRefresh();
    }
}
