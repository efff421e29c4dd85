/*
 * Binds MallGoodsDetailActivity's views from the layout into its fields and attaches its click
 * listeners. The constructor looks up each view by id, checks its type and stores it on the
 * target. Sixteen clickable views are also kept in this binding's own fields, and each gets a
 * listener built with this binding and the target. unbind clears the target's view fields,
 * detaches those listeners and drops the references; a second call throws.
 */
package com.dradeno.android.mall.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import app.mall.callback.GoodsDetailBackClickListener;
import app.mall.callback.GoodsDetailBuyClickListener;
import app.mall.callback.GoodsDetailCartClickListener;
import app.mall.callback.GoodsDetailClickListener;
import app.mall.callback.GoodsDetailCollectClickListener;
import app.mall.callback.GoodsDetailPlaceClickListener;
import app.mall.callback.GoodsDetailServiceClickListener;
import app.mall.callback.GoodsDetailShareClickListener;
import app.mall.callback.GoodsDetailSpecClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dradeno.android.R;
import com.dradeno.android.view.group.rollRecycle.AutoRollRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binds the mall goods detail page's views and routes its buttons to onClick; unbind releases
 * them once.
 */
public class MallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this to detect a repeated call.
   */
  public MallGoodsDetailActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can remove it;
   * views without a listener are not kept here.
   */
  public View ivTopShareView;

  public View ivShareView;

  public View llShareView;

  public View tvHowView;

  public View tvShareBtnView;

  public View tvLinkView;

  public View llAddressView;

  public View btnBackView;

  public View btnTltleBackView;

  public View llBugGroupView;

  public View llBugAloneView;

  public View llBugAlone2View;

  public View llGroupMoreView;

  public View tvGetView;

  public View llHomeView;

  public View ivBackView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  @UiThread
  public MallGoodsDetailActivity_ViewBinding(MallGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong type, makes the lookup throw with the quoted field
   * description, so the layout must contain every view bound here.
   */
  @UiThread
  public MallGoodsDetailActivity_ViewBinding(final MallGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Display-only fields are bound with findRequiredViewAsType, which finds and casts the view in
    // one call and attaches no listener.
    target.tv_stock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    // Clickable fields take two steps: findRequiredView fetches the view and castView checks its
    // type for the field. The plain view is kept so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_link, "field 'tv_link' and method 'onClick'");
    target.tv_link = Utils.castView(view, R.id.tv_link, "field 'tv_link'", TextView.class);
    tvLinkView = view;
    // tv_link and tv_how each get their own GoodsDetailClickListener instance.
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_how, "field 'tv_how' and method 'onClick'");
    target.tv_how = Utils.castView(view, R.id.tv_how, "field 'tv_how'", TextView.class);
    tvHowView = view;
    view.setOnClickListener(new GoodsDetailClickListener(this, target));
    target.tv_reward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tv_reward'", TextView.class);
    target.tv_coupon1 = Utils.findRequiredViewAsType(source, R.id.tv_coupon1, "field 'tv_coupon1'", TextView.class);
    target.tv_coupon2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon2, "field 'tv_coupon2'", TextView.class);
    target.tv_coupon3 = Utils.findRequiredViewAsType(source, R.id.tv_coupon3, "field 'tv_coupon3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_btn, "field 'tv_share_btn' and method 'onClick'");
    target.tv_share_btn = Utils.castView(view, R.id.tv_share_btn, "field 'tv_share_btn'", TextView.class);
    tvShareBtnView = view;
    // tv_share_btn, iv_top_share, iv_share and ll_share all go to GoodsDetailShareClickListener,
    // so every share entry leads to the same handling.
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    target.tv_reward2 = Utils.findRequiredViewAsType(source, R.id.tv_reward2, "field 'tv_reward2'", TextView.class);
    target.tv_old_title = Utils.findRequiredViewAsType(source, R.id.tv_old_title, "field 'tv_old_title'", TextView.class);
    target.tv_old_price = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tv_old_price'", TextView.class);
    target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    target.llJoinGroupRv = Utils.findRequiredViewAsType(source, R.id.ll_join_group_rv, "field 'llJoinGroupRv'", LinearLayout.class);
    // The field name differs from the id rv_group_buy; the description string carries the field
    // name and is used only in the error message.
    target.rvJoinGroup = Utils.findRequiredViewAsType(source, R.id.rv_group_buy, "field 'rvJoinGroup'", AutoRollRecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Stored as a plain View, with no type cast.
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_bug_group, "field 'll_bug_group' and method 'onClick'");
    target.ll_bug_group = Utils.castView(view, R.id.ll_bug_group, "field 'll_bug_group'", LinearLayout.class);
    llBugGroupView = view;
    // ll_bug_group goes to GoodsDetailCartClickListener, not to the buy listener used by the two
    // alone buttons below it.
    view.setOnClickListener(new GoodsDetailCartClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bug_alone, "field 'll_bug_alone' and method 'onClick'");
    target.ll_bug_alone = Utils.castView(view, R.id.ll_bug_alone, "field 'll_bug_alone'", LinearLayout.class);
    llBugAloneView = view;
    view.setOnClickListener(new GoodsDetailBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bug_alone2, "field 'll_bug_alone2' and method 'onClick'");
    target.ll_bug_alone2 = Utils.castView(view, R.id.ll_bug_alone2, "field 'll_bug_alone2'", LinearLayout.class);
    llBugAlone2View = view;
    // Both ll_bug_alone views use the buy listener type, each with its own instance.
    view.setOnClickListener(new GoodsDetailBuyClickListener(this, target));
    target.ll_group_info = Utils.findRequiredViewAsType(source, R.id.ll_group_info, "field 'll_group_info'", LinearLayout.class);
    target.tv_shop_money = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'tv_shop_money'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_alone_money = Utils.findRequiredViewAsType(source, R.id.tv_alone_money, "field 'tv_alone_money'", TextView.class);
    target.tv_alone_money2 = Utils.findRequiredViewAsType(source, R.id.tv_alone_money2, "field 'tv_alone_money2'", TextView.class);
    target.tv_alone_txt = Utils.findRequiredViewAsType(source, R.id.tv_alone_txt, "field 'tv_alone_txt'", TextView.class);
    target.tv_group_money = Utils.findRequiredViewAsType(source, R.id.tv_group_money, "field 'tv_group_money'", TextView.class);
    target.tv_group_type = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    target.tvGroupBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_num, "field 'tvGroupBuyNum'", TextView.class);
    target.tvRule01 = Utils.findRequiredViewAsType(source, R.id.tv_rule_01, "field 'tvRule01'", TextView.class);
    target.tvRule02 = Utils.findRequiredViewAsType(source, R.id.tv_rule_02, "field 'tvRule02'", TextView.class);
    target.tvRule03 = Utils.findRequiredViewAsType(source, R.id.tv_rule_03, "field 'tvRule03'", TextView.class);
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
    target.ll_coupon_info = Utils.findRequiredViewAsType(source, R.id.ll_coupon_info, "field 'll_coupon_info'", LinearLayout.class);
    target.rl_empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rl_empty'", RelativeLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.rl_reward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rl_reward'", RelativeLayout.class);
    target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    target.imgList = Utils.findRequiredViewAsType(source, R.id.imgList, "field 'imgList'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // webView is the last field stored on the target; the views after it are bound for clicks
    // only.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // These views are not assigned to target fields. They are kept only in this binding, so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_top_share, "method 'onClick'");
    ivTopShareView = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new GoodsDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new GoodsDetailPlaceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    // btn_back, btn_tltle_back and iv_back all go to GoodsDetailBackClickListener.
    view.setOnClickListener(new GoodsDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
    btnTltleBackView = view;
    view.setOnClickListener(new GoodsDetailBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_group_more, "method 'onClick'");
    llGroupMoreView = view;
    // ll_group_more goes to the service listener, tv_get to the collect listener and ll_home to
    // the spec listener.
    view.setOnClickListener(new GoodsDetailServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_get, "method 'onClick'");
    tvGetView = view;
    view.setOnClickListener(new GoodsDetailCollectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new GoodsDetailSpecClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new GoodsDetailBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailActivity target = this.target;
    // A second unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields below, so the guard holds even if a later step throws.
    this.target = null;

    // Resets each field the constructor set, so the activity no longer holds its views.
    target.tv_stock = null;
    target.tv_available = null;
    target.tv_time = null;
    target.tv_time_type = null;
    target.tv_link = null;
    target.tv_how = null;
    target.tv_reward = null;
    target.tv_coupon1 = null;
    target.tv_coupon2 = null;
    target.tv_coupon3 = null;
    target.tv_share_btn = null;
    target.tv_reward2 = null;
    target.tv_old_title = null;
    target.tv_old_price = null;
    target.search_statusbar_rl = null;
    target.re_tab = null;
    target.srl_view = null;
    target.llJoinGroupRv = null;
    target.rvJoinGroup = null;
    target.llContent = null;
    target.llNoContent = null;
    target.title = null;
    target.view_bar = null;
    target.nsv_view = null;
    target.ll_bug_group = null;
    target.ll_bug_alone = null;
    target.ll_bug_alone2 = null;
    target.ll_group_info = null;
    target.tv_shop_money = null;
    target.tv_point = null;
    target.tv_alone_money = null;
    target.tv_alone_money2 = null;
    target.tv_alone_txt = null;
    target.tv_group_money = null;
    target.tv_group_type = null;
    target.tv_original = null;
    target.tvGroupBuyNum = null;
    target.tvRule01 = null;
    target.tvRule02 = null;
    target.tvRule03 = null;
    target.mRollViewPager = null;
    target.tvIndicator = null;
    target.go_top = null;
    target.ll_coupon_info = null;
    target.rl_empty = null;
    target.tv_empty = null;
    target.rl_reward = null;
    target.llReward = null;
    target.imgList = null;
    target.tv_address = null;
    target.webView = null;

    // Each kept view first loses the listener built with this binding and the target, and only
    // then is its reference dropped; the field must still be set when setOnClickListener(null)
    // runs.
    ivTopShareView.setOnClickListener(null);
    ivTopShareView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvHowView.setOnClickListener(null);
    tvHowView = null;
    tvShareBtnView.setOnClickListener(null);
    tvShareBtnView = null;
    tvLinkView.setOnClickListener(null);
    tvLinkView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnTltleBackView.setOnClickListener(null);
    btnTltleBackView = null;
    llBugGroupView.setOnClickListener(null);
    llBugGroupView = null;
    llBugAloneView.setOnClickListener(null);
    llBugAloneView = null;
    llBugAlone2View.setOnClickListener(null);
    llBugAlone2View = null;
    llGroupMoreView.setOnClickListener(null);
    llGroupMoreView = null;
    tvGetView.setOnClickListener(null);
    tvGetView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
