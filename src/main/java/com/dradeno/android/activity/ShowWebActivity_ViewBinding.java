/*
 * Binds the toolbar views of ShowWebActivity's layout into its fields and clears them again in
 * unbind; it installs no listeners. Each lookup fails if its id is missing from the source view or
 * the view has the wrong type.
 */
package com.dradeno.android.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class ShowWebActivity_ViewBinding implements Unbinder {
   public ShowWebActivity target;

   @UiThread
   public ShowWebActivity_ViewBinding(ShowWebActivity target) {
      // Searches from the window's decor view, so setContentView must already have run.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ShowWebActivity_ViewBinding(ShowWebActivity target, View source) {
      this.target = target;

      // mViewBar and mViewLine are kept as plain View, so no type check is made for them.
      // mRlToolbar expects the ll_toolbar id to be a RelativeLayout.
      target.mViewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'mViewBar'");
      target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
      target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'mRlToolbar'", RelativeLayout.class);
      target.mToolbarTtle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTtle'", TextView.class);
      target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
      target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
      target.mIvOff = Utils.findRequiredViewAsType(source, R.id.iv_off, "field 'mIvOff'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ShowWebActivity target = this.target;
      // Clearing target first makes a second unbind fail here, before any fields are written
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mViewBar = null;
      target.mViewLine = null;
      target.mRlToolbar = null;
      target.mToolbarTtle = null;
      target.mIvBack = null;
      target.mIvRefresh = null;
      target.mIvOff = null;
   }
}
