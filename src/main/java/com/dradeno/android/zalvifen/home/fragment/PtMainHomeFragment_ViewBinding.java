/*
 * Connects the fragment's five view fields to views in the inflated layout by id, and clears them
 * again on unbind. Each lookup checks that the view exists and casts it to the field's type. A
 * missing or mistyped view makes construction fail instead of leaving a null field.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

public class PtMainHomeFragment_ViewBinding implements Unbinder {
  public PtMainHomeFragment target;

  @UiThread
  public PtMainHomeFragment_ViewBinding(PtMainHomeFragment target, View source) {
    this.target = target;

    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    // statusBar is a plain View, so no cast is needed and the untyped lookup is used.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMainHomeFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.ivParallax = null;
    target.statusBar = null;
    target.rlTop = null;
  }
}
