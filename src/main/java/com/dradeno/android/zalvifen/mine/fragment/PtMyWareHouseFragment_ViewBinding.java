/*
 * Looks up the tab layout and view pager in the given root view and assigns them to the fragment's
 * fields; unbind later nulls those fields and the stored target.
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

public class PtMyWareHouseFragment_ViewBinding implements Unbinder {
  public PtMyWareHouseFragment target;

  @UiThread
  public PtMyWareHouseFragment_ViewBinding(PtMyWareHouseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMyWareHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
