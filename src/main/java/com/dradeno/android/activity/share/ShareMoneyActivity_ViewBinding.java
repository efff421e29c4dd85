/*
 * Binds ShareMoneyActivity's views: the constructor finds each required view in the given root,
 * which is the window decor view by default, stores it in the activity's fields, and attaches a
 * separate click listener object to each clickable view. It keeps each clickable view so unbind
 * can remove its listener. unbind clears the activity's view fields, detaches every listener and
 * drops the references. It must run only once: after the first call target is null and a second
 * call throws IllegalStateException.
 */
package com.dradeno.android.activity.share;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ShareMoneySwitchTemplateView;

import app.share.poster.ShareBackClickListener;
import app.share.poster.ShareCopyAuthClickListener;
import app.share.poster.ShareCopyClickListener;
import app.client.core.ui.share.CopyTklClickListener;
import app.client.core.ui.share.EditTemplateClickListener;
import app.share.poster.ShareMakePosterClickListener;
import app.share.poster.ShareSavePictureClickListener;
import app.share.poster.ShareWeixinCircleClickListener;
import app.share.poster.ShareWeixinFriendClickListener;

/**
 * Holds the target and the nine clickable views; all of them are needed until unbind.
 */
public class ShareMoneyActivity_ViewBinding implements Unbinder {
  public ShareMoneyActivity target;

  public View viewCopyTkl;

  public View viewEditTemplate;

  public View viewCopy;

  public View viewCopyAuth;

  public View viewBack;

  public View viewWeixinCircle;

  public View viewWeixinFriend;

  public View viewMakePoster;

  public View viewSavePicture;

  @UiThread
  public ShareMoneyActivity_ViewBinding(ShareMoneyActivity target) {
    // Uses the decor view as the search root, so any view in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMoneyActivity_ViewBinding(final ShareMoneyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.incomeMoney = Utils.findRequiredViewAsType(source, R.id.incomeMoney, "field 'incomeMoney'", TextView.class);
    target.rule_ly = Utils.findRequiredViewAsType(source, R.id.rule_ly, "field 'rule_ly'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview_horizontal, "field 'mRecyclerView'", RecyclerView.class);
    target.et_copy = Utils.findRequiredViewAsType(source, R.id.et_copy, "field 'et_copy'", EditText.class);
    View view;
    // A view that is both a field and a click target is found once, cast with castView, kept for
    // unbind, and given a listener built from this binding and the target.
    view = Utils.findRequiredView(source, R.id.tv_capy_tkl, "field 'tvCapyTkl' and method 'onViewClicked'");
    target.tvCapyTkl = Utils.castView(view, R.id.tv_capy_tkl, "field 'tvCapyTkl'", TextView.class);
    viewCopyTkl = view;
    view.setOnClickListener(new CopyTklClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit_template, "field 'tvEditTemplate' and method 'onViewClicked'");
    target.tvEditTemplate = Utils.castView(view, R.id.tv_edit_template, "field 'tvEditTemplate'", TextView.class);
    viewEditTemplate = view;
    view.setOnClickListener(new EditTemplateClickListener(this, target));
    target.viewSwitch = Utils.findRequiredViewAsType(source, R.id.view_swicht, "field 'viewSwitch'", ShareMoneySwitchTemplateView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onViewClicked'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new ShareCopyClickListener(this, target));
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_auth, "field 'tvCopyAuth' and method 'onViewClicked'");
    target.tvCopyAuth = Utils.castView(view, R.id.tv_copy_auth, "field 'tvCopyAuth'", TextView.class);
    viewCopyAuth = view;
    view.setOnClickListener(new ShareCopyAuthClickListener(this, target));
    target.llCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'llCommission'", LinearLayout.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    // The back, share, poster and save buttons are only click targets and have no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new ShareBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.weixinCircle, "method 'onViewClicked'");
    viewWeixinCircle = view;
    view.setOnClickListener(new ShareWeixinCircleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.weixinFriend, "method 'onViewClicked'");
    viewWeixinFriend = view;
    view.setOnClickListener(new ShareWeixinFriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.makeGoodsPoster, "method 'onViewClicked'");
    viewMakePoster = view;
    view.setOnClickListener(new ShareMakePosterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.savePicture, "method 'onViewClicked'");
    viewSavePicture = view;
    view.setOnClickListener(new ShareSavePictureClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareMoneyActivity target = this.target;
    // target also marks whether binding is active: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.incomeMoney = null;
    target.rule_ly = null;
    target.mRecyclerView = null;
    target.et_copy = null;
    target.tvCapyTkl = null;
    target.tvEditTemplate = null;
    target.viewSwitch = null;
    target.tv_copy = null;
    target.scroll = null;
    target.tvCopyAuth = null;
    target.llCommission = null;
    target.tvCommission = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // listeners, which were built with the target.
    viewCopyTkl.setOnClickListener(null);
    viewCopyTkl = null;
    viewEditTemplate.setOnClickListener(null);
    viewEditTemplate = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewCopyAuth.setOnClickListener(null);
    viewCopyAuth = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWeixinCircle.setOnClickListener(null);
    viewWeixinCircle = null;
    viewWeixinFriend.setOnClickListener(null);
    viewWeixinFriend = null;
    viewMakePoster.setOnClickListener(null);
    viewMakePoster = null;
    viewSavePicture.setOnClickListener(null);
    viewSavePicture = null;
  }
}
