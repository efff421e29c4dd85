/*
 * Adapter for a RecyclerView row of coupons: each item shows an amount, a spending threshold and
 * an action label. onBindViewHolder picks the label from isNeedLogin and the coupon's takeStatus,
 * and sets a click that passes the coupon and its current position to the listener. Code outside
 * the adapter changes isNeedLogin and the list, then calls notifyDataSetChanged.
 */
package app.shop.core.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;

import java.util.List;

/**
 * The coupon row of the mall tab: amount, threshold and whether the coupon is still to claim
 * (takeStatus 0, or any coupon while logged out) or to use. A tap goes to the coupon listener.
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.Holder> {
    /**
     * The constructor keeps the given list by reference, so changes the caller makes to it show up
     * after a notify call.
     */
    public final List<IntoMallCouponCenterEntity> coupons;
    /**
     * This flag is public and changeable; when it is true, every coupon shows the take label
     * whatever its takeStatus.
     */
    public boolean isNeedLogin;
    /**
     * May stay null; in that case taps do nothing.
     */
    public OnCouponClickListener listener;

    public CouponAdapter(List<IntoMallCouponCenterEntity> coupons, boolean isNeedLogin) {
        this.coupons = coupons;
        this.isNeedLogin = isNeedLogin;
    }

    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final IntoMallCouponCenterEntity coupon = coupons.get(position);
        // Amount and threshold are formatted through string resources using the coupon's own
        // values.
        holder.amount.setText(holder.itemView.getContext().getString(R.string.mall_coupon_amount, coupon.amount));
        holder.consume.setText(holder.itemView.getContext().getString(R.string.mall_coupon_consume, coupon.consume));
        // Label choice: isNeedLogin true gives take; false with takeStatus 0 gives take; false
        // with any other takeStatus gives use.
        holder.action.setText(isNeedLogin || coupon.takeStatus == 0 ? R.string.mall_coupon_take : R.string.mall_coupon_use);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time, not bind time, so it is current if rows
                    // have moved. RecyclerView gives -1 when the holder is no longer bound.
                    listener.onCouponClick(coupon, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return coupons == null ? 0 : coupons.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView amount;
        public final TextView consume;
        public final TextView action;

        public Holder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.tv_coupon_amount);
            consume = itemView.findViewById(R.id.tv_coupon_consume);
            action = itemView.findViewById(R.id.tv_coupon_action);
        }
    }

    /**
     * Receives the tapped coupon and its position at the time of the tap.
     */
    public interface OnCouponClickListener {
        void onCouponClick(IntoMallCouponCenterEntity coupon, int position);
    }
}
