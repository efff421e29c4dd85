/*
 * Connects KuaishouCategoryFragment to its layout: the constructor looks up the list view and the
 * state view by id, fails if either is missing or of the wrong type, and stores them on the
 * fragment. unbind clears them again.
 */
package com.dradeno.android.kuaishou.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class KuaishouCategoryFragment_ViewBinding implements Unbinder {
  public KuaishouCategoryFragment target;

  @UiThread
  public KuaishouCategoryFragment_ViewBinding(KuaishouCategoryFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaishouCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
