/*
 * Wires the views of the points order confirmation screen into IntegralOrderActivity's fields
 * under a root view. It attaches click listeners to the submit button and the address row, and
 * undoes all of this on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws if the id is missing or the view is of the wrong type.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

import app.vip.callback.IntegralOrderActionClickListener;
import app.vip.callback.IntegralOrderClickListener;

public class IntegralOrderActivity_ViewBinding implements Unbinder {
  public IntegralOrderActivity target;

  /**
   * Kept so that unbind can remove the submit button's click listener; addressView below does the
   * same for the address row.
   */
  public View submitView;

  public View addressView;

  @UiThread
  public IntegralOrderActivity_ViewBinding(IntegralOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralOrderActivity_ViewBinding(final IntegralOrderActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // The submit view is looked up once as a plain View, then cast into tvSubmit and given its
    // listener, so the field and the listener share one instance. The description names both and
    // is used for the error text.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // The listener holds both this binding and the activity.
    view.setOnClickListener(new IntegralOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    addressView = view;
    // The address row gets a different listener class from the submit button.
    view.setOnClickListener(new IntegralOrderActionClickListener(this, target));
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralOrderActivity target = this.target;
    // Checking first keeps a second unbind from reaching submitView, which is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvSelect = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.ivIcon = null;
    target.title = null;
    target.tvOriginal = null;
    target.tvAmount = null;
    target.tvAccount = null;
    target.tvPrice = null;
    target.tvSubmit = null;
    target.llAddress = null;
    target.etPhone = null;
    target.llPhone = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that refer to this binding and the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
