/*
 * Connects DouYinHomeActivity to its layout: the constructor finds each required view in the given
 * source, stores it in the activity's public fields, and puts click listeners on four of them;
 * unbind undoes both. Every listener receives this binding and the activity. Bind once while the
 * layout is in place, and call unbind only once, because a second call throws.
 */
package com.dradeno.android.douyin.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.detail.listener.DouYinHomeClickFour;
import app.detail.listener.DouYinHomeClickOne;
import app.detail.listener.DouYinHomeClickThree;
import app.detail.listener.DouYinHomeClickTwo;

public class DouYinHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  public DouYinHomeActivity target;

  /**
   * Raw references to the four clickable views, kept so unbind can remove their listeners after
   * the activity's fields are cleared.
   */
  public View rlNewGuideView;
  public View ivSkipView;
  public View ivNextView;
  public View ivRulesView;

  @UiThread
  public DouYinHomeActivity_ViewBinding(DouYinHomeActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's content must
    // already be inflated; every lookup is required and throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouYinHomeActivity_ViewBinding(final DouYinHomeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    // The found view is cast into the typed activity field and also kept as a plain View here for
    // clearing its listener later.
    view = Utils.findRequiredView(source, R.id.rl_new_guide, "field 'rlNewGuide' and method 'onClick'");
    target.rlNewGuide = Utils.castView(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    rlNewGuideView = view;
    view.setOnClickListener(new DouYinHomeClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onClick'");
    target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    ivSkipView = view;
    view.setOnClickListener(new DouYinHomeClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DouYinHomeClickThree(this, target));
    // iv_rules has no field on the activity, only a listener, so ivRulesView is the only reference
    // held to it.
    view = Utils.findRequiredView(source, R.id.iv_rules, "method 'onClick'");
    ivRulesView = view;
    view.setOnClickListener(new DouYinHomeClickFour(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DouYinHomeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.ivNext = null;

    // Listeners are cleared through the stored views because the activity fields are already null
    // and iv_rules never had one.
    rlNewGuideView.setOnClickListener(null);
    rlNewGuideView = null;
    ivSkipView.setOnClickListener(null);
    ivSkipView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivRulesView.setOnClickListener(null);
    ivRulesView = null;
  }
}
