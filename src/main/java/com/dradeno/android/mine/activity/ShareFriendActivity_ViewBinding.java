package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.youth.banner.Banner;

import d.a.f_2;

import app.mine.callback.DownloadClickListener;
import app.mine.callback.ShareClickListener;
import app.mine.callback.ShareFriendClickListener;

/**
 * Binds ShareFriendActivity's views and its three click targets. unbind() drops every reference
 * and listener set here.
 */
public class ShareFriendActivity_ViewBinding implements Unbinder {
  public ShareFriendActivity target;

  public View shareView;

  public View downloadView;

  public View backView;

  @V
  public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
    // Looks views up under the window's decor view, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @V
  public ShareFriendActivity_ViewBinding(final ShareFriendActivity target, View source) {
    this.target = target;

    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.txtTitle = f_2.c(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.banner = f_2.c(source, R.id.banner1, "field 'banner'", Banner.class);
    View view;
    // Each clickable view is kept in a field so unbind() can detach its listener later.
    view = f_2.a(source, R.id.ll_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    view = f_2.a(source, R.id.ll_download, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new DownloadClickListener(this, target));
    view = f_2.a(source, R.id.imgBtn_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ShareFriendClickListener(this, target));
  }

  @Override
  @i_2
  public void unbind() {
    ShareFriendActivity target = this.target;
    // target is cleared first, so a second unbind() call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.txtTitle = null;
    target.banner = null;

    shareView.setOnClickListener(null);
    shareView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
