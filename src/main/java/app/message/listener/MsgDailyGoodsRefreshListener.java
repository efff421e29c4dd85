/*
 * Pull-to-refresh handler for the daily goods list. The page is reset to 1 before refreshData
 * runs, so the reload starts from the first page instead of a later one.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgDailyGoodsFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MsgDailyGoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MsgDailyGoodsFragment fragment;

    public MsgDailyGoodsRefreshListener(MsgDailyGoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        MsgDailyGoodsFragment.setPage(fragment,1);
        MsgDailyGoodsFragment.refreshData(fragment);
    }
}
