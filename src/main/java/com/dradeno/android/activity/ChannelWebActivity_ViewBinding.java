/*
 * Binds the views of ChannelWebActivity's layout into its fields, puts a click listener on the
 * retry icon, and undoes both in unbind. The constructor must run after the layout is set, because
 * each lookup fails when a view id is absent or the view has another type. unbind may run only
 * once.
 */
package com.dradeno.android.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

import app.common.core.activity.RetryClickListener;

public class ChannelWebActivity_ViewBinding implements Unbinder {

   public ChannelWebActivity target;

   public View viewIvRetry;

   @UiThread
   public ChannelWebActivity_ViewBinding(ChannelWebActivity target) {
      // Uses the window's decor view as the root, so the lookups search all the content the
      // activity has set.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ChannelWebActivity_ViewBinding(final ChannelWebActivity target, View source) {
      this.target = target;

      target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
      target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
      target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
      target.mTvRedirects = Utils.findRequiredViewAsType(source, R.id.tv_redirects, "field 'mTvRedirects'", TextView.class);
      // The retry view is looked up untyped first, so the same View can be kept in viewIvRetry and
      // its listener removed later.
      View view = Utils.findRequiredView(source, R.id.iv_retry, "field 'mIvRetry' and method 'onViewClicked'");
      target.mIvRetry = Utils.castView(view, R.id.iv_retry, "field 'mIvRetry'", ImageView.class);
      viewIvRetry = view;
      view.setOnClickListener(new RetryClickListener(this, target));

      target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ChannelWebActivity target = this.target;
      // A second call throws here, because the first call cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mWebview = null;
      target.pb = null;
      target.mIvContent = null;
      target.mTvRedirects = null;
      target.mIvRetry = null;
      target.mLlContent = null;

      // Removing the listener drops the view's reference to the listener, which was built with
      // this binding and the activity.
      viewIvRetry.setOnClickListener(null);
      viewIvRetry = null;
   }
}
