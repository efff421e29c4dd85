/*
 * Binds the seven view fields of LowPriceActivity from a root view and clears them again. The
 * constructor looks up each id with a type check, and unbind nulls every field and may be called
 * only once. No click listeners are attached here.
 */
package com.dradeno.android.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

public class LowPriceActivity_ViewBinding implements Unbinder {
  public LowPriceActivity target;

  @UiThread
  public LowPriceActivity_ViewBinding(LowPriceActivity target) {
    // Defaults the root to the window decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LowPriceActivity_ViewBinding(LowPriceActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw instead of leaving the field
    // null.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.iv_parallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'iv_parallax'", ImageView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    LowPriceActivity target = this.target;
    // Because target is cleared before the fields, a repeated unbind throws here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.topBarView = null;
    target.mReUseListView = null;
    target.multiStateView = null;
    target.appBarLayout = null;
    target.iv_parallax = null;
    target.ll_root = null;
  }
}
