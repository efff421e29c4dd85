/*
 * The pull-to-refresh handler for the goods grid. It clears hasMore, advances pageNum by one and
 * asks the activity to fetch goods again. As a result, RedEnvelopeGoodsCallback appends the next
 * page instead of replacing the list. Load-more does nothing.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.view.ReUseGridView;

public class RedEnvelopeLoadMoreListener implements ReUseGridView.LoadListener {
    public final RedEnvelopeActivity activity;

    public RedEnvelopeLoadMoreListener(RedEnvelopeActivity redEnvelopeActivity) {
        this.activity = redEnvelopeActivity;
    }

    @Override
    public void onRefresh() {
        RedEnvelopeActivity redEnvelopeActivity = this.activity;
        redEnvelopeActivity.hasMore = false;
        redEnvelopeActivity.pageNum++;
        RedEnvelopeActivity.refreshGoods(redEnvelopeActivity);
    }

    @Override
    public void onLoadMore() {
    }
}
