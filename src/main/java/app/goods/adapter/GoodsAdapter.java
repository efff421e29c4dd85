/*
 * Binds GoodsBean items into product cards for a RecyclerView, using one of three card layouts.
 * getItemViewType picks the layout type from viewMode and the row's position, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then fills in the price, the
 * coupon or discount, commission, points and sales, plus the select or sold-out overlay. The
 * fields mode and viewMode are read again on every bind or type lookup, so a change shows only on
 * rows that are bound again. Row clicks go to an ItemClickListener built from this adapter and the
 * bound item.
 */
package app.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.common.utils.StringUtils;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.holder.BaseViewHolder;
import app.login.AmountFormatter;
import app.login.GoodsTagHelper;
import app.login.ImageLoader;

import java.util.List;

public class GoodsAdapter extends BaseGoodsAdapter<GoodsBean, BaseViewHolder>{
    /**
     * Values for mode. MODE_SELECT shows the check mark and wires image clicks, MODE_LOCKED hides
     * commission before the sign-in checks run, and MODE_SOLD_OUT shows the sold-out overlay. Any
     * other value, MODE_NONE included, hides both the overlay and the check mark.
     */
    public static int MODE_NONE = 0;
    public static int MODE_SELECT = 1;
    public static int MODE_LOCKED = 2;
    public static int MODE_SOLD_OUT = 3;
    /**
     * These two are values for viewMode, not for mode. Only equality with MODE_COMPACT is tested,
     * so every other viewMode gives the two-column left/right layouts.
     */
    public static int MODE_COMPACT = 0x3ff;
    public static int MODE_EXPANDED = 0x400;

    /**
     * getItemViewType returns these, and onCreateViewHolder maps each one back to a layout
     * resource.
     */
    public static final int VIEW_TYPE_LEFT = 0x01;
    public static final int VIEW_TYPE_RIGHT = 0x02;
    public static final int VIEW_TYPE_LINEAR = 0x03;

    public Context context;
    public OnItemClickListener itemClickListener;
    public OnLoadMoreListener loadMoreListener;
    /**
     * Read on every bind. Compare it only with the MODE_NONE to MODE_SOLD_OUT values.
     */
    public int mode = 0;
    public String source;
    public String keyword;
    public int pageOffset = 0;

    /**
     * The default is not MODE_COMPACT, so a new adapter lays items out in alternating left and
     * right cards until viewMode is set to MODE_COMPACT.
     */
    public int viewMode = MODE_EXPANDED;

    public GoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Static accessors that read the given adapter's field. They return null until the matching
     * setter or constructor has set it.
     */
    public static OnItemClickListener getItemClickListener(GoodsAdapter adapter) {
        return adapter.itemClickListener;
    }

    public static String getSource(GoodsAdapter adapter) {
        return adapter.source;
    }


