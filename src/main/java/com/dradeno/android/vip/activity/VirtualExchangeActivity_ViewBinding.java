package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;

import d.a.f_2;

/**
 * Binds five views and sets no click listeners. The back button is wired in initData.
 */
public class VirtualExchangeActivity_ViewBinding implements Unbinder {
    public VirtualExchangeActivity target;

    @V
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target) {
        // Uses the window's decor view as the root, so every id must be in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @V
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target, View source) {
        this.target = target;

        target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.tvTitle = f_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = f_2.c(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @i_2
    public void a() {
        VirtualExchangeActivity target = this.target;
        // Unbinding twice throws. target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, onRequestComplete finds mReUseListView null and skips its work.
        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
    }
}
