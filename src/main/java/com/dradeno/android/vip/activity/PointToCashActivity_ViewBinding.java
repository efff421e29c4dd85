package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.ClearEditText;
import com.dradeno.android.view.TopBarView;

import d.a.f_2;

import app.base.core.vip.callback.CashButtonClickListener;

/**
 * Butter Knife binding for PointToCashActivity. It fills the activity's view fields and attaches
 * the cash button listener.
 */
public class PointToCashActivity_ViewBinding implements Unbinder {
  public PointToCashActivity target;

  public View cashBtnView;

  @V
  public PointToCashActivity_ViewBinding(PointToCashActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @V
  public PointToCashActivity_ViewBinding(final PointToCashActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = f_2.a(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = f_2.c(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvCashPoint = f_2.c(source, R.id.tv_cash_point, "field 'tvCashPoint'", TextView.class);
    target.tvContent = f_2.c(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAreaCode = f_2.c(source, R.id.tv_area_code, "field 'tvAreaCode'", TextView.class);
    target.etMoney = f_2.c(source, R.id.et_money, "field 'etMoney'", ClearEditText.class);
    target.tvAll = f_2.c(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.line = f_2.a(source, R.id.line, "field 'line'");
    target.tvTotalPoint = f_2.c(source, R.id.tv_total_point, "field 'tvTotalPoint'", TextView.class);
    target.llForCash = f_2.c(source, R.id.ll_for_cash, "field 'llForCash'", LinearLayout.class);
    view = f_2.a(source, R.id.tv_cash_btn, "field 'tvCashBtn' and method 'onViewClicked'");
    target.tvCashBtn = f_2.a(view, R.id.tv_cash_btn, "field 'tvCashBtn'", TextView.class);
    // The button view is kept so unbind can detach its click listener.
    cashBtnView = view;
    view.setOnClickListener(new CashButtonClickListener(this, target));
    target.tvRule = f_2.c(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvPhone = f_2.c(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = f_2.c(source, R.id.et_code, "field 'etCode'", ClearEditText.class);
    target.tvCode = f_2.c(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    PointToCashActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaches the listener so the button no longer refers to this binding or the activity.
    cashBtnView.setOnClickListener(null);
    cashBtnView = null;
  }
}
