/*
 * Binds SettingActivity's views and its seven click targets to a view tree, and releases them
 * again. The two-argument constructor fills the activity's view fields and attaches a separate
 * listener object to each tappable view. Each tappable view is kept in a field so unbind can
 * detach its listener. The one-argument form uses the window's decor view as the root. unbind
 * clears the activity reference first, nulls each bound field and removes each listener. A second
 * call throws IllegalStateException.
 */
package com.dradeno.android.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import f.u.a.l.SettingAboutUsClickListener;
import f.u.a.l.SettingAgreementClickListener;
import f.u.a.l.SettingLabelsClickListener;
import f.u.a.l.SettingLogoutClickListener;
import f.u.a.l.SettingNickClickListener;
import f.u.a.l.SettingPrivacyClickListener;
import f.u.a.l.SettingUserIconClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeated unbind is detected.
     */
    public SettingActivity activity;
    /**
     * There is one field per clickable view, kept so that unbind can remove that view's listener.
     */
    public View userIconView;
    public View nickView;
    public View labelsView;
    public View agreementView;
    public View privacyView;
    public View aboutUsView;
    public View logoutView;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity activity) {
        // Call this only after the content view is set, so that the lookups find the inflated
        // views.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity activity, View source) {
        this.activity = activity;

        // A missing required id throws during binding, so every id used here must exist in the
        // bound layout.
        activity.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        activity.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
        // userIcon is both an activity field and a click target. It is looked up once, cast to
        // RoundedImageView for the field, and the same view gets the listener.
        View view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onViewClicked'");
        activity.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
        userIconView = view;
        view.setOnClickListener(new SettingUserIconClickListener(this, activity));
        activity.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        activity.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        activity.tvLabels = Utils.findRequiredViewAsType(source, R.id.tv_labels, "field 'tvLabels'", TextView.class);

        // The remaining targets are rows that have no activity field; only their listener is
        // attached and kept.
        view = Utils.findRequiredView(source, R.id.rl_nick, "method 'onViewClicked'");
        nickView = view;
        view.setOnClickListener(new SettingNickClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.rl_labels, "method 'onViewClicked'");
        labelsView = view;
        view.setOnClickListener(new SettingLabelsClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'onViewClicked'");
        agreementView = view;
        view.setOnClickListener(new SettingAgreementClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new SettingPrivacyClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
        aboutUsView = view;
        view.setOnClickListener(new SettingAboutUsClickListener(this, activity));

        view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
        logoutView = view;
        view.setOnClickListener(new SettingLogoutClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second call fails at the check above.
        this.activity = null;

        target.statusBar = null;
        target.topBarView = null;
        target.userIcon = null;
        target.tvPhone = null;
        target.tvNick = null;
        target.tvLabels = null;

        // Removing the listeners drops each view's reference to a listener object built with this
        // binding and the activity.
        userIconView.setOnClickListener(null);
        userIconView = null;
        nickView.setOnClickListener(null);
        nickView = null;
        labelsView.setOnClickListener(null);
        labelsView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        aboutUsView.setOnClickListener(null);
        aboutUsView = null;
        logoutView.setOnClickListener(null);
        logoutView = null;
    }
}
