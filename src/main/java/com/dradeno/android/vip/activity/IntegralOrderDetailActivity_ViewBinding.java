/*
 * Binds the views of the integral order detail screen to the fields of an
 * IntegralOrderDetailActivity and releases them again. The constructor looks up each view by
 * resource id under a root view and stores it in the activity's fields. It attaches click
 * listeners to three views: the submit text, the order copy view and the express copy view. Those
 * three views are also kept in this object so unbind can detach their listeners. Build it on the
 * UI thread after the layout is set, and call unbind once, since a second call throws.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.vip.callback.IntegralOrderDetailActionListener;
import app.vip.callback.IntegralOrderDetailClickListener;
import app.vip.callback.IntegralOrderDetailTapListener;

public class IntegralOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    public IntegralOrderDetailActivity target;

    /**
     * Same view as target.tvSubmit, held here so unbind can still remove its listener after the
     * activity field has been nulled.
     */
    public View viewTvSubmit;

    /**
     * The order copy view has no field on the activity, so this reference is the only way unbind
     * reaches it.
     */
    public View viewTvOrderCopy;

    public View viewTvExpressCopy;

    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(IntegralOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntegralOrderDetailActivity_ViewBinding(final IntegralOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with the quoted description if the id is absent under source,
        // and the AsType form also casts to the given class. statusBar needs no cast because its
        // field is a plain View.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.tvWhereTime = Utils.findRequiredViewAsType(source, R.id.tv_where_time, "field 'tvWhereTime'", TextView.class);
        target.llWhere = Utils.findRequiredViewAsType(source, R.id.ll_where, "field 'llWhere'", LinearLayout.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
        target.tvRechargeHone = Utils.findRequiredViewAsType(source, R.id.tv_recharge_hone, "field 'tvRechargeHone'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // Looked up once as a plain View so the same reference can be cast into the field, saved
        // for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = view;
        // The listener receives both this binding and the activity; what a click does is decided
        // in that listener class.
        view.setOnClickListener(new IntegralOrderDetailClickListener(this, target));
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
        // The description names only the method, because this view is bound for its click and is
        // not stored on the activity.
        view = Utils.findRequiredView(source, R.id.tv_order_copy, "method 'onViewClicked'");
        viewTvOrderCopy = view;
        view.setOnClickListener(new IntegralOrderDetailActionListener(this, target));
        // Reusing the local view variable loses nothing, because the previous view is already
        // saved in its own field.
        view = Utils.findRequiredView(source, R.id.tv_express_copy, "method 'onViewClicked'");
        viewTvExpressCopy = view;
        view.setOnClickListener(new IntegralOrderDetailTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralOrderDetailActivity target = this.target;
        // A second call finds target null and throws, so unbind must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the binding counts as unbound even if a later
        // step fails.
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvStatus = null;
        target.tvWhere = null;
        target.tvWhereTime = null;
        target.llWhere = null;
        target.userName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.llExpress = null;
        target.tvRechargeHone = null;
        target.llPhone = null;
        target.ivIcon = null;
        target.title = null;
        target.tvOriginal = null;
        target.tvAmount = null;
        target.tvOrderType = null;
        target.tvOrderNum = null;
        target.tvPayTime = null;
        target.tvAccount = null;
        target.tvPrice = null;
        target.tvSubmit = null;
        target.tvExpressName = null;
        target.tvExpressNum = null;

        // The views outlive this call, so their listeners are removed; otherwise they would keep
        // the listener objects, which hold this binding and the activity.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
        viewTvOrderCopy.setOnClickListener(null);
        viewTvOrderCopy = null;
        viewTvExpressCopy.setOnClickListener(null);
        viewTvExpressCopy = null;
    }
}
