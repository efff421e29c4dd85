/*
 * Connects LoginKeyPhoneActivity's three clickable views. Each one is found as a required view in
 * the source tree and stored in a field, then given a listener that holds this binder and the
 * activity. The one-argument constructor uses the decor view as the source, and unbind detaches
 * everything once.
 */
package com.dradeno.android.login;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

import f.u.a.k.KeyPhoneBackClickListener;
import f.u.a.k.KeyPhoneLoginClickListener;
import f.u.a.k.OtherPhoneClickListener;

/**
 * 一键登录
 */

public class LoginKeyPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  public LoginKeyPhoneActivity target;

  public View backView;
  public View keyLoginView;
  public View otherPhoneView;

  @UiThread
  public LoginKeyPhoneActivity_ViewBinding(LoginKeyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginKeyPhoneActivity_ViewBinding(final LoginKeyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, with the quoted description in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new KeyPhoneBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_phone_key_login, "method 'onViewClicked'");
    keyLoginView = view;
    view.setOnClickListener(new KeyPhoneLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_other_phone, "method 'onViewClicked'");
    otherPhoneView = view;
    view.setOnClickListener(new OtherPhoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first, so a repeated unbind fails at the guard instead of touching views that were
    // already released.
    target = null;

    // Listeners are removed before the references are dropped, so the views stop pointing at the
    // binder and the activity.
    backView.setOnClickListener(null);
    backView = null;
    keyLoginView.setOnClickListener(null);
    keyLoginView = null;
    otherPhoneView.setOnClickListener(null);
    otherPhoneView = null;
  }
}
