package com.dradeno.android.activity.goods.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;

import d.a.f_2;

/**
 * Fills the title bar and list by id. The list view in the layout must be a FixRecyclerView.
 */
public class GoodsDetailLikeFragment_ViewBinding implements Unbinder {
    public GoodsDetailLikeFragment target;

    @V
    public GoodsDetailLikeFragment_ViewBinding(GoodsDetailLikeFragment target, View source) {
        this.target = target;

        target.mRlTitle = f_2.c(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mRlList = f_2.c(source, R.id.rl_list, "field 'mRlList'", FixRecyclerView.class);
    }

    @Override
    @i_2
    public void unbind() {
        GoodsDetailLikeFragment target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlTitle = null;
        target.mRlList = null;
    }
}
