/*
 * Passes a pull-to-refresh gesture on the swipe layout straight to the activity's refresh method;
 * the listener holds nothing but the activity reference.
 */
package app.mall.callback;

import com.dradeno.android.mall.activity.MallAccountDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class AccountDetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MallAccountDetailActivity activity;

    public AccountDetailRefreshListener(MallAccountDetailActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onRefresh() {
        this.activity.refresh();
    }
}
