/*
 * Binds the views of the order detail layout to PtOrderDetailActivity's fields and wires three
 * click targets, using ButterKnife's Utils to look up each id, check that it exists and cast it to
 * the field's type. The constructor fills every field and stores the three clickable views. Each
 * clickable view gets a listener built from this binding and the activity. unbind() reverses this:
 * it nulls each field, removes the three listeners and clears the target, and a second call
 * throws.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;

import butterknife.internal.Utils;

import app.zalvifen.listener.OrderDetailClickListener;
import app.zalvifen.listener.OrderDetailBackClickListener;
import app.zalvifen.listener.OrderDetailCopyLogisticsClickListener;

public class PtOrderDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public PtOrderDetailActivity_ViewBinding(PtOrderDetailActivity target) {
    // The window's decor view is the root of the whole activity hierarchy, so every id below is
    // searched across the full screen; the activity's content must already be set, or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtOrderDetailActivity_ViewBinding(final PtOrderDetailActivity target, View source) {
    this.target = target;

    // Scratch holder for the three clickable views: each is found untyped, kept in a field so
    // unbind can detach its listener, and then given a listener.
    View view;
    // statusBar is bound as a plain View, so no cast is made; findRequiredView throws if the id is
    // absent, and the quoted text names the field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.etOrderNote = Utils.findRequiredViewAsType(source, R.id.et_order_note, "field 'etOrderNote'", EditText.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvPaymentAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount2, "field 'tvPaymentAmount2'", TextView.class);
    target.llWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // tv_copy_num is both a field and a click target, so it is looked up once and that same
    // instance is cast for the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_num, "field 'tvCopyNum' and method 'onClick'");
    target.tvCopyNum = Utils.castView(view, R.id.tv_copy_num, "field 'tvCopyNum'", TextView.class);
    viewCopyNum = view;
    // The listener receives both this binding and the activity, so its click handling can reach
    // the activity's state.
    view.setOnClickListener(new OrderDetailClickListener(this, target));
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'llCreateTime'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'", LinearLayout.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    target.tvConfirmReceiveGood = Utils.findRequiredViewAsType(source, R.id.tv_confirm_receive_good, "field 'tvConfirmReceiveGood'", TextView.class);
    target.tvToLogistics = Utils.findRequiredViewAsType(source, R.id.tv_to_logistics, "field 'tvToLogistics'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlToDetail = Utils.findRequiredViewAsType(source, R.id.rl_to_detail, "field 'rlToDetail'", RelativeLayout.class);
    target.llOrderTips = Utils.findRequiredViewAsType(source, R.id.ll_order_tips, "field 'llOrderTips'", LinearLayout.class);
    target.tvOrderTips = Utils.findRequiredViewAsType(source, R.id.tv_order_tips, "field 'tvOrderTips'", TextView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.llLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.ll_logistics_info, "field 'llLogisticsInfo'", LinearLayout.class);
    target.tvKdCompany = Utils.findRequiredViewAsType(source, R.id.tv_kd_company, "field 'tvKdCompany'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    target.llPayment = Utils.findRequiredViewAsType(source, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    // These two fields keep their underscore names; the strings must match the field names as
    // written.
    target.ll_card_info = Utils.findRequiredViewAsType(source, R.id.ll_card_info, "field 'll_card_info'", LinearLayout.class);
    target.tv_card_num = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tv_card_num'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
    // iv_back and tv_copy_kd are bound only for clicks and have no field on the activity; the
    // stored reference is the only handle unbind has to detach them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new OrderDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_copy_kd, "method 'onClick'");
    viewCopyKd = view;
    view.setOnClickListener(new OrderDetailCopyLogisticsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, because this.target is cleared before the fields are reset.
    PtOrderDetailActivity target = this.target;
    // Makes unbind single-use: once target is null, any later call fails rather than silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, every bound field on the activity reads null, so code that touches these views
    // after unbind must expect null.
    target.statusBar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.ivIcon = null;
    target.title = null;
    target.tvTag = null;
    target.tvBuyPrice = null;
    target.tvAmount = null;
    target.etOrderNote = null;
    target.tvPayLabel = null;
    target.tvPaymentAmount = null;
    target.tvPaymentAmount2 = null;
    target.llWxPay = null;
    target.tvOrderNum = null;
    target.tvCopyNum = null;
    target.llOrderNum = null;
    target.tvCreateTime = null;
    target.llCreateTime = null;
    target.tvPayTime = null;
    target.llPayTime = null;
    target.llOrderInfo = null;
    target.tvCancelOrder = null;
    target.tvPayment = null;
    target.tvConfirmReceiveGood = null;
    target.tvToLogistics = null;
    target.tvPayType = null;
    target.rlBottom = null;
    target.rlToDetail = null;
    target.llOrderTips = null;
    target.tvOrderTips = null;
    target.tvTurn = null;
    target.llLogisticsInfo = null;
    target.tvKdCompany = null;
    target.tvLogisticsNum = null;
    target.llPayment = null;
    target.ll_card_info = null;
    target.tv_card_num = null;
    target.tvItemPrice = null;

    // The constructor sets these three fields before it returns, and findRequiredView throws
    // instead of returning null, so they are non-null on the first unbind call.
    viewCopyNum.setOnClickListener(null);
    viewCopyNum = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCopyKd.setOnClickListener(null);
    viewCopyKd = null;
  }

  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  public PtOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  public View viewCopyNum;

  public View viewBack;

  public View viewCopyKd;
}
