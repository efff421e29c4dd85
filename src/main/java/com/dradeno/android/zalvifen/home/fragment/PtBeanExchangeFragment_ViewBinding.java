/*
 * Binds and releases the five view fields of PtBeanExchangeFragment. The constructor looks up each
 * required view by id in source and stores it in the fragment's public field. unbind() clears
 * those fields and the stored target.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class PtBeanExchangeFragment_ViewBinding implements Unbinder {
  public PtBeanExchangeFragment target;

  @UiThread
  public PtBeanExchangeFragment_ViewBinding(PtBeanExchangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvCoupon'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBeanExchangeFragment target = this.target;
    // A second unbind() throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvCoupon = null;
    target.tvRule = null;
    target.ivGet = null;
  }
}
