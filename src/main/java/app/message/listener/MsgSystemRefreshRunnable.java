/*
 * When run, turns on the system list's refresh indicator by setting refreshing to true on its
 * swipe list.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgSystemFragment;

public class MsgSystemRefreshRunnable implements Runnable {
    public final MsgSystemFragment fragment;

    public MsgSystemRefreshRunnable(MsgSystemFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
