/*
 * Ties the goods detail page's pull-to-refresh gesture to the page's reload.
 */
package app.mall.core.zalvifen.goods;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;

/**
 * A pull loads the goods detail again.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtGoodsDetailActivity activity;

    public RefreshListener(PtGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The static helper is given this listener's activity, so the reload acts on the page that
        // owns the gesture.
        PtGoodsDetailActivity.reload(activity);
    }
}
