/*
 * Connects the six view fields of PtHomeActivity to views in a layout and clears them again. The
 * one-argument constructor looks them up under the window's decor view, and the two-argument one
 * under any given root. Each lookup requires the id to exist and the view to have the expected
 * type. unbind sets every field to null and may be called only once.
 */
package com.dradeno.android.zalvifen.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.NoScrollViewPager;
import com.dradeno.android.view.bottomview.BottomBarLayout2;

import butterknife.internal.Utils;

public class PtHomeActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound marker: unbind sets it to null so that a second call can be detected.
   */
  public PtHomeActivity target;

  @UiThread
  public PtHomeActivity_ViewBinding(PtHomeActivity target) {
    // The decor view holds the whole window, so every id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtHomeActivity_ViewBinding(PtHomeActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout2.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtHomeActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mBottomBarLayout = null;
    target.llRoot = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
  }
}
