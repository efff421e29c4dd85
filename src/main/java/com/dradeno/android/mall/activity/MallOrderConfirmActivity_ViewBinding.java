/*
 * Wires MallOrderConfirmActivity's views into its fields and attaches click handlers to the
 * address row, the coupon row and the submit button. The two-argument constructor does every
 * lookup against source, in order; the one-argument form passes the activity's decor view. The
 * three clickable views are also kept in this object's own fields, because unbind needs them to
 * remove their listeners after the activity's fields are already null. unbind must run only once:
 * it empties target first, so a second call throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import app.mall.callback.MallOrderConfirmClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the mall order confirm page's views; address, coupon and submit go to onViewClicked.
 * unbind releases them once.
 */
public class MallOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what marks the bindings as cleared.
   */
  public MallOrderConfirmActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  public View llAddressView;

  /**
   * The coupon row has no matching field on the activity, so this is its only reference.
   */
  public View llCouponView;

  public View tvSubmitView;

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(final MallOrderConfirmActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first and then cast for the field,
    // so the same object also receives the listener.
    View view;
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // The description string only feeds the error thrown when ll_address is missing; it names both
    // the field and the click handler.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    // Each clickable view gets its own MallOrderConfirmClickListener, built from this binding and
    // the activity.
    view.setOnClickListener(new MallOrderConfirmClickListener(this, target));
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvSku = Utils.findRequiredViewAsType(source, R.id.tv_sku, "field 'tvSku'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlCoupon = Utils.findRequiredViewAsType(source, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    target.tvShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_shopping_money, "field 'tvShoppingMoney'", TextView.class);
    target.tvUseMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_money, "field 'tvUseMoney'", TextView.class);
    // The view at this id must be a CheckBox, or the cast fails with this field's name.
    target.iv_use_shopping_money = Utils.findRequiredViewAsType(source, R.id.iv_use_shopping_money, "field 'iv_use_shopping_money'", CheckBox.class);
    target.rlShoppingMoney = Utils.findRequiredViewAsType(source, R.id.rl_shopping_money, "field 'rlShoppingMoney'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new MallOrderConfirmClickListener(this, target));
    target.tvNoGood = Utils.findRequiredViewAsType(source, R.id.tv_no_good, "field 'tvNoGood'", TextView.class);
    // Bound as a plain View without a cast, so any view type at status_bar is accepted.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // Click-only binding: the row is kept in llCouponView but never set on the activity.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "method 'onViewClicked'");
    llCouponView = view;
    view.setOnClickListener(new MallOrderConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderConfirmActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of nulling
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvSelect = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.ivIcon = null;
    target.title = null;
    target.tvSku = null;
    target.tvAmount = null;
    target.tvTag = null;
    target.tvPrice = null;
    target.tvOriginal = null;
    target.tvUseCoupon = null;
    target.tvCount = null;
    target.rlCoupon = null;
    target.tvShoppingMoney = null;
    target.tvUseMoney = null;
    target.iv_use_shopping_money = null;
    target.rlShoppingMoney = null;
    target.llBottom = null;
    target.tvSubmit = null;
    target.tvNoGood = null;
    target.statusBar = null;

    // The listeners hold this binding and the activity, so they are removed through the views kept
    // here and those references are dropped too.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
