/*
 * Binds the point-transfer screen's views to PointToTransferActivity fields and routes the
 * transfer button's clicks through PointToTransferBindClickListener. The constructor looks up each
 * required view by id, and unbind clears all of them and removes the click listener. unbind may
 * run only once for each binding.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.vip.callback.PointToTransferBindClickListener;

/**
 * @description：积分转赠
 */
public class PointToTransferActivity_ViewBinding implements Unbinder {

    public PointToTransferActivity target;
    public View transferBtnView;

    @UiThread
    public PointToTransferActivity_ViewBinding(PointToTransferActivity target) {
        // With no root view given, the activity window's decor view is used as the root, so every
        // id is looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PointToTransferActivity_ViewBinding(final PointToTransferActivity target, View source) {
        this.target = target;

        // Each Butter Knife required lookup throws IllegalStateException, naming the quoted field,
        // if the id is missing from the layout.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer_point, "field 'tvTransfer'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        target.etPoint = Utils.findRequiredViewAsType(source, R.id.et_point, "field 'etPoint'", ClearEditText.class);
        target.tvTransferAll = Utils.findRequiredViewAsType(source, R.id.tv_transfer_all, "field 'tvTransferAll'", TextView.class);
        target.tvTotalTransfer = Utils.findRequiredViewAsType(source, R.id.tv_total_transfer, "field 'tvTotalTransfer'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.llForTransfer = Utils.findRequiredViewAsType(source, R.id.ll_for_transfer, "field 'llForTransfer'", LinearLayout.class);

        // The description names both the field and the click method, so a missing view reports
        // both in its error.
        View view = Utils.findRequiredView(source, R.id.tv_transfer_btn, "field 'tvTransferBtn' and method 'onViewClicked'");
        target.tvTransferBtn = Utils.castView(view, R.id.tv_transfer_btn, "field 'tvTransferBtn'", TextView.class);
        // The raw view is kept so unbind can detach its click listener after the activity field
        // has been cleared.
        transferBtnView = view;
        // The listener gets both this binding and the target, so the click can be sent on to the
        // activity.
        view.setOnClickListener(new PointToTransferBindClickListener(this,target));
        target.tvTransferRule = Utils.findRequiredViewAsType(source, R.id.tv_transfer_rule, "field 'tvTransferRule'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PointToTransferActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.topBarView = null;
        target.tvTransfer = null;
        target.etPhone = null;
        target.etPoint = null;
        target.tvTransferAll = null;
        target.tvTotalTransfer = null;
        target.tvPhone = null;
        target.etCode = null;
        target.tvCode = null;
        target.llForTransfer = null;
        target.tvTransferBtn = null;
        target.tvTransferRule = null;
        // Removing the listener drops the button's reference to this binding and, through it, to
        // the activity.
        transferBtnView.setOnClickListener(null);
        transferBtnView = null;
    }
}
