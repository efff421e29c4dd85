/*
 * Looks up each of the ten views of a TaoGoodsAdapter row by id in the row's root view, casts it
 * to the expected widget class and stores it in the matching ViewHolder field. unbind clears the
 * same fields again. The constructor must run before the holder's views are touched, since every
 * field stays null until then. A missing id or a wrong widget class makes
 * Utils.findRequiredViewAsType fail, and its message names the quoted field. unbind works once per
 * binding.
 */
package com.dradeno.android.activity.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class TaoGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it is set to null by unbind, which marks the binding
     * as spent.
     */
    public TaoGoodsAdapter.ViewHolder target;

    @UiThread
    public TaoGoodsAdapter$ViewHolder_ViewBinding(TaoGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.commission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'commission'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        target.llReturnCash = Utils.findRequiredViewAsType(source, R.id.ll_return_cash, "field 'llReturnCash'", LinearLayout.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tvSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_subsidies, "field 'tvSubsidies'", TextView.class);
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoGoodsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind finds null and throws, rather
        // than clearing an already cleared holder.
        this.target = null;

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
