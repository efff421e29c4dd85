/*
 * Loads the next page of low-price goods when the list asks for more, unless a load-more is
 * already running. It clears the activity's isRefresh flag and increments page before calling
 * loadGoods, so the load sees the new page number.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.LowPriceActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LowPriceLoadMoreListener implements OnLoadMoreListener {
    
    public final LowPriceActivity activity;

    public LowPriceLoadMoreListener(LowPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.page++;
            LowPriceActivity.loadGoods(activity);
        }
    }
}
