/*
 * Binds the four views of BlindBoxGoodsDkVideoDialogFragment by id in the constructor and clears
 * them in unbind.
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
import com.dradeno.android.view.videoplayer.player.VideoView;

import butterknife.internal.Utils;

public class BlindBoxGoodsDkVideoDialogFragment_ViewBinding implements Unbinder {
  public BlindBoxGoodsDkVideoDialogFragment target;

  /**
   * A missing id, or a view of the wrong class, makes the lookup throw IllegalStateException
   * naming the field.
   */
  @UiThread
  public BlindBoxGoodsDkVideoDialogFragment_ViewBinding(BlindBoxGoodsDkVideoDialogFragment target,
      View source) {
    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
  }

  /**
   * Works once only: target is cleared first, so a repeat call sees null and throws. Overrides
   * must call super.
   */
  @Override
  @CallSuper public void unbind() {
    BlindBoxGoodsDkVideoDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.player = null;
    target.ivCancel = null;
    target.tvKnow = null;
    target.llRoot = null;
  }
}
