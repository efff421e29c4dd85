/*
 * Binds recharge options into selectable tiles using the quick adapter base class. convert sets
 * the title and a price with a smaller currency sign, and styles the tile by item.isSelect.
 * Selection state lives on each item rather than in the adapter, so the caller changes isSelect
 * and then refreshes the list to restyle the tiles.
 */
package app.goods.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.R;
import com.dradeno.android.cloud.entity.RechargeYfdEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RechargeYfdAdapter extends BaseQuickAdapter<RechargeYfdEntity, BaseViewHolder> {
    public RechargeYfdAdapter(List<RechargeYfdEntity> datas) {
        super(R.layout.item_recharge_yfd, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeYfdEntity item) {
        TextView priceView = helper.getView(R.id.tv_price);
        TextView timeView = helper.getView(R.id.tv_time);
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        timeView.setText(item.title);
        // The "¥" prefix keeps the string at least one character long, which formatPrice needs for
        // its span.
        priceView.setText(formatPrice("¥" + item.price));
        // Both branches set the background and both text colours, so a recycled tile never keeps
        // the other state's style.
        if (item.isSelect) {
            llRoot.setBackgroundResource(R.drawable.bg_f1b_8dp);
            timeView.setTextColor(mContext.getResources().getColor(R.color.color_8B6530));
            priceView.setTextColor(mContext.getResources().getColor(R.color.color_8B6530));
        } else {
            llRoot.setBackgroundResource(R.drawable.bg_eeeeee_8dp);
            timeView.setTextColor(mContext.getResources().getColor(R.color.color_303133));
            priceView.setTextColor(mContext.getResources().getColor(R.color.color_303133));
        }
    }

    /**
     * Shrinks only the first character to 12dp. For "¥30", the sign is drawn at 12dp and "30" at
     * the view's own size. Input must be non-empty, or the span range is out of bounds.
     */
    public SpannableString formatPrice(String price) {
        SpannableString spannableString = new SpannableString(price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
