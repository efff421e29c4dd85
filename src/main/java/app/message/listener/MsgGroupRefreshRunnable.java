/*
 * When run, turns on the group list's refresh indicator by setting refreshing to true on its swipe
 * list.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgGroupFragment;

public class MsgGroupRefreshRunnable implements Runnable {
    public final MsgGroupFragment fragment;

    public MsgGroupRefreshRunnable(MsgGroupFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mReUseListView.getSwipeList().setRefreshing(true);
    }
}
