/*
 * Binds the share screen's views to the fields of ShareFriendActivity and makes the share row
 * clickable through ShareFriendClickListener. Both constructors end in the two-argument one, which
 * searches the given root view for each id. unbind clears the activity's fields and the click
 * listener, and may run only once per binding.
 */
package com.dradeno.android.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.shared.core.mine.ShareFriendClickListener;

/**
 * 分享好友
 * @see ShareFriendActivity
 */
public class ShareFriendActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mean the bindings are already
   * cleared.
   */
  public ShareFriendActivity targetActivity;

  /**
   * Kept separately because unbind nulls target.llShare before it detaches the listener, so this
   * is the only reference left to that view.
   */
  public View llShareView;

  @UiThread
  public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFriendActivity_ViewBinding(ShareFriendActivity target, View source) {
    this.targetActivity = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.rlShareInfo = Utils.findRequiredViewAsType(source, R.id.rl_share_info, "field 'rlShareInfo'", RelativeLayout.class);
    // The description string appears in the exception Butter Knife throws if the layout has no
    // view with this id.
    View llShare = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(llShare, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = llShare;
    // The listener receives both this binding and the activity.
    llShare.setOnClickListener(new ShareFriendClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFriendActivity target = targetActivity;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    targetActivity = null;

    target.statusBar = null;
    target.topBarView = null;
    target.ivQrCode = null;
    target.tvInviteCode = null;
    target.rlShareInfo = null;
    target.llShare = null;

    // Removing the listener drops the view's reference to this binding and the activity.
    llShareView.setOnClickListener(null);
    llShareView = null;
  }
}
