/*
 * Answers a load-more request from the earnings detail list by fetching the next page, unless a
 * load-more is already in progress.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyEarningsDetailActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MyEarningsDetailLoadMoreListener implements OnLoadMoreListener {

  public final MyEarningsDetailActivity activity;


  public MyEarningsDetailLoadMoreListener(MyEarningsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore() {
    // If the list is still loading more, the call returns, so pageIndex is not raised twice for
    // one page.
    if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
      activity.isRefresh = false;
      // isRefresh false marks an append, and pageIndex goes up before loadData, e.g. 1 becomes 2.
      activity.pageIndex++;
      MyEarningsDetailActivity.loadData(activity);
    }
  }
}
