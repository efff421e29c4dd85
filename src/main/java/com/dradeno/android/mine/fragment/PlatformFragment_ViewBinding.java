/*
 * Binds PlatformFragment's tab strip and pager to the views with those ids in the inflated layout,
 * and clears them on unbind. The constructor fails if either id is missing or has the wrong type.
 * A second unbind throws because target is already null.
 */
package com.dradeno.android.mine.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

import butterknife.internal.Utils;

public class PlatformFragment_ViewBinding implements Unbinder {
  public PlatformFragment target;

  @UiThread
  public PlatformFragment_ViewBinding(PlatformFragment target, View source) {
    this.target = target;

    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields drops the fragment's references to the discarded views.
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}
