/*
 * When run, turns on the daily goods list's refresh indicator by setting refreshing to true on the
 * fragment's swipe list.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgDailyGoodsFragment;

public class MsgDailyGoodsRefreshRunnable implements Runnable {
    public final MsgDailyGoodsFragment fragment;

    public MsgDailyGoodsRefreshRunnable(MsgDailyGoodsFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
