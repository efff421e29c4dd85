/*
 * Connects LoginPhoneActivity to its layout. The input field and the send button are assigned to
 * the activity's fields. Send and back each get a listener that carries this binder and the
 * activity. unbind clears the activity fields, detaches both listeners and may run only once.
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

import f.u.a.k.PhoneSubmitClickListener;
import f.u.a.k.PhoneBackClickListener;

/**
 * 手机号输入登录/注册
 */

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  public LoginPhoneActivity target;

  public View phoneRegisterView;
  public View backView;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // With no explicit root, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and checks that it is a ClearEditText; a missing id or a wrong type throws.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    // tv_phone_register is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.tv_phone_register, "field 'tvPhoneRegister' and method 'onViewClicked'");
    target.tvPhoneRegister = Utils.castView(view, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
    phoneRegisterView = view;
    view.setOnClickListener(new PhoneSubmitClickListener(this, target));
    // Back has no activity field; only the binder keeps it, for removing its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PhoneBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity's fields be nulled after this.target has been cleared.
    LoginPhoneActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The activity loses its view references, so it does not hold views after unbinding.
    target.etPhone = null;
    target.tvPhoneRegister = null;

    phoneRegisterView.setOnClickListener(null);
    phoneRegisterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
