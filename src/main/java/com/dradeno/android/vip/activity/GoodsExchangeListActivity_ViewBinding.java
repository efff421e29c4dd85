/*
 * Wires five views of the goods exchange list screen into the activity's public fields by looking
 * up each id under a root view, and clears those fields again on unbind. The one-argument
 * constructor takes the window's decor view as that root, so the layout must already be set. Each
 * required lookup throws if the id is missing or the view has the wrong type.
 */
package com.dradeno.android.vip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseGridView;

public class GoodsExchangeListActivity_ViewBinding implements Unbinder {
  public GoodsExchangeListActivity target;

  @UiThread
  public GoodsExchangeListActivity_ViewBinding(GoodsExchangeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsExchangeListActivity_ViewBinding(GoodsExchangeListActivity target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseGridView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsExchangeListActivity target = this.target;
    // unbind works only once: the target is nulled right after this check, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.mReUseListView = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.multiStateView = null;
  }
}
