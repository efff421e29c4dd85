/*
 * Pull-to-refresh handler for the activity list. It resets the fragment's page to 1 before calling
 * refreshData, so the reload starts from the first page rather than the last page reached.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgActivityFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MsgActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgActivityFragment fragment;

    public MsgActivityRefreshListener(MsgActivityFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        MsgActivityFragment.setPage(fragment,1);
        MsgActivityFragment.refreshData(fragment);
    }
}
