/*
 * Pull-to-refresh handler for the group list. It sets the page back to 1 first, so refreshData
 * reloads from the start.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgGroupFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MsgGroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgGroupFragment fragment;

    public MsgGroupRefreshListener(MsgGroupFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        MsgGroupFragment.setPage(fragment,1);
        MsgGroupFragment.refreshData(fragment);
    }
}
