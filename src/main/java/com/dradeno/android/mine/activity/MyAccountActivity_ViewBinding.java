/*
 * Connects MyAccountActivity's public view fields to the views in a root hierarchy. The
 * constructor looks up each required view, assigns it, and sets a MyAccountClick as the back
 * button's listener; unbind reverses all of that. The one-argument constructor uses the activity
 * window's decor view as the root. The target field is set on construction and cleared first in
 * unbind, which is how a repeated unbind is detected.
 */
package com.dradeno.android.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dradeno.android.R;

import app.mine.callback.MyAccountClick;

public class MyAccountActivity_ViewBinding implements Unbinder {
  public MyAccountActivity target;

  /**
   * Holds the iv_back view so unbind can remove the listener set on it.
   */
  public View view2131296717;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // The decor view spans the whole window hierarchy, so every id below can be found from it once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent, with the quoted
    // field name in the error message; the AsType form also casts to the given class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvFans1 = Utils.findRequiredViewAsType(source, R.id.tv_fans1, "field 'tvFans1'", TextView.class);
    target.tvFans2 = Utils.findRequiredViewAsType(source, R.id.tv_fans2, "field 'tvFans2'", TextView.class);
    target.tvOrder1 = Utils.findRequiredViewAsType(source, R.id.tv_order1, "field 'tvOrder1'", TextView.class);
    target.tvOrder2 = Utils.findRequiredViewAsType(source, R.id.tv_order2, "field 'tvOrder2'", TextView.class);
    target.tvCommission1 = Utils.findRequiredViewAsType(source, R.id.tv_commission1, "field 'tvCommission1'", TextView.class);
    target.tvCommission2 = Utils.findRequiredViewAsType(source, R.id.tv_commission2, "field 'tvCommission2'", TextView.class);
    target.tvReward1 = Utils.findRequiredViewAsType(source, R.id.tv_reward1, "field 'tvReward1'", TextView.class);
    target.tvReward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tvReward2'", TextView.class);
    target.tvReward3 = Utils.findRequiredViewAsType(source, R.id.tv_reward3, "field 'tvReward3'", TextView.class);
    target.tvPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_point1, "field 'tvPoint1'", TextView.class);
    target.tvPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_point2, "field 'tvPoint2'", TextView.class);
    target.tvPoint3 = Utils.findRequiredViewAsType(source, R.id.tv_point3, "field 'tvPoint3'", TextView.class);
    target.tvPoint4 = Utils.findRequiredViewAsType(source, R.id.tv_point4, "field 'tvPoint4'", TextView.class);
    target.tvPoint5 = Utils.findRequiredViewAsType(source, R.id.tv_point5, "field 'tvPoint5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296717 = view;
    // Taps go to a MyAccountClick built with this binding and the activity rather than straight to
    // onViewClicked; how it handles them is decided in that class.
    view.setOnClickListener(new MyAccountClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code reading these fields gets null, and the activity no longer references the
    // views.
    target.statusBar = null;
    target.tabLayout = null;
    target.tvBalance = null;
    target.tvPoint = null;
    target.tvFans = null;
    target.tvFans1 = null;
    target.tvFans2 = null;
    target.tvOrder1 = null;
    target.tvOrder2 = null;
    target.tvCommission1 = null;
    target.tvCommission2 = null;
    target.tvReward1 = null;
    target.tvReward2 = null;
    target.tvReward3 = null;
    target.tvPoint1 = null;
    target.tvPoint2 = null;
    target.tvPoint3 = null;
    target.tvPoint4 = null;
    target.tvPoint5 = null;

    // Detaches the MyAccountClick so the view no longer references it, then drops the view itself.
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
  }
}
