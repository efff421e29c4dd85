/*
 * Connects MyWalletActivity's bound fields and its back and ledger clicks to views in its layout,
 * and clears them again in unbind.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.google.android.material.tabs.TabLayout;

import app.zalvifen.mine.listener.MyWalletClickListener;
import app.zalvifen.mine.listener.MyWalletDetailClickListener;

/**
 * Binds the views of MyWalletActivity; back and the ledger link go to its onViewClicked.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
    public MyWalletActivity target;

    public View viewBack;
    public View viewDetail;

    @UiThread
    public MyWalletActivity_ViewBinding(MyWalletActivity target) {
        // With no explicit root, views are looked up in the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException naming the field when the id is
        // missing, so a broken layout fails at bind time rather than later as a null.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Each listener gets both this binding and the activity.
        viewBack.setOnClickListener(new MyWalletClickListener(this, target));
        viewDetail = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        viewDetail.setOnClickListener(new MyWalletDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletActivity target = this.target;
        // A second unbind fails with an exception instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code that runs later must not use
        // them.
        target.statusBar = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Listeners are removed before the references are dropped, so a late click can no longer
        // reach the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewDetail.setOnClickListener(null);
        viewDetail = null;
    }
}
