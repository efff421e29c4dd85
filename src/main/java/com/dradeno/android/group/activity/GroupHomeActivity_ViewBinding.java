/*
 * Looks up the group-buy home screen's views by id in a root view and writes them into the
 * activity's fields. It also attaches a listener object to five clickable views. The binding keeps
 * its own reference to each clickable view, because unbind has to detach their listeners after the
 * activity's fields are nulled. Every lookup is required, so this binding can only be built once
 * the layout is present.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import app.group.listener.GroupHomeBackClickListener;
import app.group.listener.GroupHomeRuleClickListener;
import app.group.listener.GroupHomeRewardClickListener;
import app.group.listener.GroupHomeOrderClickListener;
import app.group.listener.GroupHomeServiceClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.UPMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Binds the group-buy home's views; its five buttons go to onViewClicked. unbind releases them
 * once.
 */
public class GroupHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  public GroupHomeActivity target;

  /**
   * The clickable views are held here as well as in the activity, so that unbind can still reach
   * them to remove their listeners.
   */
  public View ivBackView;

  public View tvRuleView;

  public View tvRewardView;

  public View tvOrderView;

  public View tvServiceView;

  @UiThread
  public GroupHomeActivity_ViewBinding(GroupHomeActivity target) {
    // Searches the whole window from its decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupHomeActivity_ViewBinding(final GroupHomeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent from source, and the string names the field
    // and method in that error. A failure partway leaves the earlier fields and listeners already
    // set.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener is given both this binding and the activity, and unbind detaches them so that
    // neither stays reachable from the view.
    view.setOnClickListener(new GroupHomeBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new GroupHomeRuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reward, "field 'tvReward' and method 'onViewClicked'");
    target.tvReward = Utils.castView(view, R.id.tv_reward, "field 'tvReward'", TextView.class);
    tvRewardView = view;
    view.setOnClickListener(new GroupHomeRewardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new GroupHomeOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new GroupHomeServiceClickListener(this, target));
    // The remaining five views are bound by id and expected type, with no listener.
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.marqueeRoot = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'marqueeRoot'", LinearLayout.class);
    target.upview = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upview'", UPMarqueeView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomeActivity target = this.target;
    // A second call throws rather than passing silently, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvRule = null;
    target.tvReward = null;
    target.tvOrder = null;
    target.tvService = null;
    target.rollViewPager = null;
    target.marqueeRoot = null;
    target.upview = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are detached before the view references are dropped; nulling the reference first
    // would lose the handle needed to detach the listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvRewardView.setOnClickListener(null);
    tvRewardView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
