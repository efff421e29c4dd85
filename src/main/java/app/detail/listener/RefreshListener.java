/*
 * A pull-to-refresh handler for the detail screen. Each refresh gesture calls the activity's
 * static reloadGoods helper, holding nothing but the activity reference.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouyinKuaishouDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DouyinKuaishouDetailActivity activity;

    public RefreshListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        DouyinKuaishouDetailActivity.reloadGoods(activity);
    }
}
