/*
 * Binds GoodsExchangeActivity's annotated fields to their views in the ButterKnife pattern: the
 * constructor looks up each id in the source view and assigns it, and unbind() reverses that. The
 * three clickable views, btn_back, btn_tltle_back and tv_exchange, are kept in fields. Each gets a
 * click listener object that holds both this binding and the target, so unbind can remove those
 * listeners later.
 */
package com.dradeno.android.activity.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.dradeno.android.R;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.Utils;

import app.goods.callbacks.GoodsExchangeClickBindingOne;
import app.goods.callbacks.GoodsExchangeClickBindingTwo;
import app.goods.callbacks.GoodsExchangeClickBindingThree;

public class GoodsExchangeActivity_ViewBinding implements Unbinder {
  public GoodsExchangeActivity target;

  public View viewTvExchange;

  public View viewBtnTltleBack;

  public View viewBtnBack;

  @UiThread
  public GoodsExchangeActivity_ViewBinding(GoodsExchangeActivity target) {
    // With no view given, the window's decor view is searched, so this must run after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsExchangeActivity_ViewBinding(GoodsExchangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'textTwo'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", CopyTextView.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SwipeRefreshLayout.class);
    target.goTop = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'goTop'", ImageView.class);
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    // A view with a click handler is fetched untyped first, then cast, kept for unbind and given
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new GoodsExchangeClickBindingOne(this, target));
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "field 'btnTltleBack' and method 'onClick'");
    target.btnTltleBack = Utils.castView(view, R.id.btn_tltle_back, "field 'btnTltleBack'", ImageView.class);
    viewBtnTltleBack = view;
    view.setOnClickListener(new GoodsExchangeClickBindingTwo(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reTab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 'reTab'", RelativeLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", FixRecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // tv_exchange has no field, only the click binding, so this binding holds the only reference
    // used to clear it.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
    viewTvExchange = view;
    view.setOnClickListener(new GoodsExchangeClickBindingThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsExchangeActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRollViewPager = null;
    target.tvOriginal = null;
    target.textTwo = null;
    target.title = null;
    target.nsvView = null;
    target.srlView = null;
    target.goTop = null;
    target.viewBar = null;
    target.btnBack = null;
    target.ivShare = null;
    target.btnTltleBack = null;
    target.tvTitle = null;
    target.reTab = null;
    target.imgList = null;
    target.webView = null;

    // Listeners are removed before the views are released, so the views no longer hold the binding
    // or the activity.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnTltleBack.setOnClickListener(null);
    viewBtnTltleBack = null;
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
  }
}
