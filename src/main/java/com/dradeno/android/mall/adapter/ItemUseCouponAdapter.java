/*
 * Lists coupons as rows showing an amount, a 商品券 minimum-spend line and a check box, and hands a
 * tapped row's position and coupon to the listener set by setOnCouponClickListener. The check box
 * only mirrors each coupon's isSelect flag, and this adapter never changes a flag itself. A new
 * selection appears only after the listener's owner updates the flags and then calls setData or
 * notifies the adapter.
 */
package com.dradeno.android.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons for this item (商品券) on the order's coupon page. A tap goes to the page's
 * onCommonCouponSelected, the handler that keeps the item selection.
 */
public class ItemUseCouponAdapter extends RecyclerView.Adapter<ItemUseCouponAdapter.Holder> {

    /**
     * Receives the adapter position at tap time and the coupon stored at that position in data.
     */
    public interface OnGoodsCouponClickListener {
        void onCommonCouponSelected(int position, IntoMallCouponCenterEntity coupon);
    }

    public final Context context;
    public List<IntoMallCouponCenterEntity> data = new ArrayList<>();
    public OnGoodsCouponClickListener listener;

    public ItemUseCouponAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; a null list gives zero rows.
     */
    public void setData(List<IntoMallCouponCenterEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnCouponClickListener(OnGoodsCouponClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_use_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IntoMallCouponCenterEntity coupon = data.get(position);
        holder.amount.setText("¥" + coupon.amount);
        holder.condition.setText("商品券  满" + coupon.consume + "可用");
        holder.check.setChecked(coupon.isSelect);
        // A fresh RowClick is set on each bind, because a recycled holder may now show a different
        // coupon.
        holder.itemView.setOnClickListener(new RowClick(this, holder));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class RowClick implements View.OnClickListener {
        final ItemUseCouponAdapter adapter;
        final Holder holder;

        RowClick(ItemUseCouponAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The position is read when the row is tapped rather than when it is bound, so a row
            // that has since moved still maps to its coupon. NO_POSITION, which marks a row being
            // removed or not yet laid out, sends nothing.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onCommonCouponSelected(position, adapter.data.get(position));
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView amount;
        public final TextView condition;
        public final CheckBox check;

        public Holder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.tv_amount);
            condition = itemView.findViewById(R.id.tv_condition);
            check = itemView.findViewById(R.id.cb_select);
        }
    }
}
