/*
 * Connects ShareFriendActivity to its layout by looking up the status bar, title text and banner
 * views and storing them in the activity's fields. It also puts click listeners on the share,
 * download and back views, and keeps each of those views so unbind can detach it later. The
 * one-argument constructor searches the window's decor view, and ButterKnife's Utils throws if any
 * required id is missing. unbind may run only once: it clears the fields and listeners, and a
 * second call throws IllegalStateException.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

import app.mine.callback.DownloadClickListener;
import app.mine.callback.ShareClickListener;
import app.mine.callback.ShareFriendClickListener;

public class ShareFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
   * has already been called.
   */
  public ShareFriendActivity target;

  public View shareView;

  public View downloadView;

  public View backView;

  @UiThread
  public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFriendActivity_ViewBinding(final ShareFriendActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner'", Banner.class);
    View view;
    // A single local is reused for the three clickable views, and each is copied into its own
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    // Each listener gets both this binding and the activity.
    view.setOnClickListener(new ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DownloadClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ShareFriendClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later unbind call fails at the check above.
    this.target = null;

    target.statusBar = null;
    target.txtTitle = null;
    target.banner = null;

    // The listeners hold the activity, so removing them releases that reference even if the views
    // are kept elsewhere.
    shareView.setOnClickListener(null);
    shareView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
