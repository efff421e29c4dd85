/*
 * Connects CouponGoodsDialogFragment's four view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each view by id, and unbind sets each field to null
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class CouponGoodsDialogFragment_ViewBinding implements Unbinder {
  public CouponGoodsDialogFragment target;

  @UiThread
  public CouponGoodsDialogFragment_ViewBinding(CouponGoodsDialogFragment target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    // rootView is a plain View, so it uses the untyped findRequiredView, which still throws if
    // R.id.view is missing.
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponGoodsDialogFragment target = this.target;
    // A null target means unbind already ran, and a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.tvConfirm = null;
    target.rvGoods = null;
  }
}
