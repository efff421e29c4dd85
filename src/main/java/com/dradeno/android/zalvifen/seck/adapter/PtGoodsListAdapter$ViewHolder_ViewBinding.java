/*
 * Finds the four child views of a goods row inside the given item view and stores them on the
 * holder's public fields. cbGoods is bound as a TextView, which is its declared type on the
 * holder. unbind clears the fields once and throws on any later call.
 */
package com.dradeno.android.zalvifen.seck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class PtGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PtGoodsListAdapter.ViewHolder target;

  @UiThread
  public PtGoodsListAdapter$ViewHolder_ViewBinding(PtGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not of the given class, so the row
    // layout must contain all four ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.cbGoods = Utils.findRequiredViewAsType(source, R.id.cb_goods, "field 'cbGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PtGoodsListAdapter.ViewHolder target = this.target;
    // target is nulled first, so a repeated unbind fails at once instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the four view references that the constructor set.
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.cbGoods = null;

  }
}
