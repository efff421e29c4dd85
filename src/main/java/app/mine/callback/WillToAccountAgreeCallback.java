package app.mine.callback;

import com.dradeno.android.mine.activity.WillToAccountActivity;

import b.b.G;
import f.y.b.a.a.j_2;
import f.y.b.a.f.d_2;

public class WillToAccountAgreeCallback implements d_2 {

  public final WillToAccountActivity activity;

  public WillToAccountAgreeCallback(WillToAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@G j_2 refreshLayout) {
    // Refresh restarts at page 1; both fields are set before triggerRequestOrders so the request
    // reads them.
    activity.isRefresh = true;
    activity.pageIndex = 1;
    WillToAccountActivity.triggerRequestOrders(activity);
    refreshLayout.c();
  }
}
