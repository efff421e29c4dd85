package app.main.core.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradeno.android.R;
import com.dradeno.android.pojo.HomeRecommendGoods;

import java.util.List;

/**
 * The recommended goods of the home feed, below the feed's header, with the load-more row at the
 * end: hideLoadingView ends a page, showEmptyView says there is nothing (more) to show.
 */
public class RecommendAdapter extends BaseQuickAdapter<HomeRecommendGoods, BaseViewHolder> {

    /** Columns the header spans; the goods themselves fill the staggered grid's columns. */
    public int columnCount = 2;

    public RecommendAdapter(Context context, List<HomeRecommendGoods> data) {
        super(R.layout.home_item_goods_card, data);
        this.mContext = context;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    public void setData(List<HomeRecommendGoods> data) {
        setNewData(data);
    }

    public void hideLoadingView() {
        loadMoreComplete();
    }

    public void showEmptyView() {
        loadMoreEnd();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendGoods item) {
        if (item.getGoodsBean() == null) return;
        GoodsCardBinder.bind(mContext, new CardHolder(helper.itemView), item.getGoodsBean());
    }
}
