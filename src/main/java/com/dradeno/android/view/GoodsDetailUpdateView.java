package com.dradeno.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradeno.android.pojo.GoodsDetailBean;

/**
 * The upgrade strip of a goods detail page: the server's note on what upgrading the account
 * would earn on these goods. Hidden until a note arrives; refresh() hides it again for a reload.
 */
public class GoodsDetailUpdateView extends LinearLayout {

    public TextView tvMessage;
    public GoodsDetailBean goodsDetail;

    public GoodsDetailUpdateView(Context context) {
        this(context, null);
    }

    public GoodsDetailUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        if (getBackground() == null) {
            setBackgroundColor(0xfffff4e5);
        }
        tvMessage = new TextView(context);
        tvMessage.setTextColor(0xffe6a23c);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(tvMessage, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setVisibility(GONE);
    }

    /** Shows {@code message} for {@code goodsDetail}; an empty message keeps the strip hidden. */
    public void showUpdate(GoodsDetailBean goodsDetail, String message) {
        this.goodsDetail = goodsDetail;
        tvMessage.setText(message);
        setVisibility(TextUtils.isEmpty(message) ? GONE : VISIBLE);
    }

    /** Hides the strip until the next note. */
    public void refresh() {
        goodsDetail = null;
        tvMessage.setText(null);
        setVisibility(GONE);
    }
}
