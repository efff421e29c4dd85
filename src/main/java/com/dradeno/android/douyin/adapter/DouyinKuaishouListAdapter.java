/*
 * Binds goods rows for lists of Douyin and Kuaishou goods. setData copies the entries,
 * onBindViewHolder formats each one through AmountFormatter and the string resources, and the
 * click listener gets this adapter and the row's entity. loggedIn decides between the estimated
 * income and the upgrade prompt; setData and setLoggedIn change only the fields, so the rows show
 * the new values once they are bound again.
 */
package com.dradeno.android.douyin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;

import java.util.ArrayList;
import java.util.List;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.ImageLoader;
import app.ralsatro.click.DouyinItemClickListener;

/**
 * Goods rows of the Douyin picks and Kuaishou lists: picture, title, price after coupon, coupon,
 * sales, and the estimated income (a logged-in user's, at their grade; otherwise the upgrade
 * prompt). A tap opens the goods detail.
 */
public class DouyinKuaishouListAdapter extends RecyclerView.Adapter<DouyinKuaishouListAdapter.ViewHolder> {

    public final Context context;
    /**
     * Replaced by a new list in setData, so later changes to the caller's list do not reach the
     * rows.
     */
    public List<DouyinKuaishouEntity> data = new ArrayList<>();
    /**
     * Read only at bind time, so rows already shown keep their old text until rebound.
     */
    public boolean loggedIn;

    public DouyinKuaishouListAdapter(Context context) {
        this.context = context;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setData(List<DouyinKuaishouEntity> list) {
        // No notify is called here; the caller must tell the RecyclerView the data changed.
        data = new ArrayList<>();
        if (list != null) {
            data.addAll(list);
        }
    }

    public List<DouyinKuaishouEntity> getData() {
        // Returns the adapter's own list, so changing it changes what the rows bind.
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_douyin_kuaishou_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DouyinKuaishouEntity entity = data.get(position);
        ImageLoader.loadImage(context, holder.ivImage, entity.itemPic);
        holder.tvTitle.setText(entity.itemTitle);
        // The price after coupon is formatted by formatIncome and placed in the income string.
        holder.tvPrice.setText(context.getString(R.string.income, AmountFormatter.formatIncome(entity.itemEndPrice)));
        // An empty or null original price hides its view; because holders are reused, the visible
        // case sets VISIBLE again.
        if (TextUtils.isEmpty(entity.itemPrice)) {
            holder.tvOriginPrice.setVisibility(View.GONE);
        } else {
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
            holder.tvOriginPrice.setText(context.getString(R.string.income, AmountFormatter.formatPrice(entity.itemPrice)));
            // setFlags replaces all paint flags with strike-through and anti-aliasing, rather than
            // adding to them.
            holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // The check is on the text: "" and "0" hide the coupon, while "0.00" is not equal to "0"
        // and still shows it.
        if (TextUtils.isEmpty(entity.couponMoney) || "0".equals(entity.couponMoney)) {
            holder.tvCoupon.setVisibility(View.GONE);
        } else {
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvCoupon.setText(context.getString(R.string.yuan, AmountFormatter.formatCoupon(entity.couponMoney)));
        }
        holder.tvSales.setText(context.getString(R.string.sales, AmountFormatter.formatSales(entity.sale)));
        // The income needs both a login and a commission value; either one missing shows the
        // upgrade text.
        if (loggedIn && !TextUtils.isEmpty(entity.commission)) {
            holder.tvCommission.setText(context.getString(R.string.goods_commission,
                    UserSession.calculateCommission(UserSession.getGrade(), entity.commission)));
        } else {
            holder.tvCommission.setText(context.getString(R.string.upgrade_commission));
        }
        // A new listener per bind holds this row's entity, so reused rows open the right goods.
        holder.itemView.setOnClickListener(new DouyinItemClickListener(this, entity));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivImage;
        public final TextView tvTitle;
        public final TextView tvPrice;
        public final TextView tvOriginPrice;
        public final TextView tvCoupon;
        public final TextView tvSales;
        public final TextView tvCommission;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.img);
            tvTitle = itemView.findViewById(R.id.title);
            tvPrice = itemView.findViewById(R.id.discount_price);
            tvOriginPrice = itemView.findViewById(R.id.price);
            tvCoupon = itemView.findViewById(R.id.coupon);
            tvSales = itemView.findViewById(R.id.sales);
            tvCommission = itemView.findViewById(R.id.commission);
        }
    }
}
