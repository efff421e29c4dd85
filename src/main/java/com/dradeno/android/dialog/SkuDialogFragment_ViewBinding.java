/*
 * Wires SkuDialogFragment's ButterKnife fields to views in the inflated layout, and attaches click
 * listeners to the close icon, the root view and the confirm button. unbind clears every field set
 * here and detaches those listeners; it may run only once.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.AmountView;
import com.dradeno.android.view.DelTextView;

import butterknife.internal.Utils;

import app.dialog.SkuViewClickListener;
import app.dialog.SkuCancelClickListener;
import app.dialog.SkuDismissClickListener;

public class SkuDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public SkuDialogFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields are nulled.
   */
  public View closeView;

  public View rootView;

  public View tvConfirm;

  @UiThread
  public SkuDialogFragment_ViewBinding(SkuDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field description if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new SkuViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.view, "field 'rootView' and method 'onViewClicked'");
    // The root view is stored as a plain View, so no cast is needed.
    target.rootView = view;
    rootView = view;
    view.setOnClickListener(new SkuCancelClickListener(this, target));
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", DelTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_sign, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirm = view;
    // Each clickable view gets its own listener, built with this binding and the fragment.
    view.setOnClickListener(new SkuDismissClickListener(this, target));
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkuDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.ivIcon = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.mRecyclerView = null;
    target.tvConfirm = null;
    target.tvCount = null;
    target.amountView = null;

    // Listeners are detached through the binding's own references because the target fields are
    // already null.
    closeView.setOnClickListener(null);
    closeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
