/*
 * Fetches the next goods page when the list requests more, and skips the request while a load is
 * in progress.
 */
package app.vip.callback;

import com.dradeno.android.vip.activity.VirtualExchangeActivity;

public class VirtualExchangeLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {

   public final VirtualExchangeActivity activity;

   public VirtualExchangeLoadMoreListener(VirtualExchangeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore() {
      boolean loading = activity.mReUseListView.getSwipeList().isLoadingMore();
      if (!loading) {
         // clearOnLoad is set false and pageNum advanced before fetchGoods runs, so that call sees
         // the new page number.
         activity.clearOnLoad = false;
         activity.pageNum++;
         VirtualExchangeActivity.fetchGoods(activity);
      }
   }
}
