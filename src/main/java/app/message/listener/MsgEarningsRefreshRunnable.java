/*
 * When run, turns on the earnings list's refresh indicator by setting refreshing to true on the
 * fragment's swipe list.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;

public class MsgEarningsRefreshRunnable implements Runnable {
    public final MsgEarningsFragment fragment;

    public MsgEarningsRefreshRunnable(MsgEarningsFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
