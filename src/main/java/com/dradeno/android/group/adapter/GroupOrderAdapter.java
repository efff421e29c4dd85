/*
 * Shows group-buy orders from a list that setData replaces as a whole. Each row is inflated from
 * item_group_order, filled from one order, and given a listener that opens that order's detail
 * page with its id. The context passed to the constructor is used both to load images and to start
 * the detail page.
 */
package com.dradeno.android.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.group.activity.GroupOrderDetailActivity;
import com.dradeno.android.pojo.GroupOrderBean;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The user's group-buy orders: picture, title, amount paid, state and time. A tap opens the
 * order's detail.
 */
public class GroupOrderAdapter extends RecyclerView.Adapter<GroupOrderAdapter.Holder> {

    public final Context context;
    public List<GroupOrderBean> data = new ArrayList<>();

    public GroupOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row; null is allowed and shows
     * nothing.
     */
    public void setData(List<GroupOrderBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GroupOrderBean order = data.get(position);
        ImageLoader.load(context, holder.icon, order.getItemImg());
        holder.title.setText(order.getItemTitle());
        // The amount is appended after a yuan sign with no formatting, so a value of 9.9 shows as
        // "¥9.9".
        holder.price.setText("¥" + order.getPayAmount());
        holder.status.setText(order.getStatusName());
        holder.time.setText(order.getCreateTime());
        // A new listener on each bind captures this row's id, so a recycled row never opens the
        // order it showed before.
        holder.itemView.setOnClickListener(new OrderClick(context, order.getId()));
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as empty.
        return data == null ? 0 : data.size();
    }

    static class OrderClick implements View.OnClickListener {
        final Context context;
        final String orderId;

        OrderClick(Context context, String orderId) {
            this.context = context;
            this.orderId = orderId;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, GroupOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            context.startActivity(intent);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView price;
        public final TextView status;
        public final TextView time;

        /**
         * The five child views are found once per holder, so binding a row does no lookups.
         */
        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
            price = itemView.findViewById(R.id.tv_price);
            status = itemView.findViewById(R.id.tv_status);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
