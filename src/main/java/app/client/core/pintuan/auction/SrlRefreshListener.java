/*
 * On a pull, asks presenter3 to load the detail of the activity's itemId again, passing false as
 * the second argument.
 */
package app.client.core.pintuan.auction;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.goods.PtAuGoodsDetailActivity;

/**
 * A pull loads the auction detail again.
 */
public class SrlRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtAuGoodsDetailActivity activity;

    public SrlRefreshListener(PtAuGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter3.requestGoodsDetail(activity.itemId, false);
    }
}
