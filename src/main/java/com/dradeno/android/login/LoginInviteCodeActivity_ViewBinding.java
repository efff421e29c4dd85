/*
 * Connects LoginInviteCodeActivity to its layout. Five view fields of the activity are filled from
 * the source tree. Three clickable views get listeners that carry this binder and the activity.
 * unbind reverses all of it: it clears the activity fields, detaches the listeners and drops the
 * stored views, and it can run once.
 */
package com.dradeno.android.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import butterknife.internal.Utils;

import f.u.a.k.ConfirmClickListener;
import f.u.a.k.InviteAfterClickListener;
import f.u.a.k.InviteBackClickListener;

/**
 * 邀请码输入
 */

public class LoginInviteCodeActivity_ViewBinding implements Unbinder {
  public LoginInviteCodeActivity target;

  public View confirmView;
  public View inviteAfterView;
  public View backView;

  @UiThread
  public LoginInviteCodeActivity_ViewBinding(LoginInviteCodeActivity target) {
    // With no explicit root, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginInviteCodeActivity_ViewBinding(final LoginInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and also checks that it is a ClearEditText; a missing
    // id or a wrong type throws with the quoted description.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    // tv_confirm serves both as the tvConfirm field and as a click target, so it is found once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_after, "field 'tvInviteAfter' and method 'onViewClicked'");
    target.tvInviteAfter = Utils.castView(view, R.id.tv_invite_after, "field 'tvInviteAfter'", TextView.class);
    inviteAfterView = view;
    view.setOnClickListener(new InviteAfterClickListener(this,target));
    // iv_back has no field in the activity; only this binder keeps it, so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new InviteBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be nulled after this.target has been cleared.
    LoginInviteCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's view fields keeps it from holding views after unbinding.
    target.etPhone = null;
    target.tvConfirm = null;
    target.tvTitle = null;
    target.tvPhone = null;
    target.tvInviteAfter = null;

    // Each listener is detached before its stored view is dropped, so the views no longer
    // reference the binder or the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    inviteAfterView.setOnClickListener(null);
    inviteAfterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
