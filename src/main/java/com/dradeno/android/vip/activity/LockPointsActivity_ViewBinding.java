/*
 * Binds the views of the locked-points screen into LockPointsActivity's fields and attaches click
 * listeners to the in and out buttons. The two clickable views are held here as well as in the
 * activity, so unbind can detach their listeners after the activity fields are nulled. Create it
 * on the UI thread once the layout is set; unbind may run only once.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.linechart.MyLineChart;

import app.vip.callback.LockPointsBindingClickListener;
import app.vip.callback.LockPointsClickListener;

public class LockPointsActivity_ViewBinding implements Unbinder {
    public LockPointsActivity target;

    /**
     * Same view as target.tv_in, kept so unbind can remove its listener after the field is nulled.
     */
    public View viewTvIn;

    public View viewTvOut;

    @UiThread
    public LockPointsActivity_ViewBinding(LockPointsActivity target) {
        // The decor view is the search root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LockPointsActivity_ViewBinding(final LockPointsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id fails at once with the quoted field description, and the AsType calls also
        // check the view's class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvLockPoint = Utils.findRequiredViewAsType(source, R.id.tv_lock_point, "field 'tvLockPoint'", TextView.class);
        // These views are bound in a different order from the activity's field declarations, which
        // does not matter because each lookup is independent.
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", MyLineChart.class);
        target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
        // Fetched first as a plain View so that one reference serves the field, the saved copy and
        // the listener.
        view = Utils.findRequiredView(source, R.id.tv_in, "field 'tv_in' and method 'onViewClicked'");
        target.tv_in = Utils.castView(view, R.id.tv_in, "field 'tv_in'", TextView.class);
        viewTvIn = view;
        // The in and out buttons get different listener classes, each holding this binding and the
        // activity.
        view.setOnClickListener(new LockPointsBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_out, "field 'tv_out' and method 'onViewClicked'");
        target.tv_out = Utils.castView(view, R.id.tv_out, "field 'tv_out'", TextView.class);
        viewTvOut = view;
        view.setOnClickListener(new LockPointsClickListener(this, target));
        // tv_describe is bound last and gets no listener.
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LockPointsActivity target = this.target;
        // Throws on a repeated call, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvLockPoint = null;
        target.tvToday = null;
        target.tvYesterday = null;
        target.tvTotal = null;
        target.lineChart = null;
        target.llChart = null;
        target.tv_in = null;
        target.tv_out = null;
        target.tv_describe = null;

        // Detaching the listeners keeps the views from holding listener objects that reference
        // this binding and the activity.
        viewTvIn.setOnClickListener(null);
        viewTvIn = null;
        viewTvOut.setOnClickListener(null);
        viewTvOut = null;
    }
}
