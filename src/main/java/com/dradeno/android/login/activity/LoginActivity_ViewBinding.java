/*
 * Connects LoginActivity's four clickable views to listener objects and detaches them again on
 * unbind. The constructor finds each view under the given root, keeps it in a field and installs a
 * listener built from this binding and the activity. unbind clears exactly those four listeners
 * and may run only once. No fields on the activity are assigned, because the activity only
 * declares click handling for these views.
 */
package com.dradeno.android.login.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

import app.login.listeners.LoginActivityPhoneRegisterClick;
import app.login.listeners.LoginActivityWechatLoginClick;
import app.login.listeners.LoginActivityProtocolPolicyClick;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View view2131298027;

    public View view2131298227;

    public View view2131298055;

    public View view2131298054;


    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // With only the activity given, the window's decor view is the search root, so the
        // activity's content layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the quoted text is
        // what that error message names.
        view = Utils.findRequiredView(source, R.id.tv_phone_register,
                "method 'onViewClicked'");
        view2131298027 = view;
        view.setOnClickListener(new LoginActivityPhoneRegisterClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_wechat_login,
                "method 'onViewClicked'");
        view2131298227 = view;
        view.setOnClickListener(new LoginActivityWechatLoginClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_protocol,
                "method 'onViewClicked'");
        view2131298055 = view;
        view.setOnClickListener(new LoginActivityProtocolPolicyClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_policy,
                "method 'onViewClicked'");
        view2131298054 = view;
        // The policy view gets its own instance of the same listener class used for the protocol
        // view.
        view.setOnClickListener(new LoginActivityProtocolPolicyClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first call sets target to null just below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        view2131298027.setOnClickListener(null);
        view2131298027 = null;
        view2131298227.setOnClickListener(null);
        view2131298227 = null;
        view2131298055.setOnClickListener(null);
        view2131298055 = null;
        view2131298054.setOnClickListener(null);
        view2131298054 = null;
    }
}
