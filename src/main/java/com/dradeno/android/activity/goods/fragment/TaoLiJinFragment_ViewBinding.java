/*
 * Finds the paged goods list and the state view of TaoLiJinFragment in its root view and stores
 * them in the fragment's fields. unbind nulls both and can run only once: target is cleared first,
 * so a second call throws IllegalStateException.
 */
package com.dradeno.android.activity.goods.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

public class TaoLiJinFragment_ViewBinding implements Unbinder {
    public TaoLiJinFragment target;

    @UiThread
    public TaoLiJinFragment_ViewBinding(TaoLiJinFragment target, View source) {
        this.target = target;

        // The field mReUseListView is bound to the view id R.id.mListView. It must be a
        // ReUseListView, because setupListView reads its swipe layout and list from it.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoLiJinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
    }
}
