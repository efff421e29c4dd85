package app.mine.callback;

import com.dradeno.android.mine.activity.WillToAccountActivity;

import b.b.G;
import f.y.b.a.a.j_2;
import f.y.b.a.f.b_2;

public class WillToAccountRejectCallback implements b_2 {

  public final WillToAccountActivity activity;

  public WillToAccountRejectCallback(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(@G j_2 refreshLayout) {
    // The next page is set before the request, for example pageIndex 1 becomes 2, with refresh
    // off.
    activity.isRefresh = false;
    activity.pageIndex = activity.pageIndex+1;
      WillToAccountActivity.triggerRequestOrders(activity);
      refreshLayout.f();
  }
}
