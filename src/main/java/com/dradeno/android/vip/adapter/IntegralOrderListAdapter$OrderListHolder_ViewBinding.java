/*
 * Binds the nine view fields of an IntegralOrderListAdapter.OrderListHolder to views in its item
 * layout and releases them on unbind. The constructor finds each id in source with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. unbind
 * nulls the target and every field.
 */
package com.dradeno.android.vip.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class IntegralOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  public IntegralOrderListAdapter.OrderListHolder target;

  @UiThread
  public IntegralOrderListAdapter$OrderListHolder_ViewBinding(
      IntegralOrderListAdapter.OrderListHolder target, View source) {
    this.target = target;

    // Each description string names the field in the failure message when its lookup fails.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // ivIcon is the one field checked as an ImageView; every other lookup expects a TextView.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderListAdapter.OrderListHolder target = this.target;
    // target is cleared by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvType = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvMoney = null;
    target.tvPoint = null;
    target.tvDetail = null;
    target.tvConfirm = null;
  }
}
