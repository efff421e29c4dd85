/*
 * Binds a share-rule row holder to its area, points and total text views and to its background
 * container, all found by id in the row view. The constructor fills the four fields and throws
 * with the quoted field name if an id is missing or has the wrong class. unbind nulls the fields
 * and the target, and throws on a second call.
 */
package com.dradeno.android.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;

import butterknife.internal.Utils;

public class PointRewardListAdapter$PointRewardListHolder_ViewBinding implements Unbinder {
  public PointRewardListAdapter.PointRewardListHolder target;

  @UiThread
  public PointRewardListAdapter$PointRewardListHolder_ViewBinding(
      PointRewardListAdapter.PointRewardListHolder target, View source) {
    this.target = target;

    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    
  }

  @Override
  @CallSuper
  public void unbind() {
		PointRewardListAdapter.PointRewardListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_area = null;
		target.tv_point = null;
		target.tv_total = null;
		target.ll_bg = null;
		
  }
}
