/*
 * Handles pull-to-refresh on the WillToAccountActivity list. It resets to page 1 in refresh mode,
 * asks the activity to request orders, then ends the refresh animation.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.WillToAccountActivity;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WillToAccountAgreeCallback implements OnRefreshListener {

  public final WillToAccountActivity activity;

  public WillToAccountAgreeCallback(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.isRefresh = true;
    // Page 1 restarts the list from the beginning, whatever page was loaded before.
    activity.pageIndex = 1;
    WillToAccountActivity.triggerRequestOrders(activity);
    // finishRefresh runs as soon as triggerRequestOrders returns.
    refreshLayout.finishRefresh();
  }
}
