package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

/**
 * Puts PtMiaoTuanListFragment's two lists and its refresh layout into the fragment's public fields
 * on construction, and nulls them on unbind. No click listeners are attached, so unbind only
 * clears fields; a second unbind throws IllegalStateException.
 */
public class PtMiaoTuanListFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanListFragment target;

  @UiThread
  public PtMiaoTuanListFragment_ViewBinding(PtMiaoTuanListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field
    // in its message.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMiaoTuanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.rlSecKill = null;
    target.swipeList = null;
  }
}
