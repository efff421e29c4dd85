/*
 * Binds the confirm screen's views to the activity's fields. The constructor looks up each
 * required view in the given source, defaulting to the window's decor view, and assigns it to the
 * matching field. The address row and submit button get click listeners that receive both this
 * binding and the activity. unbind clears every field and both listeners, and it can run only once
 * per binding.
 */
package com.dradeno.android.zalvifen.goods;

import android.view.View;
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

import app.zalvifen.goods.AddressClickListener;
import app.zalvifen.goods.SubmitClickListener;

public class PtAuctionOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public PtAuctionOrderConfirmActivity target;

  /**
   * Kept separately so unbind can remove its click listener after the activity field is cleared.
   */
  public View llAddressView;

  public View tvSubmitView;

  @UiThread
  public PtAuctionOrderConfirmActivity_ViewBinding(PtAuctionOrderConfirmActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtAuctionOrderConfirmActivity_ViewBinding(final PtAuctionOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired helpers fail if the id is missing from the layout; the
    // description string names the field in that error.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    // The view is first found as a plain View, then cast for the field, and kept raw for listener
    // cleanup.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    // Tapping the address row goes through this listener, which is given this binding and the
    // activity.
    view.setOnClickListener(new AddressClickListener(this, target));
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // Same pattern for the submit button: field cast, raw view kept, listener given this binding
    // and the activity.
    view.setOnClickListener(new SubmitClickListener(this, target));
    target.tvRights = Utils.findRequiredViewAsType(source, R.id.tv_rights, "field 'tvRights'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtAuctionOrderConfirmActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call sees the binding as already
    // unbound.
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.tvSelect = null;
    target.userName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlInfo = null;
    target.llAddress = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.tvOriginal = null;
    target.tvSubmit = null;
    target.tvRights = null;

    // Removing the listeners stops the views from holding on to this binding and the activity.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
