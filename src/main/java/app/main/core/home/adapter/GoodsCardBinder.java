/*
 * Binds one rebate goods to a CardHolder for several home feed lists. The extra line has up to two
 * parts: the coupon text when couponMoney is set, and the earnings text when a user is logged in
 * and commission is set.
 */
package app.main.core.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.GoodsDetailActivity;
import com.dradeno.android.pojo.GoodsBean;

import app.core.UserSession;
import app.login.ImageLoader;

/**
 * Fills a CardHolder with one rebate goods: coupon price, coupon and, for a logged-in user, the
 * estimated earnings; a tap opens the goods detail.
 */
public class GoodsCardBinder {

    public static void bind(Context context, CardHolder holder, GoodsBean goods) {
        ImageLoader.load(context, holder.image, goods.itemPic);
        holder.title.setText(goods.itemTitle);
        holder.price.setText(context.getString(R.string.goods_new_price, goods.itemEndPrice));
        StringBuilder extra = new StringBuilder();
        if (!TextUtils.isEmpty(goods.couponMoney)) {
            extra.append(context.getString(R.string.goods_coupons, goods.couponMoney));
        }
        // Example: coupon "5" and commission "1.2" for a logged-in user give both texts joined by
        // two spaces; logged out, only the coupon text shows.
        if (UserSession.getCurrentUser(context) != null && !TextUtils.isEmpty(goods.commission)) {
            if (extra.length() > 0) extra.append("  ");
            extra.append(context.getString(R.string.goods_commission, goods.commission));
        }
        // An empty builder clears any text a recycled row still shows.
        holder.extra.setText(extra);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoodsDetailActivity.start2(context, goods, goods.itemId);
            }
        });
    }
}
