/*
 * Handles pull-to-refresh by handing the whole reload to the home activity's refreshData method.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouYinHomeActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class DouYinHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DouYinHomeActivity activity;

    public DouYinHomeRefreshListener(DouYinHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
