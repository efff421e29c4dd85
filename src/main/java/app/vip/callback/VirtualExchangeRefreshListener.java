/*
 * Sends a pull-to-refresh on the virtual exchange list straight to the activity's refreshGoods,
 * with no loading check here.
 */
package app.vip.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.VirtualExchangeActivity;

public class VirtualExchangeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

   public final VirtualExchangeActivity activity;

   public VirtualExchangeRefreshListener(VirtualExchangeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onRefresh() {
      activity.refreshGoods();
   }
}
