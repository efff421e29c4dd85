/*
 * Binds FansFragment's list view and state view to the views with those ids in the inflated
 * layout, and clears them again on unbind. The constructor fails if either id is missing or has
 * the wrong type. unbind works once: a second call throws because target is already null.
 */
package com.dradeno.android.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

public class FansFragment_ViewBinding implements Unbinder {
  public FansFragment target;

  @UiThread
  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the discarded view hierarchy.
    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
