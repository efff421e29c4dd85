/*
 * Pull-to-refresh on the exchange page calls the activity's static reloadGoods helper, passing
 * this activity instance so the goods are loaded again.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.GoodsExchangeActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class GoodsExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final GoodsExchangeActivity activity;

    public GoodsExchangeRefreshListener(GoodsExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoodsExchangeActivity.reloadGoods(activity);
    }
}
