/*
 * Wires PtTiXianActivity's views into its public fields and attaches four click listeners, each
 * given both this binding and the activity. The two-argument constructor does the work by
 * searching source. unbind reverses it, clearing the activity's fields and the listeners and
 * dropping target, so it can run only once. The view fields kept here let unbind reach the
 * clickable views again.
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

import app.zalvifen.mine.listener.PtTiXianClickListener;
import app.zalvifen.mine.listener.PtTiXianAllClickListener;
import app.zalvifen.mine.listener.PtTiXianBackClickListener;
import app.zalvifen.mine.listener.PtTiXianAlipayClickListener;

/**
 * Binds the views of PtTiXianActivity; back, "all", confirm and the Alipay row go to its
 * onViewClicked.
 */
public class PtTiXianActivity_ViewBinding implements Unbinder {
    public PtTiXianActivity target;

    public View viewConfirm;
    public View viewAll;
    public View viewBack;
    public View viewZfb;

    @UiThread
    public PtTiXianActivity_ViewBinding(PtTiXianActivity target) {
        // Uses the window's decor view as the root, so the search covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtTiXianActivity_ViewBinding(final PtTiXianActivity target, View source) {
        this.target = target;

        // findRequiredView fails, naming the given description, if the id is missing from source,
        // so a layout without one of these views stops the binding at once.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // The confirm view is looked up once and serves both as the tvConfirm field and as a click
        // source, which is why the description names both.
        viewConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        // castView checks that the view is a TextView before it is assigned.
        target.tvConfirm = Utils.castView(viewConfirm, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        viewConfirm.setOnClickListener(new PtTiXianClickListener(this, target));
        viewAll = Utils.findRequiredView(source, R.id.tv_all, "method 'onViewClicked'");
        viewAll.setOnClickListener(new PtTiXianAllClickListener(this, target));
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new PtTiXianBackClickListener(this, target));
        viewZfb = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
        viewZfb.setOnClickListener(new PtTiXianAlipayClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtTiXianActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvBalance = null;
        target.etMoney = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvConfirm = null;

        // Dropping the listeners removes the views' references to the listener objects, which hold
        // both this binding and the activity.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewAll.setOnClickListener(null);
        viewAll = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewZfb.setOnClickListener(null);
        viewZfb = null;
    }
}
