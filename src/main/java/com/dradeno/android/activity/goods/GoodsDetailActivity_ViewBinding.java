package com.dradeno.android.activity.goods;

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
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.goods.callbacks.GoodsDetailBackClick;
import app.goods.callbacks.GoodsDetailShareClick;
import app.goods.callbacks.GoodsDetailImgDownloadClick;
import app.goods.callbacks.GoodsDetailReleaseGoodsClick;
import app.goods.callbacks.GoodsDetailShareMoneyClick;
import app.goods.callbacks.GoodsDetailSnapUpClick;
import app.goods.callbacks.GoodsDetailPriceClick;
import app.goods.callbacks.GoodsDetailTaoLiJinClick;
import app.goods.callbacks.GoodsDetailCollectClick;
import app.goods.callbacks.GoodsDetailUpdateClick;
import app.goods.callbacks.GoodsDetailBuyNowClick;
import app.goods.callbacks.GoodsDetailHomeClick;
import app.goods.callbacks.GoodsDetailTitleBackClick;

/**
 * Binds the views of the goods detail screen and wires its thirteen click targets to the
 * activity's onClick, each through a listener named after its view. Every lookup is required.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  public GoodsDetailActivity target;

  public View ivShareView;
  public View llShareMoneyView;
  public View btnSweepgView;
  public View rlPriseView;
  public View llTljView;
  public View tvUpdateView;
  public View btnBackView;
  public View ivImgDownloadView;
  public View ivReleaseGoodsView;
  public View collectLyView;
  public View tvBuyNowView;
  public View llHomeView;
  public View btnTltleBackView;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.shopAllGoodView = Utils.findRequiredView(source, R.id.shop_taobao_ly, "field 'shopAllGoodView'");
    view = Utils.findRequiredView(source, R.id.btn_sweepg, "field 'btnSweepg' and method 'onClick'");
    target.btnSweepg = Utils.castView(view, R.id.btn_sweepg, "field 'btnSweepg'", LinearLayout.class);
    btnSweepgView = view;
    view.setOnClickListener(new GoodsDetailSnapUpClick(this, target));
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.momVolume = Utils.findRequiredViewAsType(source, R.id.mom_volume, "field 'momVolume'", TextView.class);
    target.llShopView = Utils.findRequiredViewAsType(source, R.id.ll_shop_taobao, "field 'llShopView'", LinearLayout.class);
    target.couponPriceTag = Utils.findRequiredViewAsType(source, R.id.coupon_price_tag, "field 'couponPriceTag'", TextView.class);
    target.couponTljTag = Utils.findRequiredViewAsType(source, R.id.coupon_tlj_tag, "field 'couponTljTag'", TextView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivTaobao = Utils.findRequiredViewAsType(source, R.id.iv_taobao, "field 'ivTaobao'", ImageView.class);
    target.ivCollectBg = Utils.findRequiredViewAsType(source, R.id.iv_collect_bg, "field 'ivCollectBg'", ImageView.class);
    target.gduvView = Utils.findRequiredViewAsType(source, R.id.gduv_view, "field 'gduvView'", GoodsDetailUpdateView.class);
    target.tv_logistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tv_logistics'", TextView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_provcity = Utils.findRequiredViewAsType(source, R.id.tv_provcity, "field 'tv_provcity'", TextView.class);
    target.tv_sellel = Utils.findRequiredViewAsType(source, R.id.tv_sellel, "field 'tv_sellel'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    target.llDesc = Utils.findRequiredView(source, R.id.ll_desc, "field 'llDesc'");
    target.arvPrise = Utils.findRequiredViewAsType(source, R.id.arv_prise, "field 'arvPrise'", AspectRatioView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.goTop = Utils.findRequiredViewAsType(source, R.id.go_top, "field 'goTop'", ImageView.class);
    target.rollViewPager = Utils.findRequiredViewAsType(source, R.id.roll_view_pager, "field 'rollViewPager'", Banner.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.flImg = Utils.findRequiredViewAsType(source, R.id.fl_img, "field 'flImg'", FrameLayout.class);
    target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_tlj, "field 'llTlj' and method 'onClick'");
    target.llTlj = Utils.castView(view, R.id.ll_tlj, "field 'llTlj'", LinearLayout.class);
    llTljView = view;
    view.setOnClickListener(new GoodsDetailTaoLiJinClick(this, target));
    target.tvTljCoupon = Utils.findRequiredViewAsType(source, R.id.tv_tlj_coupon, "field 'tvTljCoupon'", TextView.class);
    target.tvTljSubsidies = Utils.findRequiredViewAsType(source, R.id.tv_tlj_subsidies, "field 'tvTljSubsidies'", TextView.class);
    target.searchStatusbarRl = Utils.findRequiredViewAsType(source, R.id.search_statusbar_rl, "field 'searchStatusbarRl'", LinearLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    target.reTab = Utils.findRequiredViewAsType(source, R.id.re_tab, "field 'reTab'", RelativeLayout.class);
    target.viewBar = Utils.findRequiredView(source, R.id.view_bar, "field 'viewBar'");
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.llBottomLy = Utils.findRequiredViewAsType(source, R.id.ll_bottomLy, "field 'llBottomLy'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share_money, "field 'llShareMoney' and method 'onClick'");
    target.llShareMoney = Utils.castView(view, R.id.ll_share_money, "field 'llShareMoney'", LinearLayout.class);
    llShareMoneyView = view;
    view.setOnClickListener(new GoodsDetailShareMoneyClick(this, target));
    target.ivSkip = Utils.findRequiredViewAsType(source, R.id.iv_skip, "field 'ivSkip'", ImageView.class);
    target.ivNewGuide = Utils.findRequiredViewAsType(source, R.id.iv_new_guide, "field 'ivNewGuide'", ImageView.class);
    target.rlNewGuide = Utils.findRequiredViewAsType(source, R.id.rl_new_guide, "field 'rlNewGuide'", RelativeLayout.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new GoodsDetailShareClick(this, target));
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shop_img, "field 'shopImg'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.rlUrgencyNotifi = Utils.findRequiredViewAsType(source, R.id.rl_urgency_notifi, "field 'rlUrgencyNotifi'", RelativeLayout.class);
    target.rlShopView = Utils.findRequiredView(source, R.id.rl_shop_taobao, "field 'rlShopView'");
    view = Utils.findRequiredView(source, R.id.rl_prise, "field 'rlPrise' and method 'onClick'");
    target.rlPrise = view;
    rlPriseView = view;
    view.setOnClickListener(new GoodsDetailPriceClick(this, target));
    target.tvAllInCome = Utils.findRequiredViewAsType(source, R.id.tvAllInCome, "field 'tvAllInCome'", TextView.class);
    target.tvBuyCommission = Utils.findRequiredViewAsType(source, R.id.tv_buy_commission, "field 'tvBuyCommission'", TextView.class);
    target.tvCouponPrise = Utils.findRequiredViewAsType(source, R.id.tv_coupon_prise, "field 'tvCouponPrise'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvPriceType = Utils.findRequiredViewAsType(source, R.id.tv_price_type, "field 'tvPriceType'", TextView.class);
    target.tvShareCommission = Utils.findRequiredViewAsType(source, R.id.tv_share_commission, "field 'tvShareCommission'", TextView.class);
    target.tvShareTheMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_the_money, "field 'tvShareTheMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new GoodsDetailUpdateClick(this, target));
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new GoodsDetailBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_img_download, "method 'onClick'");
    ivImgDownloadView = view;
    view.setOnClickListener(new GoodsDetailImgDownloadClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_release_goods, "method 'onClick'");
    ivReleaseGoodsView = view;
    view.setOnClickListener(new GoodsDetailReleaseGoodsClick(this, target));
    view = Utils.findRequiredView(source, R.id.collect_ly, "method 'onClick'");
    collectLyView = view;
    view.setOnClickListener(new GoodsDetailCollectClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "method 'onClick'");
    tvBuyNowView = view;
    view.setOnClickListener(new GoodsDetailBuyNowClick(this, target));
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
    llHomeView = view;
    view.setOnClickListener(new GoodsDetailHomeClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_tltle_back, "method 'onClick'");
    btnTltleBackView = view;
    view.setOnClickListener(new GoodsDetailTitleBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopAllGoodView = null;
    target.btnSweepg = null;
    target.tvOldPrice = null;
    target.momVolume = null;
    target.llShopView = null;
    target.couponPriceTag = null;
    target.couponTljTag = null;
    target.srlView = null;
    target.title = null;
    target.ivTaobao = null;
    target.ivCollectBg = null;
    target.gduvView = null;
    target.tv_logistics = null;
    target.tv_collect = null;
    target.tv_desc = null;
    target.tv_provcity = null;
    target.tv_sellel = null;
    target.tv_line = null;
    target.tv_describe = null;
    target.llDesc = null;
    target.arvPrise = null;
    target.llUpdate = null;
    target.goTop = null;
    target.rollViewPager = null;
    target.flList = null;
    target.flImg = null;
    target.nsvView = null;
    target.llTlj = null;
    target.tvTljCoupon = null;
    target.tvTljSubsidies = null;
    target.searchStatusbarRl = null;
    target.llFw = null;
    target.reTab = null;
    target.viewBar = null;
    target.tablayout = null;
    target.llBottomLy = null;
    target.llBottom = null;
    target.tvCouponTime = null;
    target.llShareMoney = null;
    target.ivSkip = null;
    target.ivNewGuide = null;
    target.rlNewGuide = null;
    target.tvIndicator = null;
    target.ivShare = null;
    target.llPoint = null;
    target.tvPoint = null;
    target.shopImg = null;
    target.shopName = null;
    target.rlUrgencyNotifi = null;
    target.rlShopView = null;
    target.rlPrise = null;
    target.tvAllInCome = null;
    target.tvBuyCommission = null;
    target.tvCouponPrise = null;
    target.tvMoney = null;
    target.tvOriginal = null;
    target.tvPriceType = null;
    target.tvShareCommission = null;
    target.tvShareTheMoney = null;
    target.tvUpdate = null;
    target.tv_buy = null;

    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llShareMoneyView.setOnClickListener(null);
    llShareMoneyView = null;
    btnSweepgView.setOnClickListener(null);
    btnSweepgView = null;
    rlPriseView.setOnClickListener(null);
    rlPriseView = null;
    llTljView.setOnClickListener(null);
    llTljView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivImgDownloadView.setOnClickListener(null);
    ivImgDownloadView = null;
    ivReleaseGoodsView.setOnClickListener(null);
    ivReleaseGoodsView = null;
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
