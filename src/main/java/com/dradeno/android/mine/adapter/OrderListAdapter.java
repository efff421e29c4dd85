/*
 * Shows the given orders in a RecyclerView. The adapter holds the caller's list itself, so the
 * caller changes that list and notifies the adapter to redraw. Each row is inflated from
 * item_goods_order and filled from one order.
 */
package com.dradeno.android.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsOrderBean;

import java.util.List;

import app.login.ImageLoader;

/**
 * The user's rebate orders of one platform and status: picture, title, order number and pay time.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed, and it may be null.
     */
    public List<GoodsOrderBean> orders;
    public int platform;
    public Context context;

    public OrderListAdapter(List<GoodsOrderBean> orders, int platform, Context context) {
        this.orders = orders;
        this.platform = platform;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return orders == null ? 0 : orders.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsOrderBean order = orders.get(position);
        ImageLoader.loadImage(context, holder.ivImg, order.itemImg);
        holder.tvTitle.setText(order.itemTitle);
        // The order number gets a fixed label in front; by string concatenation, a null tradeId
        // shows as "null".
        holder.tvTradeId.setText("订单号：" + order.tradeId);
        // Pay time is shown as the server sent it, with no formatting.
        holder.tvPayTime.setText(order.payTime);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg;
        public TextView tvTitle;
        public TextView tvTradeId;
        public TextView tvPayTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTradeId = itemView.findViewById(R.id.tv_trade_id);
            tvPayTime = itemView.findViewById(R.id.tv_pay_time);
        }
    }
}
