package com.dradeno.android.activity.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;

import d.a.f_2;

/**
 * Assigns each ViewHolder field from the row view by id. Every id must be present in that row, and
 * each view must have the stated class.
 */
public class TaoGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TaoGoodsAdapter.ViewHolder target;

    @V
    public TaoGoodsAdapter$ViewHolder_ViewBinding(TaoGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = f_2.c(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = f_2.c(source, R.id.title, "field 'title'", TextView.class);
        target.commission = f_2.c(source, R.id.commission, "field 'commission'", TextView.class);
        target.tvPoint = f_2.c(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llReturnCash = f_2.c(source, R.id.ll_return_cash, "field 'llReturnCash'", LinearLayout.class);
        target.price = f_2.c(source, R.id.price, "field 'price'", TextView.class);
        target.llBottom = f_2.c(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvEnd = f_2.c(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tvSubsidies = f_2.c(source, R.id.tv_subsidies, "field 'tvSubsidies'", TextView.class);
        target.tvCommission = f_2.c(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        TaoGoodsAdapter.ViewHolder target = this.target;
        // The target is nulled on the first call, so unbinding a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row's views.
        target.ivIcon = null;
        target.title = null;
        target.commission = null;
        target.tvPoint = null;
        target.llReturnCash = null;
        target.price = null;
        target.llBottom = null;
        target.tvEnd = null;
        target.tvSubsidies = null;
        target.tvCommission = null;
    }
}
