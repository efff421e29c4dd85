/*
 * Passes a pull-to-refresh on the points detail screen straight to the activity's resetAndLoad,
 * with none of the paging checks the load-more path makes.
 */
package app.vip.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.MyPointsDetailActivity;

public class MyPointsDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

   public final MyPointsDetailActivity activity;

   public MyPointsDetailRefreshListener(MyPointsDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onRefresh() {
      activity.resetAndLoad();
   }
}
