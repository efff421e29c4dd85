/*
 * Binds MallHotBrandFragment's list view and multi-state view from the inflated layout and clears
 * them on unbind. If either id is missing or has the wrong type, findRequiredViewAsType throws
 * instead of leaving a field null.
 */
package com.dradeno.android.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class MallHotBrandFragment_ViewBinding implements Unbinder {
  public MallHotBrandFragment target;

  @UiThread
  public MallHotBrandFragment_ViewBinding(MallHotBrandFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHotBrandFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
