package app.mine.callback;

import com.dradeno.android.mine.activity.MyEarningsDetailActivity;

import f.m.a.b.e_2;

public class MyEarningsDetailLoadMoreListener implements e_2 {

  public final MyEarningsDetailActivity activity;


  public MyEarningsDetailLoadMoreListener(MyEarningsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void c() {
    // Skipped while a load-more is running, so one scroll cannot advance pageIndex twice.
    if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
      activity.isRefresh = false;
      activity.pageIndex++;
      MyEarningsDetailActivity.loadData(activity);
    }
  }
}
