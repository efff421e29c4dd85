package com.dradeno.android.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;

import d.a.f_2;

public class HomeCategoryFragment_ViewBinding implements Unbinder {
  public HomeCategoryFragment target;

  @V
  public HomeCategoryFragment_ViewBinding(HomeCategoryFragment target, View source) {
    // rv_category must exist in the layout as a RecyclerView, or binding fails.
    this.target = target;

    target.rvCategory = f_2.c(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    
  }

  @Override
  @i_2
  public void unbind() {
		// Throws if called twice. Afterwards rvCategory is null.
		HomeCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
		
  }
}
