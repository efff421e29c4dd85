/*
 * Looks up the activity's views by id, stores them on its public fields and wires the back button,
 * then undoes all of this in unbind. The one-argument constructor searches the window's decor
 * view. The findRequired calls throw if an id is missing or has the wrong view type, so binding
 * must happen after the layout is set.
 */
package com.dradeno.android.zalvifen.seck.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import app.client.core.pintuan.seck.activity.BackTitleClickListener;

public class PtMiaoTuanActivity_ViewBinding implements Unbinder {
  public PtMiaoTuanActivity target;

  public View backTitleView;

  @UiThread
  public PtMiaoTuanActivity_ViewBinding(PtMiaoTuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtMiaoTuanActivity_ViewBinding(final PtMiaoTuanActivity target, View source) {
    this.target = target;

    View view;
    target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_title, "method 'onViewClicked'");
    // The back view is kept so unbind can detach its listener later.
    backTitleView = view;
    // The click listener is built with both this binding and the activity.
    view.setOnClickListener(new BackTitleClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMiaoTuanActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the binding stops referencing the activity.
    this.target = null;

    target.rlSecKill = null;
    target.swipeList = null;
    target.rlEmpty = null;

    // Removes the view's reference to the listener, which was built with this binding and the
    // activity.
    backTitleView.setOnClickListener(null);
    backTitleView = null;


  }
}
