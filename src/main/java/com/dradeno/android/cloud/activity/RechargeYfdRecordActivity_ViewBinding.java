/*
 * Connects the record activity's view fields to views found by id, and clears them again. The
 * one-argument constructor uses the window's decor view as the root to search. Each lookup names
 * the field so that a missing or wrongly typed view reports which field failed. unbind nulls the
 * target before clearing the fields, so a second call throws.
 */
package com.dradeno.android.cloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class RechargeYfdRecordActivity_ViewBinding implements Unbinder {
    public RechargeYfdRecordActivity target;

    @UiThread
    public RechargeYfdRecordActivity_ViewBinding(RechargeYfdRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeYfdRecordActivity_ViewBinding(RechargeYfdRecordActivity target, View source) {
        this.target = target;

        // statusBar is typed as plain View, so it needs no cast; the other lookups also check the
        // view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeYfdRecordActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.mReUseListView = null;
        target.multiStateView = null;
        target.tvSelectNum = null;
    }
}
