/*
 * Binds a hot-tag row holder to its views: the constructor looks up three views by id inside the
 * row view and stores them in the holder's public fields, and unbind sets those fields back to
 * null.
 */
package com.dradeno.android.activity.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;

public class FlowHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FlowHotAdapter.ViewHolder target;

  @UiThread
  public FlowHotAdapter$ViewHolder_ViewBinding(FlowHotAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup fails when the layout has no view with this id or the view has
    // another type, so the row layout must contain all three.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", RelativeLayout.class);
    target.iv_hot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'iv_hot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowHotAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.cl_root = null;
    target.iv_hot = null;
  }
}
