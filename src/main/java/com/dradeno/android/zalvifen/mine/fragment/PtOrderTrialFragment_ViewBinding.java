/*
 * Binds the three views in PtOrderTrialFragment's layout to its fields by id, and clears those
 * fields on unbind. The constructor runs on the UI thread against the inflated root view.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

public class PtOrderTrialFragment_ViewBinding implements Unbinder {
  public PtOrderTrialFragment target;

  @UiThread
  public PtOrderTrialFragment_ViewBinding(PtOrderTrialFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if source lacks the id or the view has another class, so a
    // layout that drops one of these ids fails here.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.llWarehouse = Utils.findRequiredViewAsType(source, R.id.ll_warehouse, "field 'llWarehouse'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtOrderTrialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind call reaches the
    // exception above.
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.llWarehouse = null;
  }
}
