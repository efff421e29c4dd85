/*
 * Pull-to-refresh on the low-price page calls the activity's refreshGoods directly, with no extra
 * state changed here.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.LowPriceActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class LowPriceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final LowPriceActivity activity;

    public LowPriceRefreshListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshGoods();
    }
}
