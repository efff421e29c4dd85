/*
 * Finds each of PtTrialFragment's twelve bound views in the inflated layout and assigns it to its
 * field. unbind then sets all twelve fields back to null and refuses a second call.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

public class PtTrialFragment_ViewBinding implements Unbinder {
  public PtTrialFragment target;

  @UiThread
  public PtTrialFragment_ViewBinding(PtTrialFragment target, View source) {
    this.target = target;

    // status_bar and view_bar are plain Views, so findRequiredView is used without a class check.
    // The other ten use findRequiredViewAsType, which also verifies the class. Either call throws
    // with the quoted field name when the id is absent from source.
    target.status_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'status_bar'");
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    // tabLayout and tabLayout_hide both bind to SlidingTabLayout fields; swapping the ids would
    // swap which strip the fragment treats as the hidden one.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mXTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.ll_tab_hide = Utils.findRequiredViewAsType(source, R.id.ll_tab_hide, "field 'll_tab_hide'", LinearLayout.class);
    target.mHideXTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_hide, "field 'mHideXTabLayout'", SlidingTabLayout.class);
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets a repeated unbind be detected while
    // the first call still clears the fields of the bound fragment.
    PtTrialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that uses these fields, such as updateTabStyles or setupBanner's
    // callers, would meet null.
    target.status_bar = null;
    target.banner = null;
    target.asBanner = null;
    target.mXTabLayout = null;
    target.mViewPager = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.coordinator = null;
    target.ll_tab = null;
    target.ll_tab_hide = null;
    target.mHideXTabLayout = null;
    target.view_bar = null;
  }
}
