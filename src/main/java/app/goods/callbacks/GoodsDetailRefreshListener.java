/*
 * On pull-to-refresh, reloads the goods data through the activity's static helper. When the like
 * fragment exists, that fragment's data is refreshed as well; a null fragment is skipped.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class GoodsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final GoodsDetailActivity activity;

    public GoodsDetailRefreshListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoodsDetailActivity.triggerLoadGoodsData(activity);
        if (GoodsDetailActivity.getLikeFragment(activity) != null) {
            GoodsDetailActivity.getLikeFragment(activity).refreshData();
        }
    }
}
