/*
 * Binds MallAddressActivity's status bar, top bar, RecyclerView, multi-state view and add-address
 * button from a root view. It attaches AddressViewBindingClickListener to that button. The
 * one-argument constructor searches the window's decor view, and unbind clears every binding and
 * the listener exactly once.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.TopBarView;

import app.mall.callback.AddressViewBindingClickListener;

public class MallAddressActivity_ViewBinding implements Unbinder {
  public MallAddressActivity target;

  public View addAddressView;

  @UiThread
  public MallAddressActivity_ViewBinding(MallAddressActivity target) {
    // Needs the content view set before construction, since required views are looked up
    // immediately.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallAddressActivity_ViewBinding(final MallAddressActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.rvVertical =Utils.findRequiredViewAsType(source, R.id.rv_vertical, "field 'rvVertical'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);

    // One lookup serves both the ivAddAddress field and the click handler. castView throws if the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.iv_add_address, "field 'ivAddAddress' and method 'onClick'");
    target.ivAddAddress=Utils.castView(view, R.id.iv_add_address, "field 'ivAddAddress'", TextView.class);
    // Kept separately so unbind can still remove the listener after target.ivAddAddress is nulled.
    addAddressView = view;
    // The listener receives both the binding and the activity.
    view.setOnClickListener(new AddressViewBindingClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAddressActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.rvVertical = null;
    target.multiStateView = null;
    target.ivAddAddress=null;

    // Detaching the listener drops its references to this binding and the activity.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
  }
}
