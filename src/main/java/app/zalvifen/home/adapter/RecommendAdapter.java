/*
 * Binds each PtRecommendGoods to the item_pt_recommend_goods layout through BaseQuickAdapter's
 * convert. The click listener set in the constructor looks up the tapped item and opens the goods
 * detail with the goods id.
 */
package app.zalvifen.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtRecommendGoods;
import com.dradeno.android.zalvifen.goods.PtGoodsDetailActivity;

import app.login.ImageLoader;

import java.util.List;

/**
 * The goods cards of one category page (cover, name, points price, sales); a tap opens the
 * goods detail.
 */
public class RecommendAdapter extends BaseQuickAdapter<PtRecommendGoods, BaseViewHolder> {
    public final Context context;
    public final String categoryName;

    public RecommendAdapter(Context context, List<PtRecommendGoods> data, String categoryName) {
        super(R.layout.item_pt_recommend_goods, data);
        this.context = context;
        this.categoryName = categoryName;
        setOnItemClickListener((adapter, view, position) -> {
            PtRecommendGoods item = getItem(position);
            // Taps on a missing item, or on one without goodInfo, do nothing.
            if (item != null && item.goodInfo != null) {
                PtGoodsDetailActivity.start(this.context, item.goodInfo.id, false, null);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PtRecommendGoods item) {
        PtGoodsInfo goods = item.goodInfo;
        if (goods == null) {
            // An item without goodInfo is not bound at all.
            return;
        }
        ImageLoader.load(context, (ImageView) helper.getView(R.id.iv_cover), goods.cover, 4);
        helper.setText(R.id.tv_title, goods.itemName);
        helper.setText(R.id.tv_point, goods.buySeparatelyPoint + "积分");
        // virtualSale is shown when it is present, otherwise sale.
        helper.setText(R.id.tv_sale, "已售" + (goods.virtualSale == null ? goods.sale : goods.virtualSale));
    }
}
