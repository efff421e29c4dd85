/*
 * Shows one category's RalsaTroEntity items in a RecyclerView, one row per item laid out from
 * item_ralsatro_goods. setData copies the given list into a new backing list and reports the new
 * size to the ItemListener, if one is set. onBindViewHolder fills a row's cover, title, formatted
 * price and formatted like count from the entity at that position. It also gives the row a
 * RalsaTroItemClickListener built from this adapter and that entity.
 */
package com.dradeno.android.douyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.douyin.entity.RalsaTroEntity;

import java.util.ArrayList;
import java.util.List;

import app.login.AmountFormatter;
import app.login.ImageLoader;
import app.ralsatro.click.RalsaTroItemClickListener;

/**
 * The product videos (抖货) of one category, two per line: cover, video title, price and like
 * count. A tap opens the video page.
 */
public class RalsaTroGoodListAdapter extends RecyclerView.Adapter<RalsaTroGoodListAdapter.ViewHolder> {

    /**
     * Told about item taps and about the item count after each new list.
     */
    public interface ItemListener {
        void onItemClick(View view, int position, RalsaTroEntity entity, int which);

        /**
         * Gets data.size() after every setData, so it gets 0 when the list passed in is null or
         * empty.
         */
        void onItemCount(int count);
    }

    public final Context context;
    /**
     * Never null: it starts empty, and setData always puts a new ArrayList here.
     */
    public List<RalsaTroEntity> data = new ArrayList<>();
    public ItemListener itemListener;

    public RalsaTroGoodListAdapter(Context context) {
        this.context = context;
    }

    public static Context getContext(RalsaTroGoodListAdapter adapter) {
        return adapter.context;
    }

    public void setOnItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setData(List<RalsaTroEntity> list) {
        // A fresh copy on each call, so later changes to the caller's list do not reach the rows;
        // a null argument leaves the list empty.
        data = new ArrayList<>();
        if (list != null) {
            data.addAll(list);
        }
        if (itemListener != null) {
            itemListener.onItemCount(data.size());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ralsatro_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RalsaTroEntity entity = data.get(position);
        ImageLoader.loadImage(context, holder.ivCover, entity.itemPic);
        holder.tvTitle.setText(entity.dyVideoTitle);
        // AmountFormatter.formatPrice formats the end price, and the result fills the
        // R.string.income format resource.
        holder.tvPrice.setText(context.getString(R.string.income, AmountFormatter.formatPrice(entity.itemEndPrice)));
        // likeCount is an int, so concatenating it with an empty string turns it into the String
        // that AmountFormatter.format is given here.
        holder.tvLikeNum.setText(AmountFormatter.format("" + entity.getLikeCount()));
        // A new listener on each bind, so a recycled row always carries the entity of its current
        // position rather than the one it showed before.
        holder.itemView.setOnClickListener(new RalsaTroItemClickListener(this, entity));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivCover;
        public final TextView tvTitle;
        public final TextView tvPrice;
        public final TextView tvLikeNum;

        public ViewHolder(View itemView) {
            super(itemView);
            // The ids differ from the field names: the cover goes into iv_icon and the title into
            // tv_des.
            ivCover = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_des);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
        }
    }
}
