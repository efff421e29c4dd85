/*
 * Fills the goods grid on the red envelope screen from one page of GoodsBean results. A null or
 * empty page, or an API error, marks the list as having no more items and leaves the goods
 * unchanged. Otherwise the page either replaces or extends the activity's goods list, and the
 * adapter is notified.
 */
package app.promotion.redenvelope;

import com.dradeno.android.activity.promotion.RedEnvelopeActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.ReUseGridView;

import app.net.observer.ApiObserver;

import java.util.List;

public class RedEnvelopeGoodsCallback extends ApiObserver<List<GoodsBean>> {
    public final RedEnvelopeActivity activity;
    public RedEnvelopeGoodsCallback(RedEnvelopeActivity redEnvelopeActivity, boolean showLoading) {
        super(showLoading);
        this.activity = redEnvelopeActivity;
    }
    @Override
    public void onApiError(String errorMsg, String errCode) {
        // The grid may be null on error, so it is checked before setNoMore is called.
        ReUseGridView reUseGridView = this.activity.rlGood;
        if (reUseGridView != null) {
            reUseGridView.getListView().setNoMore(true);
        }
    }
    @Override
    public void handleData(List<GoodsBean> list) {
        if (list == null || list.isEmpty() || list.size() == 0) {
            this.activity.rlGood.getListView().setNoMore(true);
            return;
        }
        // RedEnvelopeLoadMoreListener sets hasMore to false before it requests the next page, so
        // those pages are appended. When hasMore is true, the old goods are cleared first.
        if (this.activity.hasMore) {
            RedEnvelopeActivity.getGoods(this.activity).clear();
        }
        if (list != null && list.size() > 0) {
            RedEnvelopeActivity.getGoods(this.activity).addAll(list);
        } else if (this.activity.rlGood != null) {
            this.activity.rlGood.getListView().setNoMore(true);
        }
        RedEnvelopeActivity.getGoodsAdapter(this.activity).notifyDataSetChanged();
    }
}
