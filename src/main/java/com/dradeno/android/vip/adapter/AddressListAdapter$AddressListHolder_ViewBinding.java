/*
 * Binds the six TextView fields of an AddressListAdapter.AddressListHolder to views in its item
 * layout and clears them again on unbind. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which fails if a view is absent or has another type. unbind nulls
 * the target and every field, so the holder no longer refers to the views.
 */
package com.dradeno.android.vip.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class AddressListAdapter$AddressListHolder_ViewBinding implements Unbinder {
  public AddressListAdapter.AddressListHolder target;

  @UiThread
  public AddressListAdapter$AddressListHolder_ViewBinding(AddressListAdapter.AddressListHolder target,
      View source) {
    this.target = target;

    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListAdapter.AddressListHolder target = this.target;
    // The first unbind clears target, so a second call throws here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.tvPhone = null;
    target.tvDefault = null;
    target.tvAddress = null;
    target.tvEdit = null;
    target.tvDel = null;
  }
}
