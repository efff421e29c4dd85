/*
 * Binds and releases the four view fields of PtHomeFragment. The constructor looks up each
 * required view by id and type in source and stores it in the fragment. unbind() sets those fields
 * and the stored target to null.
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

public class PtHomeFragment_ViewBinding implements Unbinder {
  public PtHomeFragment target;

  @UiThread
  public PtHomeFragment_ViewBinding(PtHomeFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtHomeFragment target = this.target;
    // Guards against a second unbind(), which would otherwise silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.ivParallax = null;
    target.rlTop = null;
  }
}
