/*
 * Binds MallOrderActivity's title bar into its topBarView field and clears it again. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType fails with the
 * quoted field name if the id is missing or the view is not a TopBarView. unbind empties target
 * first, so a second call throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.TopBarView;

/**
 * Binds the mall order page's title bar; unbind releases it once.
 */
public class MallOrderActivity_ViewBinding implements Unbinder {
  public MallOrderActivity target;

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderActivity_ViewBinding(MallOrderActivity target, View source) {
    this.target = target;

    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarView = null;
  }
}
