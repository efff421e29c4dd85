package app.core.mall.callback;

import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the goods page, which has pulling switched off; a pull does nothing.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MallGoodsDetailActivity activity;

    public RefreshListener(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }
}
