/*
 * Binds the order detail page. It looks up every displayed view by id in a root view, writes each
 * into the activity's matching field, and gives each clickable view its own listener object built
 * from this binding and the activity. The clickable views are also kept in this binding's fields,
 * because unbind has to clear their listeners after the activity's fields are nulled. The binding
 * must be built after the layout is inflated, and unbind may run only once.
 */
package com.dradeno.android.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import app.group.listener.GroupOrderDetailClickListener;
import app.group.listener.OrderDetailClickFive;
import app.group.listener.OrderDetailClickFour;
import app.group.listener.OrderDetailClickOne;
import app.group.listener.OrderDetailClickSeven;
import app.group.listener.OrderDetailClickSix;
import app.group.listener.OrderDetailClickThree;
import app.group.listener.OrderDetailClickTwo;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;

/**
 * Binds the group order detail page's views; its eight buttons go to onViewClicked. unbind
 * releases them once.
 */
public class GroupOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check on it guards against a second unbind.
   */
  public GroupOrderDetailActivity target;

  /**
   * These fields exist only so unbind can detach the listener from each clickable view.
   */
  public View ivBackView;

  public View rlGoodsView;

  public View tvCopyView;

  public View tvGroupDetailView;

  public View tvServiceView;

  public View tvCopyTradeView;

  public View tvRuleView;

  public View tvAgainView;

  @UiThread
  public GroupOrderDetailActivity_ViewBinding(GroupOrderDetailActivity target) {
    // Searches from the window's decor view, which needs the content view to exist already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupOrderDetailActivity_ViewBinding(final GroupOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, naming the field and method in the message.
    // Views bound before a failure stay set on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each clickable view gets a separate listener class, and every one is given this binding and
    // the activity.
    view.setOnClickListener(new GroupOrderDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_goods, "field 'rlGoods' and method 'onViewClicked'");
    // rlGoods is declared as a plain View, so it is stored without the type cast the other fields
    // get.
    target.rlGoods = view;
    rlGoodsView = view;
    view.setOnClickListener(new OrderDetailClickOne(this, target));
    // Display-only views are found and cast in one call and get no listener.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The copy, group, service, rule and again buttons are bound after the text fields. The order
    // matters only for which error appears first when several ids are missing.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new OrderDetailClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_trade, "field 'tvCopyTrade' and method 'onViewClicked'");
    target.tvCopyTrade = Utils.castView(view, R.id.tv_copy_trade, "field 'tvCopyTrade'", TextView.class);
    tvCopyTradeView = view;
    view.setOnClickListener(new OrderDetailClickFive(this, target));
    view = Utils.findRequiredView(source, R.id.tv_group_detail, "field 'tvGroupDetail' and method 'onViewClicked'");
    target.tvGroupDetail = Utils.castView(view, R.id.tv_group_detail, "field 'tvGroupDetail'", TextView.class);
    tvGroupDetailView = view;
    view.setOnClickListener(new OrderDetailClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new OrderDetailClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new OrderDetailClickSix(this, target));
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new OrderDetailClickSeven(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderDetailActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each activity field that the constructor set, so the views can be freed with the
    // activity.
    target.ivBack = null;
    target.rlGoods = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvNum = null;
    target.tvPayAmount = null;
    target.tvStatus = null;
    target.tvReceiver = null;
    target.tvAddress = null;
    target.tvRemark = null;
    target.tvOrderId = null;
    target.tvTradeNo = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvCopy = null;
    target.tvCopyTrade = null;
    target.tvGroupDetail = null;
    target.tvService = null;
    target.tvRule = null;
    target.tvAgain = null;

    // Each listener is removed before its view reference is dropped; nulling the reference first
    // would leave no way to detach the listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlGoodsView.setOnClickListener(null);
    rlGoodsView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvGroupDetailView.setOnClickListener(null);
    tvGroupDetailView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvCopyTradeView.setOnClickListener(null);
    tvCopyTradeView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
  }
}
