/*
 * Connects DouyinKuaishouDetailActivity to its layout. The constructor looks up every required
 * view in the source, assigns most of them to public fields of the activity, and attaches a
 * separate listener object to each of twelve clickable views, four of which also fill an activity
 * field. unbind then sets each assigned activity field to null, removes those twelve listeners
 * through the View references kept here, and drops them. Binding has to happen after the layout is
 * inflated, because every lookup throws on a missing id or wrong type, and unbind may run only
 * once.
 */
package com.dradeno.android.douyin.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dradeno.android.R;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.client.core.douyin.listener.DouyinKuaishouDetailClickBack;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickBuyNow;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickDownload;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickHome;
import app.detail.listener.DouyinKuaishouDetailClickOne;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickPrise;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickShare;
import app.detail.listener.DouyinKuaishouDetailClickThree;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickTitleBack;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickTlj;
import app.detail.listener.DouyinKuaishouDetailClickTwo;
import app.client.core.douyin.listener.DouyinKuaishouDetailClickUpdate;

public class DouyinKuaishouDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null first, so a later unbind throws.
   */
  public DouyinKuaishouDetailActivity target;

  /**
   * One raw reference per clickable view, kept only so unbind can remove its listener.
   */
  public View rlPriseView;
  public View tvUpdateView;
  public View llTljView;
  public View ivShareView;
  public View btnBackView;
  public View ivImgDownloadView;
  public View ivReleaseGoodsView;
  public View btnSweepgView;
  public View collectLyView;
  public View tvBuyNowView;
  public View llHomeView;
  public View btnTltleBackView;

  @UiThread
  public DouyinKuaishouDetailActivity_ViewBinding(DouyinKuaishouDetailActivity target) {
    // Searches the window's decor view, so this form works only once the activity's content view
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouyinKuaishouDetailActivity_ViewBinding(final DouyinKuaishouDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_original = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tv_original'", TextView.class);
    // Field names do not always match their ids: text_two is read from tv_old_price here, and
    // allIncomeTv below from tvAllInCome.
    target.text_two = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'text_two'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.momVolume = Utils.findRequiredViewAsType(source, R.id.mom_volume, "field 'momVolume'", TextView.class);
    target.coupon_prise = Utils.findRequiredViewAsType(source, R.id.tv_coupon_prise, "field 'coupon_prise'", TextView.class);
    target.iv_taobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'iv_taobao'", ImageView.class);
    // rl_prise is stored on the activity as a plain View with no cast, and its click listener is
    // attached in the same step.
    view = Utils.findRequiredView(source, R.id.rl_prise, "field 'rl_prise' and method 'onClick'");
    target.rl_prise = view;
    rlPriseView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickPrise(this, target));
    // A banner view from the youth banner library, found by type like the other typed lookups.
    target.mRollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'mRollViewPager'", Banner.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.go_top = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'go_top'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.tv_coupon_time = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tv_coupon_time'", TextView.class);
    target.tv_provcity = Utils.findRequiredViewAsType(source, R.id.tv_provcity, "field 'tv_provcity'", TextView.class);
    target.allIncomeTv = Utils.findRequiredViewAsType(source, R.id.tvAllInCome, "field 'allIncomeTv'", TextView.class);
    target.nsv_view = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsv_view'", NestedScrollView.class);
    // This SwipeRefreshLayout is the app's own widget class, so the cast checks against that type
    // rather than the androidx one.
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SwipeRefreshLayout.class);
    target.view_bar = Utils.findRequiredView(source, R.id.view_bar, "field 'view_bar'");
    target.rl_urgency_notifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rl_urgency_notifi'", RelativeLayout.class);
    target.gduv_view = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduv_view'", GoodsDetailUpdateView.class);
    target.tv_buy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy1, "field 'tv_buy1'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.fl_img = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'fl_img'", FrameLayout.class);
    target.fl_list = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'fl_list'", FrameLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.re_tab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 're_tab'", RelativeLayout.class);
    target.search_statusbar_rl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'search_statusbar_rl'", LinearLayout.class);
    // The guide views are bound as fields here but get no click listeners in this binding.
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // tv_update, ll_tlj and iv_share follow the same pattern: a single lookup feeds the typed
    // field, the stored View and the listener.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickUpdate(this, target));
    target.tvTljCoupon = Utils.findRequiredViewAsType(source, R.id.tv_tlj_coupon, "field 'tvTljCoupon'", TextView.class);
    target.tvTljSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_tlj_subsidies, "field 'tvTljSubsidies'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tlj, "field 'llTlj' and method 'onClick'");
    target.llTlj = Utils.castView(view, R.id.ll_tlj, "field 'llTlj'", LinearLayout.class);
    llTljView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickTlj(this, target));
    target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.couponPriceTag = Utils.findRequiredViewAsType(source, R.id.coupon_price_tag, "field 'couponPriceTag'", TextView.class);
    target.couponTljTag = Utils.findRequiredViewAsType(source, R.id.coupon_tlj_tag, "field 'couponTljTag'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickShare(this, target));
    target.ll_update = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'll_update'", LinearLayout.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    // From here on the clickable views have no activity field; the listener object and the stored
    // reference are the only links to them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickBack(this, target));
    view = Utils.findRequiredView(source, R.id.iv_img_download, "method 'onClick'");
    ivImgDownloadView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickDownload(this, target));
    view = Utils.findRequiredView(source, R.id.iv_release_goods, "method 'onClick'");
    ivReleaseGoodsView = view;
    // Each of these views gets its own listener instance, so a click is dispatched by which
    // listener class was set, not by checking the id.
    view.setOnClickListener(new DouyinKuaishouDetailClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.btn_sweepg, "method 'onClick'");
    btnSweepgView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.collect_ly, "method 'onClick'");
    collectLyView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onClick'");
    tvBuyNowView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickBuyNow(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickHome(this, target));
    // The id is spelled btn_tltle_back in the layout and must stay spelled that way for this
    // lookup to succeed.
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
    btnTltleBackView = view;
    view.setOnClickListener(new DouyinKuaishouDetailClickTitleBack(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DouyinKuaishouDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener removal below with
    // references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so any use of them after
    // unbind finds null.
    target.tv_original = null;
    target.text_two = null;
    target.title = null;
    target.momVolume = null;
    target.coupon_prise = null;
    target.iv_taobao = null;
    target.rl_prise = null;
    target.mRollViewPager = null;
    target.tv_point = null;
    target.go_top = null;
    target.tv_desc = null;
    target.tv_collect = null;
    target.tv_coupon_time = null;
    target.tv_provcity = null;
    target.allIncomeTv = null;
    target.nsv_view = null;
    target.srl_view = null;
    target.view_bar = null;
    target.rl_urgency_notifi = null;
    target.gduv_view = null;
    target.tv_buy1 = null;
    target.tv_line = null;
    target.fl_img = null;
    target.fl_list = null;
    target.tablayout = null;
    target.re_tab = null;
    target.search_statusbar_rl = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.ivSkip = null;
    target.tvMoney = null;
    target.tvUpdate = null;
    target.tvTljCoupon = null;
    target.tvTljSubsidies = null;
    target.llTlj = null;
    target.llBottomLy = null;
    target.llBottom = null;
    target.couponPriceTag = null;
    target.couponTljTag = null;
    target.tvIndicator = null;
    target.iv_share = null;
    target.ll_update = null;
    target.ll_point = null;

    // All twelve listeners are removed through the references kept here, including those of views
    // that never had an activity field.
    rlPriseView.setOnClickListener(null);
    rlPriseView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    llTljView.setOnClickListener(null);
    llTljView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivImgDownloadView.setOnClickListener(null);
    ivImgDownloadView = null;
    ivReleaseGoodsView.setOnClickListener(null);
    ivReleaseGoodsView = null;
    btnSweepgView.setOnClickListener(null);
    btnSweepgView = null;
    collectLyView.setOnClickListener(null);
    collectLyView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    btnTltleBackView.setOnClickListener(null);
    btnTltleBackView = null;
  }
}
