/*
 * On construction, finds the close, ok and root views of the bean tip and gives each its own click
 * adapter, each of which is handed this binding and the popup. The views are kept so unbind can
 * detach their listeners; no popup fields are filled.
 */
package com.dradeno.android.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import app.dialog.GetBeanDismissClickAdapter;
import app.dialog.GetBeanOkDismissClickAdapter;
import app.dialog.GetBeanRootDismissClickAdapter;

/**
 * ButterKnife-style binder of the bean tip: its three buttons each close it.
 */
public class GetBeanPopupwindow_ViewBinding implements Unbinder {
  public GetBeanPopupwindow target;

  public View closeView;

  public View okView;

  public View rootView;

  @UiThread
  public GetBeanPopupwindow_ViewBinding(final GetBeanPopupwindow target, View source) {
    this.target = target;

    View view;
    // The quoted text names only the method, because no field of the popup receives this view.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'dismissClick'");
    closeView = view;
    view.setOnClickListener(new GetBeanDismissClickAdapter(this, target));
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'dismissClick'");
    okView = view;
    view.setOnClickListener(new GetBeanOkDismissClickAdapter(this, target));
    view = Utils.findRequiredView(source, R.id.ll_root, "method 'dismissClick'");
    rootView = view;
    view.setOnClickListener(new GetBeanRootDismissClickAdapter(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings, the field is checked and cleared directly, without a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared on all three views so no adapter can reach the popup after unbinding.
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
