/*
 * Handles load-more on the WillToAccountActivity list. It switches to append mode, moves to the
 * next page, requests orders, then ends the load-more animation.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.WillToAccountActivity;

import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class WillToAccountRejectCallback implements OnLoadMoreListener {

  public final WillToAccountActivity activity;

  public WillToAccountRejectCallback(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    activity.isRefresh = false;
    // pageIndex goes up by one on each call, e.g. after a refresh sets it to 1, the first
    // load-more asks for 2.
    activity.pageIndex = activity.pageIndex+1;
      WillToAccountActivity.triggerRequestOrders(activity);
      // finishLoadMore runs as soon as triggerRequestOrders returns.
      refreshLayout.finishLoadMore();
  }
}
