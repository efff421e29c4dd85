/*
 * Connects the views of the ChannelWebActivity layout to that activity's fields and hooks up the
 * retry image's click handling. The constructor looks up each view by id and stores it on the
 * target. unbind later nulls those fields and detaches the retry listener. The binding keeps the
 * target and the retry view until unbind runs.
 */
package com.dradeno.android.activity.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

import app.channel.web.ChannelViewClickListener;

public class ChannelWebActivity_ViewBinding implements Unbinder {
  public ChannelWebActivity target;

  public View retryView;

  @UiThread
  public ChannelWebActivity_ViewBinding(ChannelWebActivity target) {
    // The decor view is the root of the whole window, so the id lookups search the activity's
    // entire view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelWebActivity_ViewBinding(final ChannelWebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.mIvContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    target.mTvRedirects = Utils.findRequiredViewAsType(source, R.id.tv_redirects, "field 'mTvRedirects'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_retry, "field 'mIvRetry' and method 'onViewClicked'");
    target.mIvRetry = Utils.castView(view, R.id.iv_retry, "field 'mIvRetry'", ImageView.class);
    // The retry view is kept separately so unbind can still remove its listener after the target's
    // fields are cleared.
    retryView = view;
    // The listener gets both this binding and the target, so clicks can reach the activity.
    view.setOnClickListener(new ChannelViewClickListener(this, target));
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelWebActivity target = this.target;
    // The first call nulls target, so a second unbind fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.pb = null;
    target.mIvContent = null;
    target.mTvRedirects = null;
    target.mIvRetry = null;
    target.mLlContent = null;

    // Removing the listener drops its references to this binding and to the activity.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
