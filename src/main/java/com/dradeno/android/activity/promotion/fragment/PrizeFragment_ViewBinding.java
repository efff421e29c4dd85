/*
 * Binds PrizeFragment's two view fields to views found by id in the inflated layout, and sets them
 * back to null on unbind.
 */
package com.dradeno.android.activity.promotion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

public class PrizeFragment_ViewBinding implements Unbinder {
    public PrizeFragment target;

    @UiThread
    public PrizeFragment_ViewBinding(PrizeFragment target, View source) {
        this.target = target;
        // Fails with an error naming the quoted field if the id is missing or the view is not a
        // ReUseListView.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrizeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind call throws instead of running
        // again.
        this.target = null;
        target.mReUseListView = null;
        target.tvEmpty = null;
    }
}
