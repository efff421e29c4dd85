package com.dradeno.android.vip.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.vip.callback.MyPointsDetailClickListener;

/**
 * Connects MyPointsDetailActivity to its layout: it binds the status bar, list and state views,
 * sets a click listener on the back button, and keeps that button so unbind can remove the
 * listener. unbind clears the target, the three fields and the listener, and throws if it is
 * called a second time.
 */
public class MyPointsDetailActivity_ViewBinding implements Unbinder {
  public MyPointsDetailActivity target;

  public View view7f0901cd;

  @UiThread
  public MyPointsDetailActivity_ViewBinding(MyPointsDetailActivity target) {
    // The window's decor view is the search root, so the ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointsDetailActivity_ViewBinding(final MyPointsDetailActivity target, View source) {
    MyPointsDetailActivity_ViewBinding.this.target = target;

    View view;
    // Each lookup throws when its id is absent, naming the field in the message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901cd = view;
    view.setOnClickListener(new MyPointsDetailClickListener(MyPointsDetailActivity_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsDetailActivity target = this.target;
    // A null target means unbind already ran; the target is cleared right after so a repeat call
    // is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView = null;

    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
  }
}
