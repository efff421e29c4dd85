/*
 * Binds and releases the two views of RalsaTroCategoryFragment. The constructor finds the list and
 * state views by id in the inflated root and assigns them to the fragment's public fields, failing
 * if either is missing or of the wrong type. unbind nulls those fields and drops the target.
 */
package com.dradeno.android.douyin.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;

public class RalsaTroCategoryFragment_ViewBinding implements Unbinder {
    public RalsaTroCategoryFragment target;

    @UiThread
    public RalsaTroCategoryFragment_ViewBinding(RalsaTroCategoryFragment target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        RalsaTroCategoryFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;


    }
}
