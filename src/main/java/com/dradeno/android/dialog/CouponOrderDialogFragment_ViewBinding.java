/*
 * Puts the coupon dialog's close button, tab strip, pager and one more view into the fragment's
 * fields as soon as it is constructed, failing there if an id is missing, and sets those fields
 * back to null in unbind.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the order's coupon dialog: close button, usable/unusable tabs and their pager, and the
 * dimmed area. unbind() may run only once.
 */
public class CouponOrderDialogFragment_ViewBinding implements Unbinder {
  public CouponOrderDialogFragment target;

  @UiThread
  public CouponOrderDialogFragment_ViewBinding(CouponOrderDialogFragment target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // rootView is bound from the id R.id.view and kept as a plain View, with no type check.
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and cleared first; the fragment's fields are then cleared
    // through that local.
    CouponOrderDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.rootView = null;
  }
}
