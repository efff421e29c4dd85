/*
 * Binds HomeFragment's view fields from an inflated layout and wires its four clickable views,
 * then undoes all of it on unbind. The constructor looks up each required view by id in source and
 * assigns it to the matching target field. home_msg, search_rl, iv_link and home_sign also get
 * click listeners from app.home.callback, and each of these views is kept in its own field. unbind
 * clears every target field and listener and drops target, so it may run only once per binding.
 */
package com.dradeno.android.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.PerfectArcView;
import com.dradeno.android.view.xtablayout.XTabLayout;

import app.home.callback.HomeFragmentBindingClickListener;
import app.home.callback.HomeFragmentMessageClick;
import app.home.callback.HomeFragmentOnClickListener;
import app.home.callback.HomeFragmentViewClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind uses this to detect the repeat and throw.
     */
    public HomeFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target fields
   * are cleared.
   */
  public View msgView;

  public View searchView;

  public View linkView;

  public View signView;

  /**
   * Each lookup takes a description string that is used in the error Butterknife raises when the
   * view is missing or has the wrong type, so a layout without any of these ids fails here.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'mXTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.home_pager, "field 'mViewPager'", ViewPager.class);
    target.searchLayout = Utils.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
    target.ll_home_search = Utils.findRequiredViewAsType(source, R.id.ll_home_search, "field 'll_home_search'", LinearLayout.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.mRoomView = Utils.findRequiredViewAsType(source, R.id.room_view, "field 'mRoomView'", RelativeLayout.class);
    target.mArcBgView = Utils.findRequiredViewAsType(source, R.id.arcBgView, "field 'mArcBgView'", PerfectArcView.class);
    target.perfectArcBg = Utils.findRequiredView(source, R.id.perfectArcBg, "field 'perfectArcBg'");
    View view;
    // Clickable views are fetched once as View, then cast for the field, so the same instance gets
    // the listener.
    view = Utils.findRequiredView(source, R.id.home_msg, "field 'home_msg' and method 'onViewClicked'");
    target.home_msg = Utils.castView(view, R.id.home_msg, "field 'home_msg'", ImageView.class);
    msgView = view;
    view.setOnClickListener(new HomeFragmentMessageClick(this, target));
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'search_rl' and method 'onViewClicked'");
    target.search_rl = Utils.castView(view, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    searchView = view;
    view.setOnClickListener(new HomeFragmentOnClickListener(this, target));
    target.rl_urgency_notifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rl_urgency_notifi'", RelativeLayout.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class);
    target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.searchIconIv, "field 'searchIconIv'", ImageView.class);
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.vPoint = Utils.findRequiredView(source, R.id.v_point, "field 'vPoint'");
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_link, "field 'ivLink' and method 'onViewClicked'");
    target.ivLink = Utils.castView(view, R.id.iv_link, "field 'ivLink'", ImageView.class);
    linkView = view;
    view.setOnClickListener(new HomeFragmentBindingClickListener(this, target));
    target.ll_author = Utils.findRequiredViewAsType(source, R.id.ll_author, "field 'll_author'", LinearLayout.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_sign, "field 'homeSign' and method 'onViewClicked'");
    target.homeSign = Utils.castView(view, R.id.home_sign, "field 'homeSign'", ImageView.class);
    signView = view;
    view.setOnClickListener(new HomeFragmentViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXTabLayout = null;
    target.mViewPager = null;
    target.searchLayout = null;
    target.ll_home_search = null;
    target.ll_tab = null;
    target.mRoomView = null;
    target.mArcBgView = null;
    target.perfectArcBg = null;
    target.home_msg = null;
    target.search_rl = null;
    target.rl_urgency_notifi = null;
    target.searchTv = null;
    target.searchIconIv = null;
    target.ivParallax = null;
    target.vPoint = null;
    target.statusBar = null;
    target.rlTop = null;
    target.ivLink = null;
    target.ll_author = null;
    target.tv_author = null;
    target.tvSign = null;
    target.tvMsg = null;
    target.homeSign = null;

    // Listeners are detached before the view references are dropped, so no clicks reach the
    // fragment after unbind.
    msgView.setOnClickListener(null);
    msgView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    linkView.setOnClickListener(null);
    linkView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
