/*
 * Looks up the four views of the order list screen under a root view, stores them in
 * IntegralOrderListActivity's fields, and clears them again on unbind. No click listeners are set
 * here, so unbind only nulls fields. Build it on the UI thread after the layout exists; a second
 * call to unbind throws.
 */
package com.dradeno.android.vip.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class IntegralOrderListActivity_ViewBinding implements Unbinder {
    public IntegralOrderListActivity target;

    @UiThread
    public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderListActivity_ViewBinding(IntegralOrderListActivity target, View source) {
        this.target = target;

        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderListActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.mReUseListView = null;
        target.multiStateView = null;
    }
}
