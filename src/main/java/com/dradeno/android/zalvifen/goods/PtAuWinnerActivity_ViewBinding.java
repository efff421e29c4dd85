/*
 * Binds PtAuWinnerActivity's status bar, list and empty layout, and the back button's click
 * listener, onto the activity. The views are looked up in a root view, which defaults to the
 * window's decor view. unbind may run only once: it clears the target first so a second call
 * throws, then nulls the fields and removes the listener held in viewBack.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import butterknife.internal.Utils;

import app.zalvifen.listener.AuWinnerClickListener;

public class PtAuWinnerActivity_ViewBinding implements Unbinder {
  public PtAuWinnerActivity target;

  public View viewBack;

  @UiThread
  public PtAuWinnerActivity_ViewBinding(PtAuWinnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuWinnerActivity_ViewBinding(final PtAuWinnerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the root, so a layout without these views
    // fails here.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new AuWinnerClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuWinnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.rlEmpty = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
