package com.dradeno.android.prilaza.fragment;

import android.view.View;
import android.widget.LinearLayout;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import d.a.f_2;

public class EveryDayGreatGoodFragment_ViewBinding implements Unbinder {
  public EveryDayGreatGoodFragment target;

  @V
  public EveryDayGreatGoodFragment_ViewBinding(EveryDayGreatGoodFragment target, View source) {
    this.target = target;

    target.mReUseListView = f_2.c(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = f_2.c(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.ll_root = f_2.c(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @i_2
  public void unbind() {
    EveryDayGreatGoodFragment target = this.target;
    // A second unbind throws. Clearing target first is what makes the second call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the fragment lives on.
    target.mReUseListView = null;
    target.multiStateView = null;
    target.ll_root = null;
  }
}
