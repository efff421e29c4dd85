/*
 * Keeps its own copy of the goods list, replaced whole by setData or emptied by clearAll, each
 * followed by a full refresh. There is one view type, an order-item layout in a holder with no
 * fields, so each bind looks its views up by id.
 */
package com.app.core.ui.adapter.box;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;

import java.util.ArrayList;
import java.util.List;

import app.login.ImageLoader;

/**
 * The goods of a box grade: picture, name and price; a tap goes to the listener.
 */
public class BlindBoxGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public final Context context;
    /**
     * getData returns this live list, so changes made through it reach the screen only after a
     * notify call.
     */
    public final List<PtBoxGoodsInfo> data = new ArrayList<>();
    public OnItemClickListener listener;

    public BlindBoxGoodsAdapter(Context context) {
        this.context = context;
    }

    public List<PtBoxGoodsInfo> getData() {
        return data;
    }

    /**
     * Null clears the list, giving an empty view rather than an error.
     */
    public void setData(List<PtBoxGoodsInfo> goods) {
        data.clear();
        if (goods != null) {
            data.addAll(goods);
        }
        notifyDataSetChanged();
    }

    public void clearAll() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pt_order, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PtBoxGoodsInfo goods = data.get(position);
        View view = holder.itemView;
        // The price shows as "¥" followed by getThirdPrice; status and time are cleared on every
        // bind.
        ImageLoader.load(context, (ImageView) view.findViewById(R.id.iv_img), goods.getCover());
        ((TextView) view.findViewById(R.id.tv_title)).setText(goods.itemName);
        ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + goods.getThirdPrice());
        ((TextView) view.findViewById(R.id.tv_status)).setText("");
        ((TextView) view.findViewById(R.id.tv_time)).setText("");
        view.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so the listener gets the row's current
                // position, which can be NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
