/*
 * Links a menu-row holder to the icon, title and row container found by id in its item view, and
 * clears those links again. ButterKnife.bind in the holder's constructor creates this object.
 * unbind nulls the three fields and the target, so it works once and throws if called again.
 */
package com.dradeno.android.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class MineMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MineMenuAdapter.ViewHolder target;

  @UiThread
  public MineMenuAdapter$ViewHolder_ViewBinding(MineMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // class.
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    
  }

  @Override
  @CallSuper
  public void unbind() {
		MineMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMenu = null;
		target.tvMenu = null;
		target.llMenu = null;
		
  }
}
