/*
 * Passes a pull-to-refresh gesture on the exchange-record list straight to
 * GoodsExchangeListActivity.refreshData; this listener keeps no state of its own.
 */
package app.vip.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.GoodsExchangeListActivity;

/**
 * @description 我的兑换记录刷新监听
 */
public class GoodsExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final GoodsExchangeListActivity activity;

    public GoodsExchangeRefreshListener(GoodsExchangeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
