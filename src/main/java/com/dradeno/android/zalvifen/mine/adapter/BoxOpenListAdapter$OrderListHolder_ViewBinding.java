/*
 * Fills the eleven public view fields of a BoxOpenListAdapter row holder from a row view and
 * empties them again. Only the two-argument constructor exists, so the caller must pass the
 * inflated item view as source. Each id is looked up with findRequiredViewAsType, which throws
 * when the id is missing or the view is not of the stated class. unbind works once: it nulls the
 * stored target before the fields, and a repeated call throws IllegalStateException.
 */
package com.dradeno.android.zalvifen.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.DelTextView;

public class BoxOpenListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  public BoxOpenListAdapter.OrderListHolder target;

  @UiThread
  public BoxOpenListAdapter$OrderListHolder_ViewBinding(BoxOpenListAdapter.OrderListHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The icon must be a RoundedImageView from the makeramen library.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
    // tvItemPrice must be a DelTextView in the row layout, not a plain TextView, or the type check
    // fails.
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", DelTextView.class);
    target.tvYhPrice = Utils.findRequiredViewAsType(source, R.id.tv_yh_price, "field 'tvYhPrice'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    // llRoot is the row container that the adapter uses for whole-row taps.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.tvAfterSale = Utils.findRequiredViewAsType(source, R.id.tv_after_sale, "field 'tvAfterSale'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxOpenListAdapter.OrderListHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTime = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvBuyPrice = null;
    target.tvItemPrice = null;
    target.tvYhPrice = null;
    target.tvOpen = null;
    target.llRoot = null;
    target.tvAfterSale = null;
    target.tvState = null;
  }
}
