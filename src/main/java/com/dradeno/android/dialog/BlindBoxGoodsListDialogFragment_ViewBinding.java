/*
 * Binds the seven views of BlindBoxGoodsListDialogFragment, the two recyclers and the scroll view
 * among them, by id in the constructor and clears them in unbind. The fragment's own setup code
 * assumes every one of these fields is non-null. A layout without any of these ids therefore fails
 * at bind time.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;

import butterknife.internal.Utils;

public class BlindBoxGoodsListDialogFragment_ViewBinding implements Unbinder {
  public BlindBoxGoodsListDialogFragment target;

  /**
   * A missing id, or a view of the wrong class, makes the lookup throw IllegalStateException
   * quoting the field.
   */
  @UiThread
  public BlindBoxGoodsListDialogFragment_ViewBinding(BlindBoxGoodsListDialogFragment target,
      View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.closeIv, "field 'closeIv'", ImageView.class);
    // rootView is a plain View, so the untyped lookup is used and no cast is checked.
    target.rootView = Utils.findRequiredView(source, R.id.view, "field 'rootView'");
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * Works once only: target is cleared before the fields, so a second call throws. Overrides must
   * call super.
   */
  @Override
  @CallSuper public void unbind() {
    BlindBoxGoodsListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.rootView = null;
    target.rvGoods = null;
    target.rvType = null;
    target.tvNum = null;
    target.llRoot = null;
    target.scrollView = null;
  }
}
