/*
 * Rx completion action: when run, it tells the prize fragment's list that its refresh is complete,
 * passing 10.
 */
package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.PrizeFragment;

import io.reactivex.functions.Action;

public class PrizeLoadMoreTask implements Action {

    private final PrizeFragment fragment;

    public PrizeLoadMoreTask(PrizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        fragment.mReUseListView.getListView().refreshComplete(10);
    }
}
