/*
 * Connects NewFreeActivity to its layout: seven views are looked up under a root and stored in the
 * activity, and five clickable views each get their own listener object holding this binding and
 * the activity. Three of the clickable views are also activity fields, so for those the lookup and
 * cast are done in two steps; the share and rules views are held only here. unbind nulls the
 * fields, removes all five listeners and may be called only once.
 */
package com.dradeno.android.activity.goods;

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

import app.goods.callbacks.NewFreeClickBindingOne;
import app.goods.callbacks.NewFreeClickBindingTwo;
import app.goods.callbacks.NewFreeClickBindingThree;
import app.goods.callbacks.NewFreeClickBindingFour;
import app.goods.callbacks.NewFreeClickBindingFive;

public class NewFreeActivity_ViewBinding implements Unbinder {
  public NewFreeActivity target;

  public View viewRlNewGuide;

  public View viewIvSkip;

  public View viewIvNext;

  public View viewTvShare;

  public View viewIvRules;

  @UiThread
  public NewFreeActivity_ViewBinding(NewFreeActivity target) {
    // Uses the window decor view as root, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFreeActivity_ViewBinding(final NewFreeActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    // The view is found once, then cast and stored in the field, so the same instance receives the
    // listener; a view of the wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.rl_new_guide, "field 'rlNewGuide' and method 'onClick'");
    target.rlNewGuide = Utils.castView(view, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    viewRlNewGuide = view;
    view.setOnClickListener(new NewFreeClickBindingOne(this,  target));
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'ivSkip' and method 'onClick'");
    target.ivSkip = Utils.castView(view, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    viewIvSkip = view;
    view.setOnClickListener(new NewFreeClickBindingTwo(this,  target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewIvNext = view;
    view.setOnClickListener(new NewFreeClickBindingThree(this,  target));
    // Share and rules have no field in the activity, so only this binding holds them, for unbind
    // to clear.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new NewFreeClickBindingFour(this,  target));
    view = Utils.findRequiredView(source, R.id.iv_rules, "method 'onClick'");
    viewIvRules = view;
    view.setOnClickListener(new NewFreeClickBindingFive(this,  target));
  }

  @CallSuper
  @Override
  public void unbind() {
    NewFreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.ivNext = null;

    // Each listener is removed before its reference is dropped, so these views stop sending clicks
    // to the activity.
    viewRlNewGuide.setOnClickListener(null);
    viewRlNewGuide = null;
    viewIvSkip.setOnClickListener(null);
    viewIvSkip = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewIvRules.setOnClickListener(null);
    viewIvRules = null;
  }
}
