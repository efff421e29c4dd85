/*
 * Fills a recharge record row holder's five text views from its item view by id, and clears them
 * on unbind. Each lookup checks both that the id exists and that the view is a TextView, naming
 * the field in the failure. Because unbind nulls the target first, calling it twice throws
 * IllegalStateException.
 */
package com.dradeno.android.cloud.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class RechargeYfdRecordListAdapter$MViewHolder_ViewBinding implements Unbinder {
    public RechargeYfdRecordListAdapter.MViewHolder target;

    @UiThread
    public RechargeYfdRecordListAdapter$MViewHolder_ViewBinding(RechargeYfdRecordListAdapter.MViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        // The field tvOrderMum is bound to the view with id tv_order_num.
        target.tvOrderMum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderMum'", TextView.class);
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes a second unbind hit the null check and throw.
        RechargeYfdRecordListAdapter.MViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvPrice = null;
        target.tvPayTime = null;
        target.tvOrderMum = null;
        target.tvCopy = null;
    }
}
