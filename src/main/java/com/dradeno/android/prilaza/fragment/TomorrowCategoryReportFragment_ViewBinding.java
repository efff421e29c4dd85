/*
 * Fills the fragment's three `@BindView` fields from an inflated view and clears them again in
 * `unbind`. Every lookup is required, so the view passed to the constructor must contain all three
 * ids.
 */
package com.dradeno.android.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

public class TomorrowCategoryReportFragment_ViewBinding implements Unbinder {
  public TomorrowCategoryReportFragment target;

  @UiThread
  public TomorrowCategoryReportFragment_ViewBinding(TomorrowCategoryReportFragment target,
      View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowCategoryReportFragment target = this.target;
    // `unbind` works once only; a second call finds `target` null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
