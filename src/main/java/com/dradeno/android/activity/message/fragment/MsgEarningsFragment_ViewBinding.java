/*
 * Connects the four @BindView fields of MsgEarningsFragment to views looked up by id in an
 * inflated layout. unbind nulls them again and throws if called a second time on the same binding.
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

public class MsgEarningsFragment_ViewBinding implements Unbinder {
  public MsgEarningsFragment target;

  @UiThread
  public MsgEarningsFragment_ViewBinding(MsgEarningsFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing under source; the AsType calls below also
    // throw when the view has another class. The quoted field name is used in the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgEarningsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind fails the null
    // check and throws.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
