/*
 * Binds MallOrderBuyTypeFragment's tab strip and ViewPager from the inflated layout and clears
 * them on unbind. If either id is missing or has the wrong type, findRequiredViewAsType throws.
 */
package com.dradeno.android.mall.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

public class MallOrderBuyTypeFragment_ViewBinding implements Unbinder {
  public MallOrderBuyTypeFragment target;

  @UiThread
  public MallOrderBuyTypeFragment_ViewBinding(MallOrderBuyTypeFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderBuyTypeFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
