/*
 * Rx completion action: when run, it tells the invite fragment's list that its refresh is
 * complete, passing 10.
 */
package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.InviteFragment;

import io.reactivex.functions.Action;

public class InviteLoadMoreTask implements Action {

    private final InviteFragment fragment;

    public InviteLoadMoreTask(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().refreshComplete(10);
    }
}
