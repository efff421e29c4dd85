/*
 * Fills PtBeanOrderActivity's four bound view fields by looking up their ids under a root view
 * (the window's decor view by default) and nulls them again in unbind, which refuses to run twice.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class PtBeanOrderActivity_ViewBinding implements Unbinder {
  public PtBeanOrderActivity target;

  @UiThread
  public PtBeanOrderActivity_ViewBinding(PtBeanOrderActivity target) {
    // Uses the whole window as the search root, so the ids may sit anywhere in the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBeanOrderActivity_ViewBinding(PtBeanOrderActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the given field description when the id is missing from the
    // layout.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PtBeanOrderActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the check above.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
