/*
 * Connects PtCouponDetailActivity's six view fields to its layout and wires the back view to a
 * listener that holds this binding and the activity. The one-argument constructor searches the
 * window's decor view, while the other accepts any root view. unbind may be called only once: it
 * nulls the fields and removes the back listener.
 */
package com.dradeno.android.zalvifen.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import app.zalvifen.mine.listener.PtCouponDetailClickListener;
import app.zalvifen.mine.widget.IndexBar;

/**
 * Binds the views of PtCouponDetailActivity; the back button goes to its onViewClicked.
 */
public class PtCouponDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a second unbind sees null and throws IllegalStateException.
     */
    public PtCouponDetailActivity target;

    /**
     * Kept only so unbind can remove its click listener, which holds references to both this
     * binding and the activity.
     */
    public View viewBack;

    @UiThread
    public PtCouponDetailActivity_ViewBinding(PtCouponDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtCouponDetailActivity_ViewBinding(final PtCouponDetailActivity target, View source) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is missing from source, so a
        // layout without any of these views fails here, during binding.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.index_bar, "field 'indexBar'", IndexBar.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack.setOnClickListener(new PtCouponDetailClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PtCouponDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.tvTitle = null;
        target.tvBalance = null;
        target.indexBar = null;
        target.mReUseListView = null;
        target.rlEmpty = null;

        // Detaching the listener drops its references to the binding and the activity, so the view
        // no longer keeps either of them reachable.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
