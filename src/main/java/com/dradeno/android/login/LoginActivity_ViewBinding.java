/*
 * Connects LoginActivity's three click targets. The two-argument constructor looks up each
 * required view in the source tree, keeps it in a field and installs a listener that holds both
 * this binder and the activity. The one-argument form uses the window's decor view as the source.
 * unbind detaches the listeners and can run only once.
 */
package com.dradeno.android.login;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

import f.u.a.k.PhoneRegisterClickListener;
import f.u.a.k.WechatLoginClickListener;
import f.u.a.k.ProtocolClickListener;

/**
 * 登录界面
 */

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds null and throws.
   */
  public LoginActivity target;

  public View phoneRegisterView;
  public View wechatLoginView;
  public View protocolView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted description
    // appears in that error.
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "method 'onViewClicked'");
    phoneRegisterView = view;
    view.setOnClickListener(new PhoneRegisterClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_wechat_login, "method 'onViewClicked'");
    wechatLoginView = view;
    view.setOnClickListener(new WechatLoginClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new ProtocolClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared before the views are released, so a repeated unbind hits the guard above.
    target = null;

    // The listener is removed before the reference is dropped, so the view no longer reaches the
    // binder or the activity.
    phoneRegisterView.setOnClickListener(null);
    phoneRegisterView = null;
    wechatLoginView.setOnClickListener(null);
    wechatLoginView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
