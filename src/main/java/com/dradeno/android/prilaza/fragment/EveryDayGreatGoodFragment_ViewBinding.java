/*
 * Binds the fragment's three view fields from the inflated layout and clears them on unbind.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or a view has another type.
 */
package com.dradeno.android.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

public class EveryDayGreatGoodFragment_ViewBinding implements Unbinder {
  public EveryDayGreatGoodFragment target;

  @UiThread
  public EveryDayGreatGoodFragment_ViewBinding(EveryDayGreatGoodFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EveryDayGreatGoodFragment target = this.target;
    // A second unbind throws, because the reference is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared so any repeat call hits the check.
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
