/*
 * Binds the phone-login screen's views into a LoginPhoneActivity and wires click listeners onto
 * five of them, and unbind later undoes all of it. The constructor looks up each view by id,
 * writes three of them into the activity's fields and sets a listener built from this binding and
 * the target. It keeps each clicked view in its own field so that unbind can detach the listeners.
 * The class expects one unbind per binding, and a second call throws.
 */
package com.dradeno.android.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import app.login.listeners.LoginPhoneRegisterClick;
import app.login.listeners.LoginPhoneCheckboxClick;
import app.login.listeners.LoginPhoneBackClick;
import app.login.listeners.LoginPhoneProtocolClick;
import app.login.listeners.LoginPhonePrivacyClick;

/**
 * Class: LoginPhoneActivity_ViewBinding
 */
public class LoginPhoneActivity_ViewBinding implements Unbinder {
    public LoginPhoneActivity target;

    /**
     * These five views are held here, not only on the target, because back, protocol and privacy
     * have no activity field and unbind still has to clear their listeners.
     */
    public View tvPhoneRegisterView;
    public View checkboxView;
    public View backView;
    public View protocolView;
    public View privacyView;

    @UiThread
    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Using the window's decor view as the search root lets every view in the activity's
        // layout be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        View view;
        // findRequiredView throws if the id is absent from the layout, and this description string
        // names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_phone_register, "field 'tvPhoneRegister' and method 'onViewClicked'");
        target.tvPhoneRegister = Utils.castView(view, R.id.tv_phone_register, "field 'tvPhoneRegister'", TextView.class);
        tvPhoneRegisterView = view;
        view.setOnClickListener(new LoginPhoneRegisterClick(this, target));
        view = Utils.findRequiredView(source, R.id.checkbox, "field 'checkbox' and method 'onViewClicked'");
        target.checkbox = Utils.castView(view, R.id.checkbox, "field 'checkbox'", ImageView.class);
        checkboxView = view;
        view.setOnClickListener(new LoginPhoneCheckboxClick(this, target));
        // Back, protocol and privacy only get a click listener; the target has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new LoginPhoneBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
        protocolView = view;
        view.setOnClickListener(new LoginPhoneProtocolClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new LoginPhonePrivacyClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginPhoneActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind fails loudly
        // instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.tvPhoneRegister = null;
        target.checkbox = null;

        // Each listener holds this binding and the activity, so removing it stops the view from
        // keeping them reachable after unbind.
        tvPhoneRegisterView.setOnClickListener(null);
        tvPhoneRegisterView = null;
        checkboxView.setOnClickListener(null);
        checkboxView = null;
        backView.setOnClickListener(null);
        backView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
