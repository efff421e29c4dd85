/*
 * Binds the four views of BlindBoxGoodsJzVideoDialogFragment, the Jzvd player among them, by id in
 * the constructor and clears them in unbind.
 */
package com.dradeno.android.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.jzplayer.JzvdStd;

import butterknife.internal.Utils;

public class BlindBoxGoodsJzVideoDialogFragment_ViewBinding implements Unbinder {
  public BlindBoxGoodsJzVideoDialogFragment target;

  /**
   * A missing id, or a view that is not the expected class, makes the lookup throw
   * IllegalStateException quoting the field.
   */
  @UiThread
  public BlindBoxGoodsJzVideoDialogFragment_ViewBinding(BlindBoxGoodsJzVideoDialogFragment target,
      View source) {
    this.target = target;

    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvideo, "field 'jzvdStd'", JzvdStd.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
  }

  /**
   * Works once only: target is cleared before the fields, so a second call throws. Overrides must
   * call super.
   */
  @Override
  @CallSuper public void unbind() {
    BlindBoxGoodsJzVideoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.ivCancel = null;
    target.tvKnow = null;
    target.llRoot = null;
  }
}
