/*
 * Binds the four views of the feed layout into FeedPigStyFragment's fields, looking each one up by
 * id in the given root view. Every lookup is required, so Butter Knife throws if an id is missing
 * or the view has another type. unbind drops the fragment reference and nulls each bound field.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

import butterknife.internal.Utils;

public class FeedPigStyFragment_ViewBinding implements Unbinder {
  public FeedPigStyFragment target;

  @UiThread
  public FeedPigStyFragment_ViewBinding(FeedPigStyFragment target, View source) {
    this.target = target;

    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.pigViewPager = Utils.findRequiredViewAsType(source, R.id.pig_view_pager, "field 'pigViewPager'", ViewPager.class);
    target.ivTabMenu = Utils.findRequiredViewAsType(source, R.id.iv_tab_menu, "field 'ivTabMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedPigStyFragment target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.rlTop = null;
    target.tabLayout = null;
    target.pigViewPager = null;
    target.ivTabMenu = null;
  }
}
