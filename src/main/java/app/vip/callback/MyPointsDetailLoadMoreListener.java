/*
 * Loads the next page of points detail when the list asks for more. It skips the request while a
 * load is already running, and when every record is already covered it marks the list as having no
 * more.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.MyPointsDetailActivity;

public class MyPointsDetailLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {
   public final MyPointsDetailActivity activity;

   public MyPointsDetailLoadMoreListener(MyPointsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore() {
      boolean loading = activity.mReUseListView.getSwipeList().isLoadingMore();
      if (!loading) {
         int total = MyPointsDetailActivity.getTotal(activity);
         // Example: total 45, pageSize 20, page 2 gives 45 > 40, so page 3 is fetched. At page 3,
         // 45 > 60 fails, so no-more is set.
         if (total > activity.pageSize * activity.page) {
            activity.isRefresh = false;
            activity.page++;
            MyPointsDetailActivity.reload(activity);
         } else {
            activity.mReUseListView.getListView().setNoMore(true);
         }
      }
   }
}
