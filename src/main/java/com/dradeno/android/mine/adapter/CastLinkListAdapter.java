/*
 * Lists AllConvertUrlEntity items in a RecyclerView. setData swaps in a copy of the given list,
 * and onBindViewHolder formats each row through AmountFormatter and string resources. It hides the
 * original price and the coupon when they are absent and works out the commission from
 * UserSession's grade. A tap converts the row to a GoodsBean through JSON and hands it to
 * ShopJumper.
 */
package com.dradeno.android.mine.adapter;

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
import com.dradeno.android.pojo.AllConvertUrlEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.ImageLoader;
import app.login.ShopJumper;

/**
 * The goods found by the link converter: picture, title, price after coupon, coupon, sales and
 * the estimated income at the user's grade. A tap opens the goods detail.
 */
public class CastLinkListAdapter extends RecyclerView.Adapter<CastLinkListAdapter.ViewHolder> {

    public final Context context;
    /**
     * Replaced as a whole by setData; getDataList returns this live list, so changes made through
     * it show at the next redraw.
     */
    public List<AllConvertUrlEntity> dataList = new ArrayList<>();

    public CastLinkListAdapter(Context context) {
        this.context = context;
    }

    public List<AllConvertUrlEntity> getDataList() {
        return dataList;
    }

    public void setData(List<AllConvertUrlEntity> list) {
        // Copies the caller's list, so later changes there don't reach the adapter, and null gives
        // an empty list. No change notice is sent here, so the caller must notify the adapter.
        dataList = new ArrayList<>();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_douyin_kuaishou_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AllConvertUrlEntity entity = dataList.get(position);
        ImageLoader.loadImage(context, holder.ivImage, entity.itemPic);
        holder.tvTitle.setText(entity.itemTitle);
        holder.tvPrice.setText(context.getString(R.string.income, AmountFormatter.formatIncome(entity.itemEndPrice)));
        // An empty original price hides the field; otherwise the price is shown struck through.
        if (TextUtils.isEmpty(entity.itemPrice)) {
            holder.tvOriginPrice.setVisibility(View.GONE);
        } else {
            holder.tvOriginPrice.setVisibility(View.VISIBLE);
            holder.tvOriginPrice.setText(context.getString(R.string.income, AmountFormatter.formatPrice(entity.itemPrice)));
            // setFlags replaces the paint's flags, so anti-aliasing is set again along with the
            // strike.
            holder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // Only an empty value or the exact text "0" hides the coupon; "0.00" would still show.
        if (TextUtils.isEmpty(entity.couponMoney) || "0".equals(entity.couponMoney)) {
            holder.tvCoupon.setVisibility(View.GONE);
        } else {
            holder.tvCoupon.setVisibility(View.VISIBLE);
            holder.tvCoupon.setText(context.getString(R.string.yuan, AmountFormatter.formatCoupon(entity.couponMoney)));
        }
        holder.tvSales.setText(context.getString(R.string.sales, AmountFormatter.formatSales(entity.sale)));
        // The commission shown is computed from the raw commission and the user's grade. Without a
        // value the text is cleared, so a recycled row keeps no old figure.
        if (!TextUtils.isEmpty(entity.commission)) {
            holder.tvCommission.setText(context.getString(R.string.goods_commission,
                    UserSession.calculateCommission(UserSession.getGrade(), entity.commission)));
        } else {
            holder.tvCommission.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            // The entity is written to JSON and read back as a GoodsBean, so only the fields whose
            // JSON names match carry over.
            GoodsBean goods = JsonUtils.parse(JsonUtils.toJson(entity), GoodsBean.class);
            ShopJumper.openGoodsDetailActivity(goods.platform, goods, Analytics.Source.GOODS_LIST);
        });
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
