/*
 * Binds the verification-code screen's views into a LoginVerificationCodeActivity, and unbind
 * clears them again. Four views are written into activity fields, and the send, login and back
 * views each get a listener built from this binding and the target. The clicked views are kept in
 * fields here so unbind can remove their listeners. A second unbind throws.
 */
package com.dradeno.android.login.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.dradeno.android.R;

import app.login.listeners.VerificationCodeSendClick;
import app.login.listeners.VerificationCodePhoneLoginClick;
import app.login.listeners.VerificationCodeBackClick;

/**
 * Class: LoginVerificationCodeActivity_ViewBinding
 */
public class LoginVerificationCodeActivity_ViewBinding implements Unbinder {
    public LoginVerificationCodeActivity target;

    /**
     * Kept so unbind can detach the listeners; back has no activity field, so this is its only
     * reference.
     */
    public View tvSendView;
    public View tvPhoneLoginView;
    public View backView;

    @UiThread
    public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target) {
        // The decor view is the search root, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginVerificationCodeActivity_ViewBinding(LoginVerificationCodeActivity target, View source) {
        this.target = target;

        // Each required lookup throws with this description if the id is missing or the view has
        // another type.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.mVerificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'mVerificationCodeEditText'", VerificationCodeEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'mBtnSend' and method 'onViewClicked'");
        target.mBtnSend = Utils.castView(view, R.id.tv_send, "field 'mBtnSend'", TextView.class);
        tvSendView = view;
        view.setOnClickListener(new VerificationCodeSendClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone_login, "field 'tvPhoneLogin' and method 'onViewClicked'");
        target.tvPhoneLogin = Utils.castView(view, R.id.tv_phone_login, "field 'tvPhoneLogin'", TextView.class);
        tvPhoneLoginView = view;
        view.setOnClickListener(new VerificationCodePhoneLoginClick(this, target));
        // Back only gets a click listener and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new VerificationCodeBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginVerificationCodeActivity target = this.target;
        // A null target means unbind already ran, so the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.mVerificationCodeEditText = null;
        target.mBtnSend = null;
        target.tvPhoneLogin = null;

        // Each listener references this binding and the activity, so clearing it stops the view
        // from holding them after unbind.
        tvSendView.setOnClickListener(null);
        tvSendView = null;
        tvPhoneLoginView.setOnClickListener(null);
        tvPhoneLoginView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
