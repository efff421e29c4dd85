/*
 * Looks up VirtualExchangeActivity's five views under a root view, failing through Utils when one
 * is missing or of the wrong class, and stores them in the activity's fields; the one-argument
 * constructor uses the window's decor view. No click listeners are set here. unbind clears those
 * fields once, and a second call throws IllegalStateException.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;

import butterknife.internal.Utils;

public class VirtualExchangeActivity_ViewBinding implements Unbinder {
    public VirtualExchangeActivity target;

    @UiThread
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VirtualExchangeActivity_ViewBinding(VirtualExchangeActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VirtualExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail the check above.
        this.target = null;

        target.statusBar = null;
        target.mReUseListView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.multiStateView = null;
    }
}
