/*
 * Connects the four @BindView fields of MsgDailyGoodsFragment to views found by id in an inflated
 * layout, and clears them in unbind. After unbind, fragment code that touches these fields sees
 * null. The binding itself can be unbound only once.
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

public class MsgDailyGoodsFragment_ViewBinding implements Unbinder {
  public MsgDailyGoodsFragment target;

  @UiThread
  public MsgDailyGoodsFragment_ViewBinding(MsgDailyGoodsFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source, and the AsType variant also throws
    // on a view of another class; the quoted field name appears in the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgDailyGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above instead of running
    // again.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
  }
}