    public GoodsAdapter(Context context, String source) {
        super(context);
        this.context = context;
        this.source = source;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemViewType(int position) {
        // Compact mode gives every row the linear layout. Otherwise parity decides: position 4
        // gets VIEW_TYPE_LEFT and position 5 gets VIEW_TYPE_RIGHT.
        if (MODE_COMPACT == viewMode) {
            return VIEW_TYPE_LINEAR;
        }

        if (position % 2 == 0) {
            return VIEW_TYPE_LEFT;
        } else {
            return VIEW_TYPE_RIGHT;
        }
    }

    @Override
    public void setData(List<GoodsBean> datas) {
        super.setData(datas);
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public interface OnLoadMoreListener{
        void onLoadMore();
    }

    public class GoodsViewHolder extends BaseViewHolder {
        public GoodsViewHolder(View itemView) {
            super(itemView);
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        final GoodsBean good = getItem(position);
        // Each of the three inflated layouts has to contain every id looked up here, because the
        // results are used without null checks.
        final TextView tvTitle = (TextView) holder.getHelper().getView(R.id.title);
        final TextView tvCommission = (TextView)holder.getHelper().getView(R.id.commission);
        final TextView couponTv = (TextView)holder.getHelper().getView(R.id.coupon);
        final TextView tvPrice = (TextView)holder.getHelper().getView(R.id.discount_price);
        final TextView tvOriginPrice = (TextView)holder.getHelper().getView(R.id.price);
        final TextView tvShopName = (TextView)holder.getHelper().getView(R.id.tv_shop_name);
        final TextView tvSales = (TextView)holder.getHelper().getView(R.id.sales);
        final ImageView ivImage = (ImageView)holder.getHelper().getView(R.id.img);
        final ImageView ivBackground = (ImageView)holder.getHelper().getView(R.id.bg);
        final ImageView ivVideoPlay = (ImageView)holder.getHelper().getView(R.id.video_play);
        final ImageView ivTaobaoASY = (ImageView)holder.getHelper().getView(R.id.good_mall_tag);
        final ImageView ivSelect = (ImageView)holder.getHelper().getView(R.id.select);
        final RelativeLayout rlImage = (RelativeLayout)holder.getHelper().getView(R.id.img_rl);
        final TextView markTv = (TextView)holder.getHelper().getView(R.id.markTv);
        final TextView tvSubsidyPrice = (TextView)holder.getHelper().getView(R.id.subsidiesPriceTv);
        final TextView tvPoint = (TextView)holder.getHelper().getView(R.id.tv_point);
        final LinearLayout llPoint = (LinearLayout)holder.getHelper().getView(R.id.ll_point);

        // The mark label is hidden on every bind, so recycled rows never carry over a mark.
        markTv.setVisibility(View.GONE);

        ImageLoader.loadImage(context, ivImage, good.itemPic);

        // Discount platforms show a discount instead of a coupon. An empty discount, "0" or any
        // value that parses to 10 leaves the label INVISIBLE, so it still takes up its space in
        // the card.
        if (good.platform.equals(PlatformConstants.PLATFORM_VPH)) {
            if (StringUtils.isEmpty(good.discount) || "0".equals(good.discount)) {
                couponTv.setVisibility(View.INVISIBLE);
            } else {
                // Compares parsed values, so "10" and "10.0" both hide the label, while "8.5"
                // shows the formatted discount.
                if (Double.parseDouble(good.discount) == 10) {
                    couponTv.setVisibility(View.INVISIBLE);
                } else {
                    couponTv.setVisibility(View.VISIBLE);
                    couponTv.setText(context.getString(R.string.goods_discount, AmountFormatter.formatPrice(good.discount)));
                }
            }
        } else {
            // Other platforms use GONE rather than INVISIBLE, so an absent coupon frees its space.
            // An empty couponMoney or the exact string "0" counts as absent.
            if (StringUtils.isEmpty(good.couponMoney) || "0".equals(good.couponMoney)) {
                couponTv.setVisibility(View.GONE);
            } else {
                couponTv.setVisibility(View.VISIBLE);
                couponTv.setText(getString(R.string.yuan, AmountFormatter.formatCoupon(good.couponMoney)));
            }
        }

        GoodsTagHelper.applyTag(tvTitle, ivTaobaoASY, good);

        if (TextUtils.isEmpty(good.videoLink)) {
            ivVideoPlay.setVisibility(View.GONE);
        } else {
            ivVideoPlay.setVisibility(View.VISIBLE);
        }

        ivVideoPlay.setVisibility(View.GONE);

        // Only sets the starting visibility. For a signed-in user, a commission that parses is
        // tested below and can set the view visible again.
        if (mode == MODE_LOCKED) {
            tvCommission.setVisibility(View.GONE);
        } else {
            tvCommission.setVisibility(View.VISIBLE);
        }

        // Only a signed-in user sees a commission amount and points. Everyone else gets the
        // upgrade prompt and no points.
        if (UserSession.getCurrentUser(context) != null) {
            // A null or non-numeric commission or point lands in the catch, and commission keeps
            // its earlier visibility. The point check below decides the points again.
            try {
                if (Double.parseDouble(good.commission) == 0) {
                    tvCommission.setVisibility(View.GONE);
                } else {
                    tvCommission.setVisibility(View.VISIBLE);
                }

                if (Double.parseDouble(good.point) == 0) {
                    llPoint.setVisibility(View.GONE);
                } else {
                    llPoint.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                llPoint.setVisibility(View.GONE);
                e.printStackTrace();
            }

            // A non-numeric point is treated as zero here.
            String point = UserSession.nullToZero(good.point);
            double pointValue;
            try {
                pointValue = Double.parseDouble(point);
            } catch (NumberFormatException e) {
                pointValue = 0;
            }

            if (pointValue == 0) {
                llPoint.setVisibility(View.GONE);
            } else {
                // A nonzero point shows the point container.
                llPoint.setVisibility(View.VISIBLE);
                tvPoint.setText(context.getString(R.string.goods_point, point));
                tvPoint.setVisibility(View.VISIBLE);
            }

            // The amount shown comes from UserSession.calculateCommission, using the current grade
            // and the raw commission string.
            tvCommission.setText(getString(R.string.goods_commission, UserSession.calculateCommission(UserSession.getGrade(), good.commission)));
        } else {
            // Text is set but visibility is not, so the prompt uses whatever visibility the mode
            // check above left.
            tvCommission.setText(getString(R.string.upgrade_commission));
            llPoint.setVisibility(View.GONE);
        }

        // The subsidy label is hidden and cleared on every bind, whatever the item holds.
        tvSubsidyPrice.setVisibility(View.GONE);
        tvSubsidyPrice.setText("");

        // An empty shopName clears whatever text the recycled view already held.
        if (!TextUtils.isEmpty(good.shopName)) {
            tvShopName.setText(good.shopName);
        } else {
            tvShopName.setText("");
        }

        tvPrice.setText(getString(R.string.income, AmountFormatter.formatIncome(good.itemEndPrice)));
        tvOriginPrice.setText(getString(R.string.income, AmountFormatter.formatPrice(good.itemPrice)));
        // setFlags replaces the whole paint flag set with exactly strike-through and
        // anti-aliasing.
        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvSales.setText(getString(R.string.sales, AmountFormatter.formatSales(good.sale)));

        // Sales are hidden for the discount platform, though the text was already set above.
        if (good.platform.equals(PlatformConstants.PLATFORM_VPH)) {
            tvSales.setVisibility(View.GONE);
        } else {
            tvSales.setVisibility(View.VISIBLE);
        }

        // Cleared first so that only select mode shows the check mark on a recycled row.
        ivSelect.setVisibility(View.GONE);
        if (mode == MODE_SELECT) {
            ivSelect.setVisibility(View.VISIBLE);
            if (null != itemClickListener) {
                ivImage.setOnClickListener(new ImageClickListener(this, position));
            }
            ivBackground.setVisibility(View.GONE);
        } else if (mode == MODE_SOLD_OUT) {
            ivBackground.setVisibility(View.VISIBLE);
            ivBackground.setImageResource(R.drawable.image_yiqiangguang);
            ivBackground.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            ivBackground.setVisibility(View.GONE);
        }

        // Replaced on every bind, so a recycled row always reports the item it currently shows.
        holder.itemView.setOnClickListener(new ItemClickListener(this, good));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_LEFT:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_left, parent, false));
            case VIEW_TYPE_LINEAR:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_linearlayout, parent, false));
            case VIEW_TYPE_RIGHT:
            default:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_right, parent, false));
        }
    }
}
