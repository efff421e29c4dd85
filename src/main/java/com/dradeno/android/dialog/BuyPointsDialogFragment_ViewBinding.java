/*
 * Connects BuyPointsDialogFragment's four view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each view by id and type, and unbind sets each field
 * to null and drops the target, so a second unbind fails.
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

public class BuyPointsDialogFragment_ViewBinding implements Unbinder {
  public BuyPointsDialogFragment target;

  @UiThread
  public BuyPointsDialogFragment_ViewBinding(BuyPointsDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of the four views fails at binding time rather than on first use.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTro = Utils.findRequiredViewAsType(source, R.id.tv_tro, "field 'tvTro'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPointsDialogFragment target = this.target;
    // A cleared binding has a null target, so calling unbind twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.tvConfirm = null;
    target.tvTro = null;
    target.ivCancel = null;
  }
}
