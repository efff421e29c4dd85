/*
 * Pull-to-refresh handler for the earnings list. It resets the page to 1 before calling
 * refreshData, so the reload starts from the first page.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MsgEarningsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgEarningsFragment fragment;

    public MsgEarningsRefreshListener(MsgEarningsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        MsgEarningsFragment.setPage(fragment,1);
        MsgEarningsFragment.refreshData(fragment);
    }
}
