/*
 * Connects SearchPrilaZaResultFragment's three view fields to views of an inflated layout by id,
 * and sets them back to null on unbind.
 */
package com.dradeno.android.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class SearchPrilaZaResultFragment_ViewBinding implements Unbinder {
    public SearchPrilaZaResultFragment target;

    @UiThread
    public SearchPrilaZaResultFragment_ViewBinding(SearchPrilaZaResultFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing from source or the view has another type; the
        // quoted field name is used in that error.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPrilaZaResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind throws; nulling the fields drops
        // the fragment's references to the old views.
        this.target = null;

        target.mReUseListView = null;
        target.multiStateView = null;
        target.ll_root = null;
    }
}
