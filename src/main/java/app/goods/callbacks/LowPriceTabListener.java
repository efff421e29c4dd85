/*
 * Tab listener for the low-price page. Reselecting a tab calls getSortTab, whose result is
 * discarded, and then refreshes the goods. A tab change does nothing.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.LowPriceActivity;
import com.dradeno.android.view.ShoppingTabView2;

public class LowPriceTabListener implements ShoppingTabView2.OnTabActionListener {
    
    public final LowPriceActivity activity;

    public LowPriceTabListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected() {
        LowPriceActivity.getSortTab(activity);
        activity.refreshGoods();
    }

    @Override
    public void onTabChanged(boolean isReverse) {
    }
}
