/*
 * Fills the fragment's category RecyclerView field from the view with id rv_category and clears it
 * on unbind. The lookup throws if the view is missing or is not a RecyclerView, and unbind throws
 * when called twice.
 */
package com.dradeno.android.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class HomeCategoryFragment_ViewBinding implements Unbinder {
  public HomeCategoryFragment target;

  @UiThread
  public HomeCategoryFragment_ViewBinding(HomeCategoryFragment target, View source) {
    this.target = target;

    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    
  }

  @Override
  @CallSuper
  public void unbind() {
		HomeCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
		
  }
}
