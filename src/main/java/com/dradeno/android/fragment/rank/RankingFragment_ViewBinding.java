/*
 * Binds RankingFragment's tab strip, pager, bar view and frame by id, and wires the back button to
 * a RankingClickListener given both this binding and the fragment. unbind clears the fields and
 * detaches that click listener.
 */
package com.dradeno.android.fragment.rank;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

import app.ranking.RankingClickListener;

public class RankingFragment_ViewBinding implements Unbinder {
  public RankingFragment target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  public View backView;

  @UiThread
  public RankingFragment_ViewBinding(final RankingFragment target, View view) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(view, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.view_bar = Utils.findRequiredView(view, R.id.view_bar, "field 'view_bar'");
    target.frame = Utils.findRequiredViewAsType(view, R.id.frame, "field 'frame'", FrameLayout.class);

    // The view parameter is reused for the back button; it is looked up without a type check
    // because only setOnClickListener is needed.
    view = Utils.findRequiredView(view, R.id.iv_back, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new RankingClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    RankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second call throws, as target is already null.
    this.target = null;

    target.tab = null;
    target.viewPager = null;
    target.view_bar = null;
    target.frame = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
