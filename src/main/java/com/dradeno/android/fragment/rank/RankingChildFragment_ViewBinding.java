/*
 * Binds the tab strip, its container and the ViewPager of RankingChildFragment by id, and clears
 * those fields again in unbind.
 */
package com.dradeno.android.fragment.rank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

public class RankingChildFragment_ViewBinding implements Unbinder {
  public RankingChildFragment target;

  @UiThread
  public RankingChildFragment_ViewBinding(RankingChildFragment target, View view) {
    this.target = target;

    // A missing id or a wrong view type throws at bind time, naming the field in the message.
    target.tablayout = Utils.findRequiredViewAsType(view, R.id.tab, "field 'tablayout'", SlidingTabLayout.class);
    target.cv_tab = Utils.findRequiredViewAsType(view, R.id.cv_tab, "field 'cv_tab'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RankingChildFragment target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.cv_tab = null;
    target.viewPager = null;
  }
}
