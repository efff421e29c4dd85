/*
 * Pull-to-refresh on the seconds-kill page calls the activity's refreshGoods directly, with no
 * other state changed here.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.SecondsKillActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class SecondsKillRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final SecondsKillActivity activity;

    public SecondsKillRefreshListener(SecondsKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshGoods();
    }
}
