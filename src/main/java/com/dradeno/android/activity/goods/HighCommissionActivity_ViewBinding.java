/*
 * Connects a HighCommissionActivity to its layout: the constructor finds the status bar, tab
 * layout, tab container, pager and title views under a root view and stores them in the activity's
 * fields, then attaches a click listener to the back button. unbind reverses this by nulling every
 * field and detaching the listener, and it may run only once.
 */
package com.dradeno.android.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;

import app.goods.callbacks.HighCommissionClickListener;

public class HighCommissionActivity_ViewBinding implements Unbinder {
  public HighCommissionActivity target;

  public View viewIvBack;

  @UiThread
  public HighCommissionActivity_ViewBinding(HighCommissionActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HighCommissionActivity_ViewBinding(final HighCommissionActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tablayout'", SlidingTabLayout.class);
    target.cv_tab = Utils.findRequiredViewAsType(source, R.id.cv_tab, "field 'cv_tab'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button is kept only in this binding, not in the activity, so that unbind can later
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new HighCommissionClickListener(this,  target));
  }

  @CallSuper
  @Override
  public void unbind() {
    HighCommissionActivity target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tablayout = null;
    target.cv_tab = null;
    target.viewPager = null;
    target.tvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
