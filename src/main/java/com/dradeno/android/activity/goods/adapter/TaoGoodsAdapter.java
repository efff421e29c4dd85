/*
 * Shows a list of GoodsBean items in a RecyclerView, one inflated row per item, filled with
 * picture, title, struck-through price, commission, points, subsidy, coupon and an after-coupon
 * price. The list is held by reference, and setGoodsList swaps it and redraws every row.
 * onBindViewHolder branches on whether AppUtils.getUserInfo returns a user. With one, commission
 * and point labels are shown or hidden from their parsed values. Without one, a fixed upgrade text
 * replaces the commission and points are hidden. Tapping a row hands the adapter and its bean to
 * TaoGoodsClickListener.
 */
package com.dradeno.android.activity.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.core.AppUtils;
import app.core.UserSession;
import goods.detail.adapter.TaoGoodsClickListener;
import app.login.ImageLoader;
import app.client.core.util.PriceUtils;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;

import java.util.List;

public class TaoGoodsAdapter extends RecyclerView.Adapter<TaoGoodsAdapter.ViewHolder> {

    public List<GoodsBean> goodsList;
    public Context context;

    /**
     * Static reader for the context given to the constructor, for callers that hold only an
     * adapter reference.
     */
    public static Context getContext(TaoGoodsAdapter adapter) {
        return adapter.context;
    }

    public TaoGoodsAdapter(Context context, List<GoodsBean> list) {
        this.goodsList = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return goodsList == null ? 0 : goodsList.size();
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
        // No per-item diff is computed, so every visible row is rebound against the new list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaoGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and passing parent still
        // applies the row layout's params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_tao_li_jin_view, parent, false);
        return new TaoGoodsAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry returns early, so the recycled row keeps whatever it showed for its
        // previous position.
        if (goodsList == null || goodsList.get(position) == null) return;
        GoodsBean bean = goodsList.get(position);
        // The ImageView tag records the URL last requested for it, so a recycled row that already
        // shows this picture skips the reload. The tag is cleared before loading and set
        // afterwards.
        if (!bean.itemPic.equals(holder.ivIcon.getTag())) {
            holder.ivIcon.setTag(null);
            ImageLoader.loadImage(context, holder.ivIcon, bean.itemPic, 9);
            holder.ivIcon.setTag(bean.itemPic);
        }
        // A user record decides between the full commission and points display and the upgrade
        // prompt.
        if (AppUtils.getUserInfo(context) != null) {
            try {
                // Parsing turns text such as "0.00" into 0.0, which hides the commission label,
                // and any non-zero value shows it.
                if (Double.parseDouble(bean.commission) == 0) {
                    holder.commission.setVisibility(View.GONE);
                } else {
                    holder.commission.setVisibility(View.VISIBLE);
                }
                // An empty point string leaves tvPoint's visibility unchanged at this step.
                if (!TextUtils.isEmpty(bean.point)) {
                    if (Double.parseDouble(bean.point) == 0) {
                        holder.tvPoint.setVisibility(View.GONE);
                    } else {
                        holder.tvPoint.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any parse failure hides the points label, while commission visibility keeps its
                // last state.
                holder.tvPoint.setVisibility(View.GONE);
                e.printStackTrace();
            }
            // Commission text is formatted for the current user level before it goes into the
            // string resource.
            holder.commission.setText(context.getString(R.string.goods_commission, AppUtils.formatCommission(AppUtils.getUserLevel(), bean.commission)));
            String point = AppUtils.formatPoint(bean.point);
            // Point visibility is decided again from the formatted value, which overrides the
            // choice made inside the try block.
            if (Double.parseDouble(point) == 0) {
                holder.tvPoint.setVisibility(View.GONE);
            } else {
                holder.tvPoint.setText(context.getString(R.string.goods_jifen, point));
                holder.tvPoint.setVisibility(View.VISIBLE);
            }
        } else {
            holder.commission.setText(context.getString(R.string.upgrade_commission));
            holder.tvPoint.setVisibility(View.GONE);
        }
        holder.title.setText(bean.itemTitle);
        holder.price.setText("¥"+PriceUtils.formatPrice(bean.itemPrice));
        // setFlags replaces all paint flags, so anti-aliasing is set together with the
        // strike-through.
        holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线

        //App专享返利
        holder.tvSubsidies.setText(context.getString(R.string.goods_tao_subsidies, PriceUtils.formatPrice(bean.getItemGiftsAppResponse().getPerFace())));
        //优惠券
        holder.tvCommission.setText(context.getString(R.string.goods_coupons, PriceUtils.formatCoupon(bean.couponMoney)));
        //券后价
        double aDouble = Double.parseDouble(bean.itemPrice);
        // A missing subsidy or coupon value goes through UserSession.nullToZero before parsing.
        double aDouble1 = Double.parseDouble(UserSession.nullToZero(bean.getItemGiftsAppResponse().getPerFace()));
        double aDouble2 = Double.parseDouble(UserSession.nullToZero(bean.couponMoney));
        // After-coupon price is price minus subsidy minus coupon. For example, 50 − 5 − 10 gives
        // 35 on screen, while 50 − 30 − 30 gives −10 and shows "0".
        double i = aDouble - aDouble1 - aDouble2;
        if (i>0)
            holder.tvEnd.setText(context.getString(R.string.goods_coupon_price, AppUtils.formatAmount(PriceUtils.formatDouble(i))));
        else
            holder.tvEnd.setText(context.getString(R.string.goods_coupon_price, "0"));

        // A fresh listener on every bind ties the click to this position's bean, not the bean a
        // recycled row held before.
        holder.itemView.setOnClickListener(new TaoGoodsClickListener(this, bean));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.commission)
        public TextView commission;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.ll_return_cash)
        public LinearLayout llReturnCash;
        @BindView(R.id.price)
        public TextView price;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.tv_end)
        public TextView tvEnd;
        @BindView(R.id.tv_subsidies)
        public TextView tvSubsidies;
        @BindView(R.id.tv_commission)
        public TextView tvCommission;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor ensures every field is set before onBindViewHolder first
            // uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
