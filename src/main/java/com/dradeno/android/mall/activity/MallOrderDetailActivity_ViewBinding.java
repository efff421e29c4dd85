/*
 * Wires MallOrderDetailActivity's twenty views into its fields and hooks the copy, pay and
 * logistics views to OrderDetailViewBindingClickListener. Every lookup runs against source; the
 * one-argument constructor passes the activity's decor view. Each clickable view is looked up
 * once, cast into its field and also kept here, so unbind can remove its listener. unbind clears
 * target first, so calling it twice throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import app.mall.callback.OrderDetailViewBindingClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the mall order detail page's views; copy, pay and logistics go to onClick. unbind
 * releases them once.
 */
public class MallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the bindings as cleared.
   */
  public MallOrderDetailActivity target;

  public View tvCopyView;

  public View tvPayView;

  public View tvLogisticsView;

  @UiThread
  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast for the field, then given the
    // listener.
    View view;
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The description string only feeds the error thrown when tv_copy is missing; it names both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    // Each clickable view gets its own listener, built from this binding and the activity.
    view.setOnClickListener(new OrderDetailViewBindingClickListener(this, target));
    // Bound without a listener; the activity attaches this one in showOrderDetail for each loaded
    // order.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new OrderDetailViewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onClick'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new OrderDetailViewBindingClickListener(this, target));
    // tvConfirm and tvGroup likewise get their listeners from showOrderDetail, not from this
    // binding.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderDetailActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvReceiver = null;
    target.tvAddress = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSku = null;
    target.tvPayAmount = null;
    target.tvMoney = null;
    target.tvOrderId = null;
    target.tvTradeNo = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvCopy = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvLogistics = null;
    target.tvConfirm = null;
    target.tvGroup = null;

    // The listeners hold this binding and the activity, so they are removed through the views kept
    // here once the activity's fields are null.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
  }
}
