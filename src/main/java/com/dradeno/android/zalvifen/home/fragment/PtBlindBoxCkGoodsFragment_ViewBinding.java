/*
 * Connects PtBlindBoxCkGoodsFragment to its inflated layout: the constructor looks up four views
 * in source, stores them in the fragment's fields and attaches click listeners for tv_all,
 * tv_exchange and tv_open that each receive this binding and the fragment. The three clicked views
 * are kept here so unbind can detach their listeners and clear the fragment's fields. unbind works
 * once per binding; a second call throws.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.ReUseListView;

import app.shared.core.ui.home.fragment.TvAllClickListener;
import app.shared.core.ui.home.fragment.TvExchangeClickListener;
import app.shared.core.ui.home.fragment.TvOpenClickListener;

public class PtBlindBoxCkGoodsFragment_ViewBinding implements Unbinder {
  public PtBlindBoxCkGoodsFragment target;

  public View tvAllClickView;
  public View tvExchangeClickView;
  public View openClickView;

  @UiThread
  public PtBlindBoxCkGoodsFragment_ViewBinding(final PtBlindBoxCkGoodsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has the wrong type; the
    // quoted text names the field in that error.
    target.mReUseListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mReUseListView'", ReUseListView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    View view;
    // One lookup serves both the tvAll field and its click listener; the view is also kept in
    // tvAllClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllClickView = view;
    view.setOnClickListener(new TvAllClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeClickView = view;
    view.setOnClickListener(new TvExchangeClickListener(this,target));
    // tv_open has no field on the fragment, only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
    openClickView = view;
    view.setOnClickListener(new TvOpenClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBlindBoxCkGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mReUseListView = null;
    target.rlEmpty = null;
    target.tvAll = null;
    target.tvExchange = null;

    // Listeners are removed so the views no longer refer to this binding or the fragment.
    tvAllClickView.setOnClickListener(null);
    tvAllClickView = null;
    tvExchangeClickView.setOnClickListener(null);
    tvExchangeClickView = null;
    openClickView.setOnClickListener(null);
    openClickView = null;
  }
}
