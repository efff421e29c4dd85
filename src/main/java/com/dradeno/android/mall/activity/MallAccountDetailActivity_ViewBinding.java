/*
 * Binds the account detail activity's status bar, list and multi-state views from a root view and
 * puts a click listener on the back view. unbind undoes all of it. The one-argument constructor
 * uses the window's decor view as that root. unbind may run only once after construction.
 */
package com.dradeno.android.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.mall.callback.AccountDetailClickListener;

public class MallAccountDetailActivity_ViewBinding implements Unbinder {
  public MallAccountDetailActivity target;

  public View backView;

  @UiThread
  public MallAccountDetailActivity_ViewBinding(MallAccountDetailActivity target) {
    // The decor view is used so lookups search the whole window. This needs the content view to be
    // set already, or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallAccountDetailActivity_ViewBinding(final MallAccountDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field if the id is absent
    // from the layout. The AsType variants also throw when the view has the wrong class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView=Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);

    // The back view is kept in a field only so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // AccountDetailClickListener receives both this binding and the activity.
    view.setOnClickListener(new AccountDetailClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallAccountDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.multiStateView=null;

    // Removing the listener drops its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
