/*
 * Binds the list view and empty layout of PtPointGoodsFragment by id. On unbind it nulls both
 * fields, which is why the fragment checks mReUseListView for null before using it.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

public class PtPointGoodsFragment_ViewBinding implements Unbinder {
  public PtPointGoodsFragment target;

  @UiThread
  public PtPointGoodsFragment_ViewBinding(PtPointGoodsFragment target, View source) {
    this.target = target;

    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtPointGoodsFragment target = this.target;
    // A binding can be cleared only once; target is set to null below, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
  }
}
