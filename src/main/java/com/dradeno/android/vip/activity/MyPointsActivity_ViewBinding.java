package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;

import app.vip.callback.MyPointsFirstClickListener;
import app.vip.callback.MyPointsSecondClickListener;
import app.vip.callback.MyPointsThirdClickListener;
import app.vip.callback.MyPointsFourthClickListener;
import app.vip.callback.MyPointsFifthClickListener;
import app.vip.callback.MyPointsSixthClickListener;
import app.vip.callback.MyPointsSeventhClickListener;

public class MyPointsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  public MyPointsActivity target;

  /**
   * Each of these seven fields holds one clickable view, in the order bound below: back, point
   * detail, team activity, team contribution, new point, forecast, settlement.
   */
  public View view7f0901cd;

  public View view7f0906f9;

  public View view7f09075a;

  public View view7f09075b;

  public View view7f0906bd;

  public View view7f090648;

  public View view7f090730;

  @UiThread
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    MyPointsActivity_ViewBinding.this.target = target;

    View view;
    // findRequiredView throws when the id is missing and names the field in the message, so a
    // layout without one of these views fails at bind time instead of later with a null.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // The AsType variant also casts to the given class and fails if the view is of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_point1, "field 'tvPoint1'", TextView.class);
    target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tvPoint2'", TextView.class);
    target.tvPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_point3, "field 'tvPoint3'", TextView.class);
    target.tvPoint4 = Utils.findRequiredViewAsType(source, R.id.tv_point4, "field 'tvPoint4'", TextView.class);
    target.tvPoint5 = Utils.findRequiredViewAsType(source, R.id.tv_point5, "field 'tvPoint5'", TextView.class);
    target.tvPoint6 = Utils.findRequiredViewAsType(source, R.id.tv_point6, "field 'tvPoint6'", TextView.class);
    target.tvPoint7 = Utils.findRequiredViewAsType(source, R.id.tv_point7, "field 'tvPoint7'", TextView.class);
    target.tvPoint8 = Utils.findRequiredViewAsType(source, R.id.tv_point8, "field 'tvPoint8'", TextView.class);
    target.tvPoint9 = Utils.findRequiredViewAsType(source, R.id.tv_point9, "field 'tvPoint9'", TextView.class);
    target.tvPoint10 = Utils.findRequiredViewAsType(source, R.id.tv_point10, "field 'tvPoint10'", TextView.class);
    // Each listener receives both this binding and the activity; the view is stored before its
    // listener is set so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0901cd = view;
    view.setOnClickListener(new MyPointsFirstClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_point_detail, "method 'onViewClicked'");
    view7f0906f9 = view;
    view.setOnClickListener(new MyPointsSecondClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_team_activity, "method 'onViewClicked'");
    view7f09075a = view;
    view.setOnClickListener(new MyPointsThirdClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_team_contribution, "method 'onViewClicked'");
    view7f09075b = view;
    view.setOnClickListener(new MyPointsFourthClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_new_point, "method 'onViewClicked'");
    view7f0906bd = view;
    view.setOnClickListener(new MyPointsFifthClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_forecast, "method 'onViewClicked'");
    view7f090648 = view;
    view.setOnClickListener(new MyPointsSixthClickListener(MyPointsActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onViewClicked'");
    view7f090730 = view;
    view.setOnClickListener(new MyPointsSeventhClickListener(MyPointsActivity_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPointsActivity target = this.target;
    // Guards against a second call; the field is cleared right after, so the check fires the next
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.statusBar = null;
    target.tabLayout = null;
    target.tvBalance = null;
    target.tvPoint1 = null;
    target.tvPoint2 = null;
    target.tvPoint3 = null;
    target.tvPoint4 = null;
    target.tvPoint5 = null;
    target.tvPoint6 = null;
    target.tvPoint7 = null;
    target.tvPoint8 = null;
    target.tvPoint9 = null;
    target.tvPoint10 = null;

    // Listeners are removed before the references are dropped; the views are not null-checked,
    // which holds because the constructor stored all seven.
    view7f0901cd.setOnClickListener(null);
    view7f0901cd = null;
    view7f0906f9.setOnClickListener(null);
    view7f0906f9 = null;
    view7f09075a.setOnClickListener(null);
    view7f09075a = null;
    view7f09075b.setOnClickListener(null);
    view7f09075b = null;
    view7f0906bd.setOnClickListener(null);
    view7f0906bd = null;
    view7f090648.setOnClickListener(null);
    view7f090648 = null;
    view7f090730.setOnClickListener(null);
    view7f090730 = null;
  }
}
