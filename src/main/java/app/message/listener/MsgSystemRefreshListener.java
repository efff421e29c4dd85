/*
 * Pull-to-refresh handler for the system list. It resets the page number to 1 before calling
 * reloadFirstPage, so paging restarts from the beginning.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgSystemFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MsgSystemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgSystemFragment fragment;

    public MsgSystemRefreshListener(MsgSystemFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        MsgSystemFragment.setPageNum(fragment,1);
        MsgSystemFragment.reloadFirstPage(fragment);
    }
}
