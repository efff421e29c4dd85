/*
 * Binds ManagementActivity's status bar, top bar and three row views, and attaches a separate
 * click listener class to each row. The row views are kept in fields so unbind can detach them.
 * The one-argument constructor uses the activity's decor view as the lookup root, and a missing or
 * mistyped view fails with an error naming the field.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.mine.callback.ManagementTaoClickListener;
import app.mine.callback.ManagementPddClickListener;
import app.mine.callback.ManagementDyClickListener;

public class ManagementActivity_ViewBinding implements Unbinder {
  public ManagementActivity target;

  public View taoView;

  public View pddView;

  public View dyView;

  @UiThread
  public ManagementActivity_ViewBinding(ManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementActivity_ViewBinding(final ManagementActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.tv_tao, "field 'tvTao' and method 'onViewClicked'");
    target.tvTao = Utils.castView(view, R.id.tv_tao, "field 'tvTao'", TextView.class);
    taoView = view;
    // Each row listener receives both this binding and the activity.
    view.setOnClickListener(new ManagementTaoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pdd, "field 'tvPdd' and method 'onViewClicked'");
    target.tvPdd = Utils.castView(view, R.id.tv_pdd, "field 'tvPdd'", TextView.class);
    pddView = view;
    view.setOnClickListener(new ManagementPddClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_dy, "field 'tvDy' and method 'onViewClicked'");
    target.tvDy = Utils.castView(view, R.id.tv_dy, "field 'tvDy'", TextView.class);
    dyView = view;
    view.setOnClickListener(new ManagementDyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementActivity target = this.target;
    // A null target means unbind already ran; the check comes before any clearing, so a second
    // call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvTao = null;
    target.tvPdd = null;
    target.tvDy = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // above.
    taoView.setOnClickListener(null);
    taoView = null;
    pddView.setOnClickListener(null);
    pddView = null;
    dyView.setOnClickListener(null);
    dyView = null;
  }
}
