/*
 * Binds the list container and the empty view of PtOldRecordFragment's layout into its fields, and
 * clears them again in unbind. Both lookups are required, so a missing id or a wrong view type
 * fails during binding. This binding attaches no click listeners.
 */
package com.dradeno.android.zalvifen.goods.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

public class PtOldRecordFragment_ViewBinding implements Unbinder {
    public PtOldRecordFragment target;

    @UiThread
    public PtOldRecordFragment_ViewBinding(PtOldRecordFragment target, View source) {
        this.target = target;

        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PtOldRecordFragment target = this.target;
        // Guards against a second unbind, which throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mReUseListView = null;
        target.rlEmpty = null;
    }
}
