/*
 * Binds WillToAccountActivity's three views by id into its fields, throwing if any id is missing,
 * and clears them again in unbind; a second unbind throws because target is set to null first.
 */
package com.dradeno.android.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WillToAccountActivity_ViewBinding implements Unbinder {
    public WillToAccountActivity target;

    @UiThread
    public WillToAccountActivity_ViewBinding(WillToAccountActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WillToAccountActivity_ViewBinding(WillToAccountActivity target, View source) {
        this.target = target;

        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WillToAccountActivity target = this.target;
        // Clearing target first makes a repeat unbind fail here rather than touch the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.rvList = null;
        target.refreshLayout = null;
    }
}
