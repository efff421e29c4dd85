/*
 * Binds MyCollectionActivity's view fields and sets click listeners on its check-all, delete and
 * share views. The constructor looks up each required view in the given root and assigns it, and
 * unbind clears the fields and listeners and forgets the target. The one-argument form roots the
 * lookup at the window's decor view. Each listener is a separate class built with this binding and
 * the activity, and the action taken for a tap is decided in that class.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.MyCollectionBackClick;
import app.mine.callback.MyCollectionEditClick;
import app.mine.callback.MyCollectionSelectClick;

public class MyCollectionActivity_ViewBinding implements Unbinder {
  public MyCollectionActivity target;

  /**
   * These hold the three clickable views so unbind can clear their listeners.
   */
  public View view2131296512;

  public View view2131296957;

  public View view2131297562;

  @UiThread
  public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing from the root, naming the field or method in the
    // message.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.llRemove = Utils.findRequiredViewAsType(source, R.id.ll_remove, "field 'llRemove'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    // As wired below: check-all gets a MyCollectionBackClick, delete a MyCollectionEditClick, and
    // share a MyCollectionSelectClick.
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onViewClicked'");
    view2131296957 = view;
    view.setOnClickListener(new MyCollectionBackClick(this,target));
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    view2131296512 = view;
    view.setOnClickListener(new MyCollectionEditClick(this,target));
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    view2131297562 = view;
    view.setOnClickListener(new MyCollectionSelectClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields go back to null, so a late callback that checks them, such as onLoadComplete, finds
    // null rather than a detached view.
    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.tvSelectNum = null;
    target.llRemove = null;
    target.checkbox = null;

    // Each view loses its listener and is then forgotten, so the binding holds no views after
    // unbind.
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296957.setOnClickListener(null);
    view2131296957 = null;
    view2131297562.setOnClickListener(null);
    view2131297562 = null;
  }
}
