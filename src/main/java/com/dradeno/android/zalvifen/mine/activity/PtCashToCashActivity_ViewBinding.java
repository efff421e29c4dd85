/*
 * Connects PtCashToCashActivity's view fields to the views of its layout and wires the confirm and
 * back views to click listeners, each holding both this binding and the activity. The one-argument
 * constructor searches the window's decor view, while the two-argument one accepts any root view.
 * unbind may run only once: it nulls the activity's four view fields and detaches both listeners.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.zalvifen.mine.listener.PtCashToCashClickListener;
import app.zalvifen.mine.listener.PtCashToCashBackClickListener;

/**
 * Binds the views of PtCashToCashActivity; confirm and back go to its onViewClicked.
 */
public class PtCashToCashActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here means the bindings are already cleared and a second
     * unbind throws.
     */
    public PtCashToCashActivity target;

    /**
     * Kept only so unbind can detach its click listener; the same view is also cast and stored as
     * target.tvConfirm.
     */
    public View viewConfirm;
    public View viewBack;

    @UiThread
    public PtCashToCashActivity_ViewBinding(PtCashToCashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtCashToCashActivity_ViewBinding(final PtCashToCashActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from source, so a layout missing any of
        // these views fails during binding rather than later.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        viewConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(viewConfirm, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm.setOnClickListener(new PtCashToCashClickListener(this, target));
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new PtCashToCashBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtCashToCashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvBalance = null;
        target.etMoney = null;
        target.tvConfirm = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
