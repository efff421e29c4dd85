/*
 * Starts a pull-to-refresh of the VIP zone: it flags refreshing, resets to page 1, reloads the
 * goods with -1 and calls tryLazyLoad.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.VipZoneFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class VipZoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VipZoneFragment fragment;

    public VipZoneRefreshListener(VipZoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Must be set before loadGoods, because VipZoneGoodsCallback checks this flag to clear the
        // old list instead of appending.
        fragment.refreshing = true;
        fragment.pageNum = 1;
        fragment.setRefreshing(true);

        fragment.loadGoods(-1);

        fragment.tryLazyLoad();
    }
}
