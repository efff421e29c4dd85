/*
 * Shows a ranking list of GoodsBean items, all in one card layout. It keeps its own copy of the
 * list in goods. onCreateViewHolder looks up each card's views once, and onBindViewHolder fills
 * them on each bind, mostly inside one try block. parseDoubleOr turns unparsable discount and
 * point strings into fallback values, so those never end binding early. Clicking a card's detail
 * area sends the item to a GoodsClickListener together with this adapter.
 */
package app.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.StringUtils;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.login.AmountFormatter;
import app.login.GoodsTagHelper;
import app.login.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter {
    /**
     * A list owned by the adapter. setGoods copies into it instead of keeping the caller's list.
     */
    public List<GoodsBean> goods = new ArrayList<>();

    public boolean selectable;
    public Context context;
    public LayoutInflater inflater;
    public OnRankingItemClickListener itemClickListener;
    public OnRankingSelectListener selectListener;
    public final int bottomPadding;
    /**
     * Defaults to an empty string rather than null, and GoodsClickListener passes it through when
     * a card is clicked.
     */
    public String keyword = "";

    public RankingAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;

        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.ranking_adapter_bottom_padding);
    }

    public RankingAdapter(Context context, String keyword) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.keyword = keyword;

        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.ranking_adapter_bottom_padding);
    }

    /**
     * A null argument is ignored and the old items stay. The method does not notify the
     * RecyclerView, so the caller must trigger a refresh afterwards.
     */
    public void setGoods(List<GoodsBean> goods) {
        if (goods != null){
            this.goods.clear();
            this.goods.addAll(goods);
        }
    }

    public boolean getSelectable() {
        return selectable;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry returns at once, so that row keeps whatever the recycled holder showed
        // before.
        final GoodsBean good = goods.get(position);
        if (good == null) {
            return;
        }

        RankingViewHolder rankingViewHolder = (RankingViewHolder) holder;
        ImageLoader.loadImageRounded(context, rankingViewHolder.iconView, good.itemPic, 9);
        // Reset to 14sp on every bind so the title size doesn't depend on the recycled holder.
        rankingViewHolder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rankingViewHolder.discountPriceView.setText("¥" + AmountFormatter.formatIncome(good.itemEndPrice));
        rankingViewHolder.priceView.setText("¥" + AmountFormatter.formatPrice(good.itemPrice));
        // setFlags replaces the whole paint flag set with exactly strike-through and
        // anti-aliasing.
        rankingViewHolder.priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        rankingViewHolder.markView.setVisibility(View.GONE);
        rankingViewHolder.subsidyView.setVisibility(View.GONE);
        rankingViewHolder.subsidyView.setText("");

        // Any other exception ends binding here. Views not yet bound keep the recycled holder's
        // content.
        try {
            // The constant goes first, so a null platform takes the coupon branch instead of
            // throwing.
            if (PlatformConstants.PLATFORM_VPH.equals(good.platform)) {
                if (StringUtils.isEmpty(good.discount) || "0".equals(good.discount)) {
                    rankingViewHolder.couponView.setVisibility(View.INVISIBLE);
                } else {
                    // The fallback is 10, so an unparsable discount such as "abc" is treated like
                    // "10" and the label stays INVISIBLE.
                    if (parseDoubleOr(good.discount, 10) == 10) {
                        rankingViewHolder.couponView.setVisibility(View.INVISIBLE);
                    } else {
                        rankingViewHolder.couponView.setVisibility(View.VISIBLE);
                        rankingViewHolder.couponView.setText(context.getString(R.string.goods_discount, AmountFormatter.formatPrice(good.discount)));
                    }
                }
            } else {
                // The text below is set even when the label is hidden, so only visibility depends
                // on couponMoney.
                if (StringUtils.isEmpty(good.couponMoney) || "0".equals(good.couponMoney)) {
                    rankingViewHolder.couponView.setVisibility(View.GONE);
                } else {
                    rankingViewHolder.couponView.setVisibility(View.VISIBLE);
                }
                rankingViewHolder.couponView.setText(context.getString(R.string.yuan, AmountFormatter.formatCoupon(good.couponMoney)));
            }

            rankingViewHolder.shopNameView.setText(good.shopName);
            // Only the detail area is clickable. The image area has no listener here.
            rankingViewHolder.detailLayout.setOnClickListener(new GoodsClickListener(this, good));

            // A commission that doesn't parse is caught here, so binding goes on and the view
            // keeps its earlier visibility.
            try {
                if (Double.parseDouble(good.commission) == 0) {
                    rankingViewHolder.commissionView.setVisibility(View.GONE);
                } else {
                    rankingViewHolder.commissionView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (UserSession.getCurrentUser(context) != null) {
                rankingViewHolder.commissionView.setText(context.getString(R.string.goods_commission, UserSession.calculateCommission(UserSession.getGrade(), good.commission)));

                // Both the zero check and the displayed text use this normalised string.
                String point = UserSession.nullToZero(good.point);

                // An unparsable point hides the point view.
                if (parseDoubleOr(point, 0) == 0) {
                    rankingViewHolder.pointView.setVisibility(View.GONE);
                } else {
                    rankingViewHolder.pointView.setText(context.getString(R.string.goods_jifen, point));
                    rankingViewHolder.pointView.setVisibility(View.VISIBLE);
                }
            } else {
                rankingViewHolder.commissionView.setText(context.getString(R.string.upgrade_commission));
                rankingViewHolder.pointView.setVisibility(View.GONE);
            }

            rankingViewHolder.salesView.setText(context.getString(R.string.sales, AmountFormatter.formatSales(good.sale)));

            if (PlatformConstants.PLATFORM_VPH.equals(good.platform)) {
                rankingViewHolder.salesView.setVisibility(View.GONE);
            } else {
                rankingViewHolder.salesView.setVisibility(View.VISIBLE);
            }

            // Must come after every other view has been set, because an exception before this
            // point skips it.
            GoodsTagHelper.applyTag(rankingViewHolder.titleView, rankingViewHolder.tagView, good);

            rankingViewHolder.videoPlayView.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(inflater.inflate(R.layout.item_ranking_shopping, parent, false));
    }

    /**
     * Builds text whose first line is indented by the tag's width plus its padding, while later
     * lines start at the margin. Both dimensions are cut to whole pixels before they are added.
     */
    private SpannableString createIndentedText(String text) {
        SpannableString spannableString = new SpannableString(text);

        int wideWidth = (int) context.getResources().getDimension(R.dimen.good_mall_wide);
        int wideMargin = (int) context.getResources().getDimension(R.dimen.good_mall_wide_padding);
        int width = wideWidth + wideMargin;

        //第一个参数是首行的缩进宽度，第二个是除首行之外其余各行的缩进
        LeadingMarginSpan.Standard leadingMarginSpan = new LeadingMarginSpan.Standard(width, 0);
        spannableString.setSpan(leadingMarginSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Returns the fallback for null or non-numeric input, for example ("abc", 0) gives 0 and
     * ("8.5", 10) gives 8.5.
     */
    private static double parseDoubleOr(String value, double fallback) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    public void setSelectListener(OnRankingSelectListener listener) {
        selectListener = listener;
    }

    public void setItemClickListener(OnRankingItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setSelectable(boolean isSelectable) {
        selectable = isSelectable;
    }

    /**
     * Callback for selecting or deselecting an item, identified by its adapter position.
     */
    public interface OnRankingSelectListener {
        void onSelect(int position);

        void onUnselect(int position);
    }

    public interface OnRankingItemClickListener {
        void onRankingItemClick(int position);
    }

    /**
     * Looks up every card view once, when the holder is created, so binding doesn't search the
     * view tree again.
     */
    private class RankingViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout imageLayout;
        public RelativeLayout detailLayout;
        public TextView titleView;
        public TextView markView;
        public TextView shopNameView;
        public TextView discountPriceView;
        public TextView priceView;
        public TextView salesView;
        public TextView commissionView;
        public TextView couponView;
        public ImageView iconView;
        public ImageView tagView;
        public ImageView videoPlayView;
        public ImageView selectView;
        public TextView subsidyView;
        public LinearLayout shopNameLayout;
        public LinearLayout bottomLayout;
        public LinearLayout cashLayout;
        public TextView pointView;

        public RankingViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.title);
            markView = (TextView)itemView.findViewById(R.id.markTv);
            shopNameView = (TextView) itemView.findViewById(R.id.tv_shop_name);
            discountPriceView = (TextView) itemView.findViewById(R.id.discount_price);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            priceView = (TextView) itemView.findViewById(R.id.price);
            salesView = (TextView) itemView.findViewById(R.id.sales);
            commissionView = (TextView)itemView.findViewById(R.id.commission);
            couponView= (TextView) itemView.findViewById(R.id.coupon);
            detailLayout = (RelativeLayout) itemView.findViewById(R.id.toDetail);
            imageLayout = (RelativeLayout) itemView.findViewById(R.id.img_rl);
            tagView = (ImageView) itemView.findViewById(R.id.good_mall_tag);
            videoPlayView = (ImageView) itemView.findViewById(R.id.video_play);
            shopNameLayout = (LinearLayout) itemView.findViewById(R.id.ll_shop_name);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
            cashLayout = itemView.findViewById(R.id.ll_return_cash);
            subsidyView = itemView.findViewById(R.id.subsidiesPriceRankTv);
            pointView = itemView.findViewById(R.id.tv_point);
        }
    }
}
