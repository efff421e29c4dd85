/*
 * Connects MallUseCouponFragment's annotated view fields to the inflated layout, and sets them
 * back to null on unbind.
 */
package com.dradeno.android.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;

public class MallUseCouponFragment_ViewBinding implements Unbinder {
  public MallUseCouponFragment target;

  @UiThread
  public MallUseCouponFragment_ViewBinding(MallUseCouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type. The quoted field name goes into that error message.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'tvEmpty'", RelativeLayout.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", FixRecyclerView.class);
    target.llCommon = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'llCommon'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallUseCouponFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the fragment after
    // this call.
    this.target = null;

    target.tvEmpty = null;
    target.rvCommon = null;
    target.llCommon = null;
    target.rvGoods = null;
    target.llGoods = null;
    target.scrollView = null;
    target.tvConfirm = null;
  }
}
