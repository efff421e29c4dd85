/*
 * Shows a goods page's coupons with amount, minimum spend and a take button, and passes a tapped
 * button's position and coupon to the listener from setOnItemClickListener. A coupon whose
 * takeStatus is 1 gets a grey 已领取 button with no click listener; any other status gets a red 立即领取
 * button. Taking a coupon happens in the listener's owner, which must update takeStatus and notify
 * the adapter before the button changes.
 */
package com.dradeno.android.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons a goods page offers: "满X减Y" with a take button; a coupon already taken
 * (takeStatus 1) shows 已领取 and cannot be taken again.
 */
public class MallGoodsDetailCouponAdapter extends RecyclerView.Adapter<MallGoodsDetailCouponAdapter.Holder> {

    public interface CouponItemListener {
        void onCouponSelected(int position, IntoMallCouponCenterEntity bean);
    }

    public final Context context;
    public List<IntoMallCouponCenterEntity> data = new ArrayList<>();
    public CouponItemListener listener;

    public MallGoodsDetailCouponAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list the dialog fills; the adapter shows it as it changes.
     */
    public void setData(List<IntoMallCouponCenterEntity> data) {
        // Keeps the reference only and calls no notify method, so rows already on screen change
        // only when the caller notifies the adapter or the list is bound again.
        this.data = data;
    }

    public void setOnItemClickListener(CouponItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_goods_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        IntoMallCouponCenterEntity coupon = data.get(position);
        holder.amount.setText("¥" + coupon.amount);
        holder.condition.setText("满" + coupon.consume + "可用");
        // Both branches set text, colour and listener, because a recycled holder keeps whatever
        // the previous coupon left. Clearing the listener is what stops a taken coupon from being
        // taken again.
        if (coupon.takeStatus == 1) {
            holder.take.setText("已领取");
            holder.take.setBackgroundColor(Color.parseColor("#CCCCCC"));
            holder.take.setOnClickListener(null);
        } else {
            holder.take.setText("立即领取");
            holder.take.setBackgroundColor(Color.parseColor("#FE395E"));
            holder.take.setOnClickListener(new TakeClick(this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class TakeClick implements View.OnClickListener {
        final MallGoodsDetailCouponAdapter adapter;
        final Holder holder;

        TakeClick(MallGoodsDetailCouponAdapter adapter, Holder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The position comes from the holder at tap time; NO_POSITION means the row is leaving
            // the list, and no call is made.
            int position = holder.getAdapterPosition();
            if (adapter.listener != null && position != RecyclerView.NO_POSITION) {
                adapter.listener.onCouponSelected(position, adapter.data.get(position));
            }
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView amount;
        public final TextView condition;
        public final TextView take;

        public Holder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.tv_amount);
            condition = itemView.findViewById(R.id.tv_condition);
            take = itemView.findViewById(R.id.tv_take);
        }
    }
}
