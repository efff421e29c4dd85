/*
 * Wires MyEarningsActivity to its layout: the constructor looks up six views by id and stores them
 * in the activity's fields. It then finds the tv_tixian and ll_detail views, keeps them in this
 * object, and gives each a listener from app.mine.callback built with this binding and the
 * activity. The binding must be built after the layout is set, and unbind may be called at most
 * once.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.google.android.material.tabs.TabLayout;

import app.mine.callback.MyEarningsClick;
import app.mine.callback.MyEarningsClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of MyEarningsActivity and its withdraw and detail clicks, and undoes both in
 * unbind.
 */
public class MyEarningsActivity_ViewBinding implements Unbinder {
    public MyEarningsActivity target;

    public View tixianView;

    public View detailView;

    @UiThread
    public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
        // Searches the whole window through its decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEarningsActivity_ViewBinding(MyEarningsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // text names the member in that error.
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
        target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onViewClicked'");
        // Kept here so unbind can detach the listener later.
        tixianView = view;
        view.setOnClickListener(new MyEarningsClick(this, target));
        view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onViewClicked'");
        detailView = view;
        view.setOnClickListener(new MyEarningsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEarningsActivity target = this.target;
        // A second unbind fails here instead of touching views that were already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.tvBalance = null;
        target.tabLayout = null;
        target.tvOrderCount = null;
        target.tvEstimate = null;
        target.tvSettle = null;

        tixianView.setOnClickListener(null);
        tixianView = null;
        detailView.setOnClickListener(null);
        detailView = null;
    }
}
