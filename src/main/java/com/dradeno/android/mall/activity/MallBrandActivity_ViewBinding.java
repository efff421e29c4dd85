/*
 * Binds nine view fields of MallBrandActivity from a root view and attaches BrandBackClickListener
 * to the back button. The one-argument constructor searches the window's decor view. unbind nulls
 * every field, removes the listener, and throws if called a second time.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.AutoHeightViewPager;

import app.mall.callback.BrandBackClickListener;

public class MallBrandActivity_ViewBinding implements Unbinder {
  public MallBrandActivity target;

  public View backView;

  @UiThread
  public MallBrandActivity_ViewBinding(MallBrandActivity target) {
    // Requires the content view to be set, because every lookup below is required and throws when
    // the id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBrandActivity_ViewBinding(final MallBrandActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // One lookup serves both the imgBtnBack field and the click handler. castView throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "field 'imgBtnBack' and method 'onClick'");
    target.imgBtnBack = Utils.castView(view, R.id.imgBtn_back, "field 'imgBtnBack'", ImageView.class);
    // Held separately so unbind can detach the listener after imgBtnBack is nulled.
    backView = view;
    view.setOnClickListener(new BrandBackClickListener(this,target));
    target.txtTitle =  Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);
    target.totalLine = Utils.findRequiredView(source, R.id.total_line, "field 'totalLine'");
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.scrollbarLayout = Utils.findRequiredViewAsType(source, R.id.scrollbarLayout, "field 'scrollbarLayout'", FrameLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBrandActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.imgBtnBack = null;
    target.txtTitle = null;
    target.tab = null;
    target.viewpager = null;
    target.totalLine = null;
    target.mainLine = null;
    target.scrollbarLayout = null;
    target.ll_top = null;

    // Removing the listener releases its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
