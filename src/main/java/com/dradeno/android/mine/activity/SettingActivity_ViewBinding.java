/*
 * Binds SettingActivity's view fields and click listeners to the inflated layout, and releases
 * them again. The constructor looks up each id, casts the typed fields, and gives each of the 13
 * clickable views its own listener class, built with this binding and the activity. It keeps those
 * views in its own fields so unbind can reach them. unbind is meant to run once per binding: it
 * clears the activity's fields and the listeners, and throws if called a second time.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.mine.callback.SettingClickListener;
import app.mine.callback.SettingLogoutClickListener;
import app.mine.callback.SettingCancelAccountClickListener;
import app.mine.callback.SettingGuideGotItClickListener;
import app.mine.callback.SettingUserIconClickListener;
import app.mine.callback.SettingPushSwitchClickListener;
import app.mine.callback.SettingRecommendSwitchClickListener;
import app.mine.callback.SettingSecrecySwitchClickListener;
import app.mine.callback.SettingGuideClickListener;
import app.mine.callback.SettingNickClickListener;
import app.mine.callback.SettingLabelsClickListener;
import app.client.core.mine.callback.SettingAgreementClickListener;
import app.client.core.mine.callback.SettingPrivacyClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here is how a second unbind is detected.
   */
  public SettingActivity target;

  /**
   * Clickable views are kept only so unbind can detach their listeners, including views that have
   * no field in the activity.
   */
  public View userIconView;

  public View ivSwitchView;

  public View ivSwitch2View;

  public View ivSwitch3View;

  public View rlGuideView;

  public View rlNickView;

  public View rlLabelsView;

  public View rlAgreementView;

  public View rlPrivacyView;

  public View rlAboutUsView;

  public View tvLogoutView;

  public View rlCancelView;

  public View tvKnowView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so a layout that
    // drops a view fails at bind time instead of later as a null.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    // A view that is both a field and a click target is looked up once, cast to the field type,
    // remembered here, then given its listener.
    view = Utils.findRequiredView(source, R.id.userIcon, "field 'userIcon' and method 'onViewClicked'");
    target.userIcon = Utils.castView(view, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
    userIconView = view;
    view.setOnClickListener(new SettingUserIconClickListener(this, target));
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvLabels = Utils.findRequiredViewAsType(source, R.id.tv_labels, "field 'tvLabels'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new SettingPushSwitchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_switch2, "field 'ivSwitch2' and method 'onViewClicked'");
    target.ivSwitch2 = Utils.castView(view, R.id.iv_switch2, "field 'ivSwitch2'", ImageView.class);
    ivSwitch2View = view;
    view.setOnClickListener(new SettingRecommendSwitchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_switch3, "field 'ivSwitch3' and method 'onViewClicked'");
    target.ivSwitch3 = Utils.castView(view, R.id.iv_switch3, "field 'ivSwitch3'", ImageView.class);
    ivSwitch3View = view;
    view.setOnClickListener(new SettingSecrecySwitchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_guide, "field 'rlGuide' and method 'onViewClicked'");
    target.rlGuide = Utils.castView(view, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    rlGuideView = view;
    view.setOnClickListener(new SettingGuideClickListener(this, target));
    // From here on the views are click targets only, so they are stored in this binding but never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_nick, "method 'onViewClicked'");
    rlNickView = view;
    view.setOnClickListener(new SettingNickClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_labels, "method 'onViewClicked'");
    rlLabelsView = view;
    view.setOnClickListener(new SettingLabelsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'onViewClicked'");
    rlAgreementView = view;
    view.setOnClickListener(new SettingAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyView = view;
    view.setOnClickListener(new SettingPrivacyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    rlAboutUsView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    tvLogoutView = view;
    view.setOnClickListener(new SettingLogoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    rlCancelView = view;
    view.setOnClickListener(new SettingCancelAccountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onViewClicked'");
    tvKnowView = view;
    view.setOnClickListener(new SettingGuideGotItClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against unbinding twice; target is read and cleared before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the activity holds no views after unbind.
    target.statusBar = null;
    target.topBarView = null;
    target.userIcon = null;
    target.tvPhone = null;
    target.tvNick = null;
    target.tvLabels = null;
    target.ivSwitch = null;
    target.ivSwitch2 = null;
    target.ivSwitch3 = null;
    target.rlGuide = null;

    // Each listener is removed before its view reference is dropped, so a view that outlives the
    // binding no longer calls into the activity.
    userIconView.setOnClickListener(null);
    userIconView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    ivSwitch2View.setOnClickListener(null);
    ivSwitch2View = null;
    ivSwitch3View.setOnClickListener(null);
    ivSwitch3View = null;
    rlGuideView.setOnClickListener(null);
    rlGuideView = null;
    rlNickView.setOnClickListener(null);
    rlNickView = null;
    rlLabelsView.setOnClickListener(null);
    rlLabelsView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
