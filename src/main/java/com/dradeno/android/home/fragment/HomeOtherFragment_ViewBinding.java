/*
 * Looks up the three views the fragment binds, by id, and assigns them to its fields; unbind
 * clears them again. Each lookup throws when the view is missing from the layout or has a
 * different type.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

public class HomeOtherFragment_ViewBinding implements Unbinder {
  public HomeOtherFragment target;

  @UiThread
  public HomeOtherFragment_ViewBinding(HomeOtherFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOtherFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
