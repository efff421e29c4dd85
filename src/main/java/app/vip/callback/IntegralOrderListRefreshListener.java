/*
 * Hands the pull-to-refresh gesture on the integral order list to
 * IntegralOrderListActivity.refreshOrderList; the listener holds only the activity reference.
 */
package app.vip.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.IntegralOrderListActivity;

/**
 * @description 积分订单列表刷新监听
 */
public class IntegralOrderListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final IntegralOrderListActivity activity;

    public IntegralOrderListRefreshListener(IntegralOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshOrderList();
    }
}
