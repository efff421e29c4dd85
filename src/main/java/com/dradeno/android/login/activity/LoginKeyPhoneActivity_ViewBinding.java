/*
 * Connects LoginKeyPhoneActivity's back, key-login and other-phone views to listener objects built
 * from this binding and the activity. Each view is kept in a field so that unbind can detach its
 * listener. No activity fields are written, and unbind may run only once.
 */
package com.dradeno.android.login.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

import app.login.listeners.LoginKeyPhoneBackClick;
import app.login.listeners.LoginKeyPhoneKeyLoginClick;
import app.login.listeners.LoginKeyPhoneOtherPhoneClick;

public class LoginKeyPhoneActivity_ViewBinding implements Unbinder {
    public LoginKeyPhoneActivity target;

    public View view2131296717;

    public View view2131298025;

    public View view2131298010;

    @UiThread
    public LoginKeyPhoneActivity_ViewBinding(LoginKeyPhoneActivity target) {
        // The decor view is the search root, so the content layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginKeyPhoneActivity_ViewBinding(final LoginKeyPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the handler given
        // in the quoted text.
        view = Utils.findRequiredView(source, R.id.iv_back,
                "method 'onViewClicked'");
        view2131296717 = view;
        view.setOnClickListener(new LoginKeyPhoneBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_phone_key_login,
                "method 'onViewClicked'");
        view2131298025 = view;
        view.setOnClickListener(new LoginKeyPhoneKeyLoginClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_other_phone,
                "method 'onViewClicked'");
        view2131298010 = view;
        view.setOnClickListener(new LoginKeyPhoneOtherPhoneClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginKeyPhoneActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, because the first call nulls target just below.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Listeners are removed before the fields are dropped, so the views no longer call back
        // into the activity.
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
        view2131298025.setOnClickListener(null);
        view2131298025 = null;
        view2131298010.setOnClickListener(null);
        view2131298010 = null;
    }
}
