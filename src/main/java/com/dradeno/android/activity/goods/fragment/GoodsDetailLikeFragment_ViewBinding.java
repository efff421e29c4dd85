/*
 * Finds the title bar and the goods list of GoodsDetailLikeFragment in its root view and stores
 * them in the fragment's fields. unbind nulls both fields and works once, since a second call sees
 * target already null and throws IllegalStateException.
 */
package com.dradeno.android.activity.goods.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;

import butterknife.internal.Utils;

public class GoodsDetailLikeFragment_ViewBinding implements Unbinder {
    public GoodsDetailLikeFragment target;

    @UiThread
    public GoodsDetailLikeFragment_ViewBinding(GoodsDetailLikeFragment target, View source) {
        this.target = target;

        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        // The grid must be a FixRecyclerView, because initRecyclerView sets its layout manager and
        // adapter.
        target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", FixRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailLikeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTitle = null;
        target.mRlList = null;
    }
}
