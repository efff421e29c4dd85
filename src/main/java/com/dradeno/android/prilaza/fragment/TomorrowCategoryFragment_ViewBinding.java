/*
 * Copies three required views from the inflated layout into the public fields of the fragment, and
 * unbind sets those fields back to null. One instance binds exactly one target.
 */
package com.dradeno.android.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class TomorrowCategoryFragment_ViewBinding implements Unbinder {
  public TomorrowCategoryFragment target;

  @UiThread
  public TomorrowCategoryFragment_ViewBinding(TomorrowCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when an id is missing or its view has a
    // different type, so a layout mismatch shows up at bind time.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowCategoryFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
