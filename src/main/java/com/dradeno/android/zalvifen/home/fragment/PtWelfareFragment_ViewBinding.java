/*
 * Connects a PtWelfareFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's fields, and sets a click listener on six views. unbind nulls
 * those fields and removes the listeners. The view fields on the binder keep the clicked views so
 * unbind can reach them. The constructor must run before the fragment uses its views, and unbind
 * may succeed only once.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.marquee.MarqueeRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.zalvifen.home.listener2.WelfareNewTaskClickListener;
import app.zalvifen.home.listener2.WelfareNewWinClickListener;
import app.zalvifen.home.listener2.WelfarePointClickListener;
import app.zalvifen.home.listener2.WelfareGoTopClickListener;
import app.zalvifen.home.listener2.WelfareGetBeanClickListener;
import app.zalvifen.home.listener2.WelfareShareClickListener;

/**
 * ButterKnife-style binder of the welfare tab: its views, and one click listener per clickable
 * id, each handing the click to onViewClicked; unbind undoes both.
 */
public class PtWelfareFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which makes any second unbind throw.
   */
  public PtWelfareFragment target;

  /**
   * This and the five view fields below each keep a view whose click listener the constructor set,
   * so unbind can remove it later.
   */
  public View rlFuliView;

  public View llNewWinView;

  public View rlPointView;

  public View goTopView;

  public View getBeanView;

  public View ivShareView;

  @UiThread
  public PtWelfareFragment_ViewBinding(final PtWelfareFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, then cast into the fragment
    // field, so the object that gets the listener is the same one the fragment holds.
    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // class. The quoted text names the field in that error.
    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", MarqueeRecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.cvBanner = Utils.findRequiredViewAsType(source, R.id.cv_banner, "field 'cvBanner'", CardView.class);
    target.llShareList = Utils.findRequiredViewAsType(source, R.id.ll_share_list, "field 'llShareList'", LinearLayout.class);
    target.rlWelfare = Utils.findRequiredViewAsType(source, R.id.rl_welfare, "field 'rlWelfare'", FixRecyclerView.class);
    // view_bar is kept as a plain View, with no cast.
    target.view_bar = Utils.findRequiredView(source, R.id.status_bar, "field 'view_bar'");
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rl_shop, "field 'rvShop'", FixRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_fuli, "field 'rlFuli' and method 'onViewClicked'");
    target.rlFuli = Utils.castView(view, R.id.rl_fuli, "field 'rlFuli'", RelativeLayout.class);
    rlFuliView = view;
    // Each listener receives both this binder and the fragment. Listeners are set right after the
    // cast, so a failed cast leaves that view without one.
    view.setOnClickListener(new WelfareNewTaskClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_point, "field 'rlPoint' and method 'onViewClicked'");
    target.rlPoint = Utils.castView(view, R.id.rl_point, "field 'rlPoint'", RelativeLayout.class);
    rlPointView = view;
    view.setOnClickListener(new WelfarePointClickListener(this, target));
    target.llFuli = Utils.findRequiredViewAsType(source, R.id.ll_fuli, "field 'llFuli'", LinearLayout.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_win, "field 'llNewWin' and method 'onViewClicked'");
    target.llNewWin = Utils.castView(view, R.id.ll_new_win, "field 'llNewWin'", LinearLayout.class);
    llNewWinView = view;
    view.setOnClickListener(new WelfareNewWinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.get_bean, "field 'getBean' and method 'onViewClicked'");
    target.getBean = Utils.castView(view, R.id.get_bean, "field 'getBean'", ImageView.class);
    getBeanView = view;
    view.setOnClickListener(new WelfareGetBeanClickListener(this, target));
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", ImageView.class);
    target.ivAudit = Utils.findRequiredViewAsType(source, R.id.iv_audit, "field 'ivAudit'", ImageView.class);
    target.ivBell = Utils.findRequiredViewAsType(source, R.id.iv_bell, "field 'ivBell'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.go_top, "field 'goTop' and method 'onViewClicked'");
    target.goTop = Utils.castView(view, R.id.go_top, "field 'goTop'", ImageView.class);
    goTopView = view;
    view.setOnClickListener(new WelfareGoTopClickListener(this, target));
    // iv_share is bound only for its click: no fragment field receives it, so unbind has only its
    // listener to clear.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new WelfareShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtWelfareFragment target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its target first, and the local copy is used for the clearing below.
    this.target = null;

    // Each fragment view field is set to null, so code running after unbind can test for null
    // instead of reaching a torn-down view.
    target.upView = null;
    target.banner = null;
    target.asBanner = null;
    target.cvBanner = null;
    target.llShareList = null;
    target.rlWelfare = null;
    target.view_bar = null;
    target.swipeList = null;
    target.scrollView = null;
    target.rvShop = null;
    target.rlFuli = null;
    target.rlPoint = null;
    target.llFuli = null;
    target.llMarquee = null;
    target.tvPoint = null;
    target.llNewWin = null;
    target.getBean = null;
    target.ivGet = null;
    target.ivAudit = null;
    target.ivBell = null;
    target.goTop = null;

    // Listeners are removed in a different order than they were set, which is harmless because
    // each view is independent. The binder's own references are dropped right after each removal.
    rlFuliView.setOnClickListener(null);
    rlFuliView = null;
    llNewWinView.setOnClickListener(null);
    llNewWinView = null;
    rlPointView.setOnClickListener(null);
    rlPointView = null;
    goTopView.setOnClickListener(null);
    goTopView = null;
    getBeanView.setOnClickListener(null);
    getBeanView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
