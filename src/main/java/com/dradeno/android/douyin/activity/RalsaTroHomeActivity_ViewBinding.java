/*
 * Looks up the status bar, tab layout, view pager, empty-state views and back image of
 * RalsaTroHomeActivity and stores them in the activity's public fields. Nothing here sets a click
 * listener, so the binding keeps no View references of its own and unbind only nulls the activity
 * fields.
 */
package com.dradeno.android.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

/**
 * Binds the views of RalsaTroHomeActivity from its layout. Every lookup is required, so a missing id
 * or a view of the wrong type throws while the activity is being bound.
 */
public class RalsaTroHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, so only the first unbind succeeds.
   */
  public RalsaTroHomeActivity target;

  @UiThread
  public RalsaTroHomeActivity_ViewBinding(RalsaTroHomeActivity target) {
    // Searches from the window's decor view, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RalsaTroHomeActivity_ViewBinding(RalsaTroHomeActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pigViewPager = Utils.findRequiredViewAsType(source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class);
    // The empty-state group is bound as a layout, icon and message, each found by its own id.
    target.emptyRl = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'emptyRl'", RelativeLayout.class);
    target.emptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'emptyIv'", ImageView.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    target.imgBtn_back = Utils.findRequiredViewAsType(source, R.id.imgBtn_back, "field 'imgBtn_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RalsaTroHomeActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to its bound views.
    target.statusBar = null;
    target.tabLayout = null;
    target.pigViewPager = null;
    target.emptyRl = null;
    target.emptyIv = null;
    target.emptyMsg = null;
    target.imgBtn_back = null;
  }
}
