/*
 * Binds the tab strip and pager of PtWareHouseFragment by id and nulls them on unbind. initTabs
 * uses both, so it must run while the binding is live.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;

public class PtWareHouseFragment_ViewBinding implements Unbinder {
  public PtWareHouseFragment target;

  @UiThread
  public PtWareHouseFragment_ViewBinding(PtWareHouseFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the layout lacks tab_layout or viewpager, or if the view
    // has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtWareHouseFragment target = this.target;
    // target is nulled first, so a second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
