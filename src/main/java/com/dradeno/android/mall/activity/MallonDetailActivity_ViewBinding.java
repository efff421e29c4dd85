/*
 * Binds MallonDetailActivity's @BindView fields to views in its layout and wires click handling
 * for the two clickable views, in ButterKnife's binding form. The constructor looks up each id
 * under the source view and fails fast with a message naming the field when a view is missing or
 * of the wrong class. It keeps the two clickable views so their listeners can be removed later.
 * unbind undoes all of this once by nulling the target and every bound field and detaching both
 * listeners; a second call throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.DelTextView;
import com.dradeno.android.view.TopBarView;

import app.mall.callback.RlToDetailClickListener;
import app.mall.callback.TvSubmitClickListener;

public class MallonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null means the bindings were already released.
   */
  public MallonDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's own field has been
   * nulled.
   */
  public View rlToDetailView;

  public View tvSubmitView;

  @UiThread
  public MallonDetailActivity_ViewBinding(MallonDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole layout is
    // found; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallonDetailActivity_ViewBinding(final MallonDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is not under
    // source; the AsType variants also check the view's class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CopyTextView.class);
    // The tv_shopping_coupon view goes into the field tvShoppingMoney; the id and field names
    // differ, so a rename of either must keep this pairing.
    target.tvShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coupon, "field 'tvShoppingMoney'", TextView.class);
    target.llShoppingMoney = Utils.findRequiredViewAsType(source, R.id.ll_shopping_money, "field 'llShoppingMoney'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // Each clickable view is looked up once, cast into its field, remembered, and given a listener
    // built with this binding and the target; the description names the onClick method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_to_detail, "field 'rlToDetail' and method 'onClick'");
    target.rlToDetail = Utils.castView(view, R.id.rl_to_detail, "field 'rlToDetail'", RelativeLayout.class);
    rlToDetailView = view;
    view.setOnClickListener(new RlToDetailClickListener(this, target));
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llZalvifenTime = Utils.findRequiredViewAsType(source, R.id.ll_zalvifen_time, "field 'llZalvifenTime'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llSuccessStatus = Utils.findRequiredViewAsType(source, R.id.ll_success_status, "field 'llSuccessStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new TvSubmitClickListener(this, target));
    target.ivStatus2 = Utils.findRequiredViewAsType(source, R.id.iv_status2, "field 'ivStatus2'", ImageView.class);
    target.tvWill = Utils.findRequiredViewAsType(source, R.id.tv_will, "field 'tvWill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallonDetailActivity target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.ivIcon = null;
    target.tvGroupNum = null;
    target.tvTitle = null;
    target.tvShoppingMoney = null;
    target.llShoppingMoney = null;
    target.tvPoint = null;
    target.llPoint = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.ivType = null;
    target.rlToDetail = null;
    target.rvAvatar = null;
    target.tvCount = null;
    target.tvTime = null;
    target.llZalvifenTime = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.llSuccessStatus = null;
    target.tvSubmit = null;
    target.ivStatus2 = null;
    target.tvWill = null;

    // Listeners are removed through the remembered views because the target's fields are already
    // null; this also drops the views' references to listeners holding the binding and the
    // activity.
    rlToDetailView.setOnClickListener(null);
    rlToDetailView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
