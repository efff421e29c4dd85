/*
 * When run, turns on the activity list's refresh indicator by setting refreshing to true on the
 * fragment's swipe list.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgActivityFragment;

public class MsgActivityRefreshRunnable implements Runnable {
    public final MsgActivityFragment fragment;

    public MsgActivityRefreshRunnable(MsgActivityFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
