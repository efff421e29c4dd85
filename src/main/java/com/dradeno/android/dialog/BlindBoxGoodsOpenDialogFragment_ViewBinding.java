package com.dradeno.android.dialog;

import android.view.View;
import android.widget.TextView;

import b.b.X;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;

import d.a.f_2;

/**
 * Looks up the two text views of the open dialog by id.
 */
public class BlindBoxGoodsOpenDialogFragment_ViewBinding implements Unbinder {
    public BlindBoxGoodsOpenDialogFragment target;

    @X
    public BlindBoxGoodsOpenDialogFragment_ViewBinding(BlindBoxGoodsOpenDialogFragment target, View source) {
        this.target = target;

        target.tvPriceArea = f_2.c(source, R.id.tv_price_area, "field 'tvPriceArea'", TextView.class);
        target.tvOpen = f_2.c(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    }

    @Override
    @i_2
    public void unbind() {
        BlindBoxGoodsOpenDialogFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPriceArea = null;
        target.tvOpen = null;
    }
}
