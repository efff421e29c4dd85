/*
 * Binds the dividend screen's views to PointsActivity fields by id and sets them back to null on
 * unbind. It attaches no click listeners, so unbind only has fields to clear.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.linechart.MyLineChart;

import butterknife.internal.Utils;

/**
 * @description：积分余额分红
 */
public class PointsActivity_ViewBinding implements Unbinder {

    public PointsActivity target;

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target) {
        // Uses the activity window's decor view as the root when none is passed, so every id is
        // looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointsActivity_ViewBinding(PointsActivity target, View source) {
        this.target = target;

        // Any missing id throws IllegalStateException naming the quoted field, so a layout that
        // lacks one of these views fails here rather than later.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvLockPoint = Utils.findRequiredViewAsType(source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", MyLineChart.class);
        target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointsActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping references to views that are no
        // longer bound.
        target.statusBar = null;
        target.topBarView = null;
        target.tvLockPoint = null;
        target.tvToday = null;
        target.tvYesterday = null;
        target.lineChart = null;
        target.llChart = null;
        target.tv_describe = null;
    }
}
