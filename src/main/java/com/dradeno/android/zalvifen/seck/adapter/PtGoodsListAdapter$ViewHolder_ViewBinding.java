package com.dradeno.android.zalvifen.seck.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.V;
import b.b.i_2;

import butterknife.Unbinder;

import com.dradeno.android.R;

import d.a.f_2;

/**
 * Finds the four row views by id. cb_goods is bound as a TextView.
 */
public class PtGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PtGoodsListAdapter.ViewHolder target;

  @V
  public PtGoodsListAdapter$ViewHolder_ViewBinding(PtGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = f_2.c(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = f_2.c(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNum = f_2.c(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.cbGoods = f_2.c(source, R.id.cb_goods, "field 'cbGoods'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    PtGoodsListAdapter.ViewHolder target = this.target;
    // unbind works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.cbGoods = null;

  }
}
