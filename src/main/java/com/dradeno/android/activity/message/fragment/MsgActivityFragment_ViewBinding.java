/*
 * Connects the four @BindView fields of MsgActivityFragment to views in an inflated layout and
 * clears them again. The constructor looks up each view by id in source. unbind sets the fields
 * back to null and may run only once per binding object.
 */
package com.dradeno.android.activity.message.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class MsgActivityFragment_ViewBinding implements Unbinder {
  public MsgActivityFragment target;

  @UiThread
  public MsgActivityFragment_ViewBinding(MsgActivityFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found under source, naming the field in its
    // message. findRequiredViewAsType below also checks the view's class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails the check above and throws.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
