/*
 * Fills a RecyclerView of goods rows from a list held by reference. Each bind loads the picture
 * through ImageLoader, writes the title, price and coupon text, and sets a tap that passes the
 * row's bean and platform to ShopJumper with an empty third argument.
 */
package com.dradeno.android.activity.promotion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;

import java.util.List;

import app.login.ImageLoader;
import app.login.ShopJumper;

/**
 * The goods grid under the red-envelope campaign: picture, title, price and coupon; a tap opens
 * the goods detail of its platform. Holds the page's own list.
 */
public class RedEnvelopeGoodsAdapter extends RecyclerView.Adapter<RedEnvelopeGoodsAdapter.ViewHolder> {

    public Context context;
    /**
     * Kept by reference, so changes to the list show only once the adapter is notified; a null
     * list gives an empty grid.
     */
    public List<GoodsBean> goods;

    public RedEnvelopeGoodsAdapter(Context context, List<GoodsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never runs against it.
        return goods == null ? 0 : goods.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached (false), which
        // RecyclerView requires.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_red_envelope_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsBean bean = goods.get(position);
        ImageLoader.loadImage(context, holder.ivPic, bean.itemPic);
        holder.tvTitle.setText(bean.itemTitle);
        // The price is only prefixed with the yuan sign; for example, an itemEndPrice of 19.9
        // shows as ¥19.9.
        holder.tvPrice.setText("¥" + bean.itemEndPrice);
        // A null coupon sets empty text rather than skipping the call, so a recycled row cannot
        // keep the previous row's coupon; a couponMoney of 5 shows 5元券.
        holder.tvCoupon.setText(bean.couponMoney == null ? "" : bean.couponMoney + "元券");
        // The listener is set again on every bind and captures this position's bean, so a recycled
        // row opens the goods it now shows.
        holder.itemView.setOnClickListener(v -> ShopJumper.openGoodsDetailActivity(bean.platform, bean, ""));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPic;
        public TextView tvTitle;
        public TextView tvPrice;
        public TextView tvCoupon;

        /**
         * The four views are looked up once per inflated row, not on each bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ivPic = itemView.findViewById(R.id.iv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvCoupon = itemView.findViewById(R.id.tv_coupon);
        }
    }
}
