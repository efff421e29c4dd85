/*
 * Binds the three annotated view fields of TomorrowCategoryResFragment to views found by id in the
 * inflated layout, throwing when a required view is missing or of another type, and sets them back
 * to null on unbind. After that, the fragment's null checks on mReUseListView in refresh and
 * onRefreshComplete skip the list controls.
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

public class TomorrowCategoryResFragment_ViewBinding implements Unbinder {
  public TomorrowCategoryResFragment target;

  @UiThread
  public TomorrowCategoryResFragment_ViewBinding(TomorrowCategoryResFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TomorrowCategoryResFragment target = this.target;
    // Clearing target below makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
