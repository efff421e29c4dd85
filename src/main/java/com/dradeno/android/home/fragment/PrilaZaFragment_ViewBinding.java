/*
 * Looks up the club screen's four views by id, casts each one to its class and writes it into the
 * fragment. unbind later nulls those same four fields and forgets the fragment.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds PrilaZaFragment's views: the title bar with the club search, the page tabs and pages.
 */
public class PrilaZaFragment_ViewBinding implements Unbinder {
  public PrilaZaFragment target;

  /**
   * Runs on the main thread after inflation. A missing id, or a view of another class at that id,
   * makes the library throw.
   */
  @UiThread
  public PrilaZaFragment_ViewBinding(PrilaZaFragment target, View source) {
    this.target = target;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgBtnRight = Utils.findRequiredViewAsType(source, R.id.imgBtn_right, "field 'imgBtnRight'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.club_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrilaZaFragment target = this.target;
    // target is null only after a first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.txtTitle = null;
    target.imgBtnRight = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
