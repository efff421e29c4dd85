/*
 * Finds the price-range and open text views in the inflated layout, assigns them to the dialog
 * fragment, and nulls them again on unbind; ButterKnife.bind in the fragment creates this object.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class BlindBoxGoodsOpenDialogFragment_ViewBinding implements Unbinder {
    public BlindBoxGoodsOpenDialogFragment target;

    @UiThread
    public BlindBoxGoodsOpenDialogFragment_ViewBinding(BlindBoxGoodsOpenDialogFragment target, View source) {
        this.target = target;

        target.tvPriceArea = Utils.findRequiredViewAsType(source, R.id.tv_price_area, "field 'tvPriceArea'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlindBoxGoodsOpenDialogFragment target = this.target;
        // The target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPriceArea = null;
        target.tvOpen = null;
    }
}
