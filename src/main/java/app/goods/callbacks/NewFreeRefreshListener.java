/*
 * Pull-to-refresh on the new-free page calls the activity's refreshData, with no other state
 * changed here.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.NewFreeActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class NewFreeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    public final NewFreeActivity activity;

    public NewFreeRefreshListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.refreshData();
    }
}
