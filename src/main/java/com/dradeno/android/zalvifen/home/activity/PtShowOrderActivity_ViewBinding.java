/*
 * Fills PtShowOrderActivity's eighteen bound view fields from a root view (the window's decor view
 * by default) and routes clicks on the submit button to a ViewClickListener. unbind nulls every
 * field, removes the click listener and throws if called a second time. The submit button is held
 * in its own field only so that unbind can detach its listener.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.DelTextView;

import app.zalvifen.home.listener.ViewClickListener;

public class PtShowOrderActivity_ViewBinding implements Unbinder {
  public PtShowOrderActivity target;

  /**
   * Kept so unbind can remove the click listener it was given.
   */
  public View submitButton;

  @UiThread
  public PtShowOrderActivity_ViewBinding(PtShowOrderActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtShowOrderActivity_ViewBinding(final PtShowOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws with its field description if the id is missing from the layout, so one
    // absent view fails the whole bind.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIconType = Utils.findRequiredViewAsType(source, R.id.iv_icon_type, "field 'ivIconType'", ImageView.class);
    target.tvTurnType = Utils.findRequiredViewAsType(source, R.id.tv_turn_type, "field 'tvTurnType'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.tvPayLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_label, "field 'tvPayLabel'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CopyTextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvTradeNoCopy = Utils.findRequiredViewAsType(source, R.id.tv_trade_no_copy, "field 'tvTradeNoCopy'", TextView.class);
    target.tvTurn = Utils.findRequiredViewAsType(source, R.id.tv_turn, "field 'tvTurn'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The description names the handler method, which is what appears in the error if tv_submit is
    // missing.
    submitButton = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // The listener receives both this binding and the activity.
    submitButton.setOnClickListener(new ViewClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    PtShowOrderActivity target = this.target;
    // A second unbind fails here instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above.
    this.target = null;

    target.statusBar = null;
    target.etFeedback = null;
    target.recyclerView = null;
    target.tvTime = null;
    target.tvType = null;
    target.ivIcon = null;
    target.ivIconType = null;
    target.tvTurnType = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.tvPayLabel = null;
    target.tvPaymentAmount = null;
    target.tvTitle = null;
    target.llBottom = null;
    target.tvTradeNo = null;
    target.tvTradeNoCopy = null;
    target.tvTurn = null;
    target.tvNum = null;

    // Detaching the listener drops its reference to the activity before the button field is
    // cleared.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
