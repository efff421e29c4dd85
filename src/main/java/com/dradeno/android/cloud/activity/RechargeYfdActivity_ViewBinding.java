/*
 * Wires RechargeYfdActivity's views to its fields by id and hooks click listeners onto the pay and
 * record views. unbind undoes all of it. The one-argument constructor searches the activity
 * window's decor view, so the content view must already be set. Both clickable views are kept so
 * unbind can clear their listeners. target doubles as the bound flag: null means unbind has
 * already run.
 */
package com.dradeno.android.cloud.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.cloud.listener.RechargeYfdViewClickListener;
import app.cloud.listener.RechargeYfdRecordClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of RechargeYfdActivity and its two click targets, and undoes both in unbind.
 */
public class RechargeYfdActivity_ViewBinding implements Unbinder {
    public RechargeYfdActivity target;

    public View payView;

    public View recordView;

    @UiThread
    public RechargeYfdActivity_ViewBinding(RechargeYfdActivity target) {
        // Uses the decor view as the search root, so setContentView must have run first; any id
        // the findRequired calls cannot find makes them throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeYfdActivity_ViewBinding(RechargeYfdActivity target, View source) {
        this.target = target;

        View view;
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.rvPackage = Utils.findRequiredViewAsType(source, R.id.rv_package, "field 'rvPackage'", RecyclerView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
        // One lookup serves both the tvPay field and the click source, so the view is found once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        payView = view;
        // The listener is built with the activity, so it keeps a reference to it until unbind
        // clears it.
        view.setOnClickListener(new RechargeYfdViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
        target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
        recordView = view;
        view.setOnClickListener(new RechargeYfdRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeYfdActivity target = this.target;
        // The activity is read into a local before the field is nulled, so a second call throws
        // here instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarView = null;
        target.rvPackage = null;
        target.tvPoint = null;
        target.tvPay = null;
        target.tvRecord = null;

        // Clearing the listeners drops the views' references to the activity through them.
        payView.setOnClickListener(null);
        payView = null;
        recordView.setOnClickListener(null);
        recordView = null;
    }
}
