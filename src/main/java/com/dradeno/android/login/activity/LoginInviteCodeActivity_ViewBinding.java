/*
 * Binds LoginInviteCodeActivity's views into its public fields and attaches click listeners to
 * confirm, skip and back. tv_confirm and tv_invite_after are each looked up once and serve as both
 * a typed field and a click source; iv_back only gets a listener. unbind clears the eight assigned
 * activity fields, then removes the three listeners, and calling it a second time throws.
 */
package com.dradeno.android.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;

import butterknife.internal.Utils;

import app.login.listeners.LoginInviteCodeConfirmClick;
import app.login.listeners.LoginInviteCodeInviteAfterClick;
import app.login.listeners.LoginInviteCodeBackClick;

public class LoginInviteCodeActivity_ViewBinding implements Unbinder {
    public LoginInviteCodeActivity target;

    public View view2131297786;

    public View view2131297912;

    public View view2131296717;

    @UiThread
    public LoginInviteCodeActivity_ViewBinding(LoginInviteCodeActivity target) {
        // The decor view is the search root, so the activity's layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginInviteCodeActivity_ViewBinding(final LoginInviteCodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the view and casts it in one step, and a missing or wrongly
        // typed view raises an error that quotes the field name.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm,
                "field 'tvConfirm' and method 'onViewClicked'");
        // The same view object is cast for the field and kept for its listener, so no second
        // lookup is needed.
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view2131297786 = view;
        view.setOnClickListener(new LoginInviteCodeConfirmClick(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invite_after,
                "field 'tvInviteAfter' and method 'onViewClicked'");
        target.tvInviteAfter = Utils.castView(view, R.id.tv_invite_after, "field 'tvInviteAfter'", TextView.class);
        view2131297912 = view;
        view.setOnClickListener(new LoginInviteCodeInviteAfterClick(this, target));
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_invite_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_invite_name, "field 'tvName'", TextView.class);
        // rlInviteView is declared as a plain View, so no cast is involved.
        target.rlInviteView = Utils.findRequiredView(source, R.id.rl_invite, "field 'rlInviteView'");
        view = Utils.findRequiredView(source, R.id.iv_back,
                "method 'onViewClicked'");
        view2131296717 = view;
        view.setOnClickListener(new LoginInviteCodeBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginInviteCodeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other work, so a repeated call fails at the check above
        // instead of nulling fields twice.
        this.target = null;

        // The activity's fields are nulled so it keeps no references to views after unbinding.
        target.etPhone = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.tvPhone = null;
        target.tvInviteAfter = null;
        target.ivHead = null;
        target.tvName = null;
        target.rlInviteView = null;

        view2131297786.setOnClickListener(null);
        view2131297786 = null;
        view2131297912.setOnClickListener(null);
        view2131297912 = null;
        view2131296717.setOnClickListener(null);
        view2131296717 = null;
    }
}
