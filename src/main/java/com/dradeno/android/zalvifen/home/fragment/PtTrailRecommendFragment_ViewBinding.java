/*
 * Finds PtTrailRecommendFragment's list view and empty-state layout in the inflated view and
 * assigns them to its fields, then clears both again on unbind.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseStaggeredView;

import butterknife.internal.Utils;

public class PtTrailRecommendFragment_ViewBinding implements Unbinder {
  public PtTrailRecommendFragment target;

  @UiThread
  public PtTrailRecommendFragment_ViewBinding(PtTrailRecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another class, naming
    // the quoted field in the message.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseStaggeredView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTrailRecommendFragment target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
