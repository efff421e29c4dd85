/*
 * Binds and releases the two view fields of PtHomeRecommendFragment. The constructor looks up each
 * required view by id and type and stores it in the fragment. unbind() sets both fields and the
 * stored target to null.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseStaggeredView;

public class PtHomeRecommendFragment_ViewBinding implements Unbinder {
  public PtHomeRecommendFragment target;

  @UiThread
  public PtHomeRecommendFragment_ViewBinding(PtHomeRecommendFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has another type, naming the field in the error.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseStaggeredView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtHomeRecommendFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
