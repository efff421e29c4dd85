/*
 * RecyclerView adapter for recharge records, keeping its own copy of the rows. Each row shows
 * package name, price with a "¥ " prefix, pay time and order number. The copy view of each row
 * gets a CopyClickListener built with this adapter and that row's position. setEntities refills
 * the copy but does not redraw, so the caller must notify afterwards, as the record activity does.
 */
package com.dradeno.android.cloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.RechargeYfdEntity;
import com.dradeno.android.prilaza.entity.EveryDayGreatGoodEntity;

import app.module.mvp.cloud.adapter.CopyClickListener;

import java.util.ArrayList;
import java.util.List;

public class RechargeYfdRecordListAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;

    /**
     * Starts as an empty list and is only refilled in place by setEntities.
     */
    public List<RechargeYfdEntity> entities = new ArrayList<>();
    public ItemClickListener clickListener;

    public RechargeYfdRecordListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessors that give other classes the adapter's context and its row list.
     */
    public static Context getContext(RechargeYfdRecordListAdapter adapter) {
        return adapter.context;
    }

    public static List getEntities(RechargeYfdRecordListAdapter adapter) {
        return adapter.entities;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MViewHolder.
        MViewHolder vHolder = (MViewHolder) holder;
        vHolder.tvTitle.setText(entities.get(position).packageName);
        // A price of 9.9 is shown as "¥ 9.9".
        vHolder.tvPrice.setText("¥ " + entities.get(position).price);
        vHolder.tvPayTime.setText(entities.get(position).payTime);
        vHolder.tvOrderMum.setText(entities.get(position).orderNo);
        // The listener keeps the position from this bind.
        vHolder.tvCopy.setOnClickListener(new CopyClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MViewHolder(inflater.inflate(R.layout.item_recharge_yfd_record, parent, false));
    }

    /**
     * Null leaves the rows as they are; otherwise the rows are cleared and copied in, so passing
     * this adapter's own list leaves it empty.
     */
    public void setEntities(List<RechargeYfdEntity> entities) {
        if (null != entities) {
            this.entities.clear();
            this.entities.addAll(entities);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; its fields are filled by
     * RechargeYfdRecordListAdapter$MViewHolder_ViewBinding.
     */
    public class MViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_pay_time)
        public TextView tvPayTime;
        @BindView(R.id.tv_order_num)
        public TextView tvOrderMum;
        @BindView(R.id.tv_copy)
        public TextView tvCopy;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public  interface ItemClickListener {

        void onCopyClick(int position);

        void onItemClick(View view, int position, EveryDayGreatGoodEntity data, int type);
    }
}
