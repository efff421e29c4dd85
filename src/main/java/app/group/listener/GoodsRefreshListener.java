/*
 * Refresh listener holding the goods detail activity; its refresh callback has an empty body, so a
 * refresh gesture does no work through this class.
 */
package app.group.listener;

import com.dradeno.android.group.activity.GroupGoodsDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class GoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GroupGoodsDetailActivity activity;

    public GoodsRefreshListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }
}
