/*
 * Butter Knife binder that assigns the list and empty-view fields from the inflated layout and
 * clears them on unbind.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

public class PtOrderCategoryFragment_ViewBinding implements Unbinder {
    public PtOrderCategoryFragment target;

    @UiThread
    public PtOrderCategoryFragment_ViewBinding(PtOrderCategoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or if the view is not of the
        // requested class.
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOrderCategoryFragment target = this.target;
        // A second unbind throws, because the target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
