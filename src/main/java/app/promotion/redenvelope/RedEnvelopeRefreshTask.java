/*
 * A finally action for the goods request. It stops the swipe-refresh spinner and calls
 * refreshComplete(10) on the grid's list, and it skips both when the grid is null.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;

import io.reactivex.functions.Action;

public class RedEnvelopeRefreshTask implements Action {
    public final RedEnvelopeActivity activity;
    public RedEnvelopeRefreshTask(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }
    @Override
    public void run() throws Exception {
        if (this.activity.rlGood != null) {
            this.activity.rlGood.getSwipeList().setRefreshing(false);
            this.activity.rlGood.getListView().refreshComplete(10);
        }
    }
}
