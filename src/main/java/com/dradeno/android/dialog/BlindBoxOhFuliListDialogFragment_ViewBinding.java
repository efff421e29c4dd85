/*
 * Puts five views of the dialog's layout into the fragment's fields when constructed, and sets
 * them back to null in unbind. No click listeners are set here. Every lookup fails at construction
 * if its id is missing from the source view.
 */
package com.dradeno.android.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.dradeno.android.view.ReUseListView;

/**
 * Binds the views of BlindBoxOhFuliListDialogFragment and sends its clicks to nothing.
 */
public class BlindBoxOhFuliListDialogFragment_ViewBinding implements Unbinder {
    public BlindBoxOhFuliListDialogFragment target;

    @UiThread
    public BlindBoxOhFuliListDialogFragment_ViewBinding(BlindBoxOhFuliListDialogFragment target, View source) {
        this.target = target;

        target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
        // llRoot is looked up as a plain View, without the type check the other fields get.
        target.llRoot = Utils.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlindBoxOhFuliListDialogFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding stops holding
        // the fragment.
        this.target = null;

        target.closeIv = null;
        target.llRoot = null;
        target.mReUseListView = null;
        target.rlEmpty = null;
        target.llBottom = null;

    }
}
