/*
 * Connects GuideActivity to its views: the constructor finds the pager and both goto views, fails
 * if any is missing or of the wrong type, and sets click listeners on the two goto views. Those
 * two views are also kept in this object so that unbind can remove their listeners after clearing
 * the activity's fields.
 */
package com.dradeno.android.launcher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import app.launcher.listener.GuideBackClickListener;
import app.launcher.listener.GuideNextClickListener;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  public View tvGotoMainView;

  public View btnGotoMainView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // With no root given, views are looked up from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_goto_main, "field 'tvGotoMain' and method 'onViewClicked'");
    target.tvGotoMain = Utils.castView(view, R.id.tv_goto_main, "field 'tvGotoMain'", TextView.class);
    tvGotoMainView = view;
    // The listener holds both this binding and the activity.
    view.setOnClickListener(new GuideBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_goto_main, "field 'btnGotoMain' and method 'onViewClicked'");
    target.btnGotoMain = Utils.castView(view, R.id.btn_goto_main, "field 'btnGotoMain'", TextView.class);
    btnGotoMainView = view;
    view.setOnClickListener(new GuideNextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.viewPager = null;
    target.tvGotoMain = null;
    target.btnGotoMain = null;

    tvGotoMainView.setOnClickListener(null);
    tvGotoMainView = null;
    btnGotoMainView.setOnClickListener(null);
    btnGotoMainView = null;
  }
}
