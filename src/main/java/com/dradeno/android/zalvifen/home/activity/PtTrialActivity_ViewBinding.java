/*
 * Binds PtTrialActivity's @BindView fields to views from its layout and clears them again. The
 * constructor looks up each id under a root view, which is the window's decor view by default, and
 * assigns the typed view to the matching field. unbind nulls the same twelve fields and can run
 * only once per binding.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class PtTrialActivity_ViewBinding implements Unbinder {
  public PtTrialActivity target;

  @UiThread
  public PtTrialActivity_ViewBinding(PtTrialActivity target) {
    // Searches the whole window as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtTrialActivity_ViewBinding(PtTrialActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, and it names
    // the field in the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtTrialActivity target = this.target;
    // A second unbind fails at once, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected with the window, even if the
    // activity object stays reachable.
    target.iv_back = null;
    target.status_bar = null;
    target.ll_title = null;
    target.toolbar = null;
    target.banner = null;
    target.asBanner = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.coordinator = null;
    target.ll_tab = null;
  }
}
