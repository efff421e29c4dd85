/*
 * Binds the three views the fragment marks with BindView, looking each one up by id in the
 * inflated layout, and clears them again in unbind.
 */
package com.dradeno.android.fragment.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReEndlessGradListView;

public class ShoppingListFragment_ViewBinding implements Unbinder {
  public ShoppingListFragment target;

  @UiThread
  public ShoppingListFragment_ViewBinding(ShoppingListFragment target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.rl_list = Utils.findRequiredViewAsType(view, R.id.rl_list, "field 'rl_list'", ReEndlessGradListView.class);
    target.ll_root = Utils.findRequiredViewAsType(view, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.mGoTop = Utils.findRequiredViewAsType(view, R.id.go_top, "field 'mGoTop'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ShoppingListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_list = null;
    target.ll_root = null;
    target.mGoTop = null;
  }
}
