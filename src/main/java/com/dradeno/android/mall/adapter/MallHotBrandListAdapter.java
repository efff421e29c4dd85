/*
 * Builds one row per featured brand. The header shows the brand's logo and name and opens that
 * brand's goods list. Below it, up to GOODS_PER_ROW goods cells are inflated on each bind into the
 * row's LinearLayout, each showing a cover and price and opening the goods detail page. Click
 * handlers capture the brand or goods object itself rather than a position.
 */
package com.dradeno.android.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.mall.activity.MallGoodsDetailActivity;
import com.dradeno.android.pojo.mall.BrandHotEntity;
import com.dradeno.android.pojo.mall.MallGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;
import app.login.MallActions;

/**
 * The featured brands: each row is the brand (logo and name, opening its goods) above its first
 * three goods (picture and price, opening the goods).
 */
public class MallHotBrandListAdapter extends RecyclerView.Adapter<MallHotBrandListAdapter.Holder> {

    /**
     * Caps the goods cells per brand: a brand with 5 goods shows 3, one with 2 goods shows 2, and
     * a null goods list shows none.
     */
    public static final int GOODS_PER_ROW = 3;

    public final Context context;
    public List<BrandHotEntity.ListEntity> data = new ArrayList<>();

    public MallHotBrandListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference without notifying; callers must notify the adapter themselves to
     * redraw.
     */
    public void setData(List<BrandHotEntity.ListEntity> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_hot_brand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BrandHotEntity.ListEntity brand = data.get(position);
        ImageLoader.load(context, holder.logo, brand.logo);
        holder.name.setText(brand.brandName);
        holder.header.setOnClickListener(new BrandClick(brand));
        // Clears the cells left by the brand this holder showed before; otherwise a recycled row
        // would stack the old goods ahead of the new ones.
        holder.goods.removeAllViews();
        List<MallGoodsInfo> goodsList = brand.getList();
        // The null check sits in the loop condition, so a brand with no goods list keeps its
        // header and shows an empty goods area.
        for (int i = 0; goodsList != null && i < goodsList.size() && i < GOODS_PER_ROW; i++) {
            MallGoodsInfo goods = goodsList.get(i);
            View cell = LayoutInflater.from(context).inflate(R.layout.item_mall_brand_goods, holder.goods, false);
            ImageLoader.load(context, (ImageView) cell.findViewById(R.id.iv_icon), goods.getCover());
            ((TextView) cell.findViewById(R.id.tv_price)).setText("¥" + goods.getBuySeparatelyPrice());
            cell.setOnClickListener(new GoodsClick(goods));
            holder.goods.addView(cell);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class BrandClick implements View.OnClickListener {
        final BrandHotEntity.ListEntity brand;

        BrandClick(BrandHotEntity.ListEntity brand) {
            this.brand = brand;
        }

        @Override
        public void onClick(View view) {
            // Uses the brand id and name captured when the row was bound.
            MallActions.getInstance().openBrandGoodsList(brand.id, brand.brandName);
        }
    }

    static class GoodsClick implements View.OnClickListener {
        final MallGoodsInfo goods;

        GoodsClick(MallGoodsInfo goods) {
            this.goods = goods;
        }

        @Override
        public void onClick(View view) {
            // Goods without an id open nothing.
            if (TextUtils.isEmpty(goods.getGoodsId())) {
                return;
            }
            // An empty sku id becomes 0 before the detail page is started with the parsed goods
            // id.
            long skuId = TextUtils.isEmpty(goods.getSkuId()) ? 0 : Long.parseLong(goods.getSkuId());
            MallGoodsDetailActivity.start(view.getContext(), Long.parseLong(goods.getGoodsId()), skuId);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final View header;
        public final ImageView logo;
        public final TextView name;
        public final LinearLayout goods;

        public Holder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.ll_brand);
            logo = itemView.findViewById(R.id.iv_logo);
            name = itemView.findViewById(R.id.tv_name);
            goods = itemView.findViewById(R.id.ll_goods);
        }
    }
}
