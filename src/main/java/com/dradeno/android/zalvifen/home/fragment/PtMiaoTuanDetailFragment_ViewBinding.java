/*
 * Connects the goods grid, the round list and the share icon to the fragment's fields, and routes
 * share-icon clicks to a click listener. unbind clears the fields, detaches that listener and
 * blocks a second unbind.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.FixRecyclerView;

import app.shop.main.zalvifen.home.fragment.PtMiaoTuanDetailShareClickListener;

public class PtMiaoTuanDetailFragment_ViewBinding implements Unbinder {
  public PtMiaoTuanDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View shareView;

  @UiThread
  public PtMiaoTuanDetailFragment_ViewBinding(final PtMiaoTuanDetailFragment target,
      View source) {
    this.target = target;

    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", FixRecyclerView.class);
    target.rlSecKill = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill, "field 'rlSecKill'", FixRecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler. The description covers both, so a
    // missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    shareView = view;
    // The listener receives both this binding and the fragment.
    view.setOnClickListener(new PtMiaoTuanDetailShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMiaoTuanDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.rlSecKill = null;
    target.ivShare = null;

    // The listener is detached before the reference is dropped, so the view stops calling into the
    // unbound fragment.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
