/*
 * Answers a pull-to-refresh on the earnings detail screen by handing the whole reload to the
 * activity's refreshData method, which does the work.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyEarningsDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MyEarningsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final MyEarningsDetailActivity activity;


  public MyEarningsDetailRefreshListener(MyEarningsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.refreshData();
  }
}
