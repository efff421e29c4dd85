/*
 * Binds the views of PointToCashActivity's layout to its public fields and attaches the cash
 * button's click listener. unbind later clears all of them. Each lookup fails if its id is missing
 * from the layout. The cash button view is kept in cashBtnView so that unbind can remove its
 * listener.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import butterknife.internal.Utils;

import app.base.core.vip.callback.CashButtonClickListener;

public class PointToCashActivity_ViewBinding implements Unbinder {
  public PointToCashActivity target;

  public View cashBtnView;

  @UiThread
  public PointToCashActivity_ViewBinding(PointToCashActivity target) {
    // With no source view given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointToCashActivity_ViewBinding(final PointToCashActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvCashPoint = Utils.findRequiredViewAsType(source, R.id.tv_cash_point, "field 'tvCashPoint'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAreaCode = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvTotalPoint'", TextView.class);
    target.llForCash = Utils.findRequiredViewAsType(source, R.id.ll_for_cash, "field 'llForCash'", LinearLayout.class);
    // The cash button is looked up once as a plain View so that it can serve as both the typed
    // field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_cash_btn, "field 'tvCashBtn' and method 'onViewClicked'");
    target.tvCashBtn = Utils.castView(view, R.id.tv_cash_btn, "field 'tvCashBtn'", TextView.class);
    cashBtnView = view;
    // The listener gets both this binding and the activity.
    view.setOnClickListener(new CashButtonClickListener(this, target));
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointToCashActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the binding counts as released even if a later
    // step fails.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvCashPoint = null;
    target.tvContent = null;
    target.tvAreaCode = null;
    target.etMoney = null;
    target.tvAll = null;
    target.line = null;
    target.tvTotalPoint = null;
    target.llForCash = null;
    target.tvCashBtn = null;
    target.tvRule = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;

    // Removing the listener stops CashButtonClickListener from reaching the activity after unbind.
    cashBtnView.setOnClickListener(null);
    cashBtnView = null;
  }
}
