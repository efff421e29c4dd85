package com.dradeno.android.activity.goods.fragment;

import android.view.View;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import d.a.f_2;

/**
 * Fills the list and the state view by id. unbind sets them back to null, which is why
 * TaoLiJinFragment null-checks mReUseListView.
 */
public class TaoLiJinFragment_ViewBinding implements Unbinder {
    public TaoLiJinFragment target;

    @V
    public TaoLiJinFragment_ViewBinding(TaoLiJinFragment target, View source) {
        this.target = target;

        target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @i_2
    public void unbind() {
        TaoLiJinFragment target = this.target;
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
    }
}
