/*
 * Connects PtBlindBoxHomeFragment to its inflated layout. The constructor finds each view in
 * source by id, casts it to the type the fragment's field expects and stores it there, and for 16
 * views attaches a click listener object that receives both this binding and the fragment. Ten of
 * those clickable views also fill a fragment field; six are click-only. Each clickable view is
 * kept in its own field here so unbind can detach its listener, and unbind then clears all 31
 * fragment fields; it works only once per binding.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dradeno.android.R;
import com.dradeno.android.view.bubble.BubbleLayout;
import com.dradeno.android.view.linkage.CustomPager;
import com.dradeno.android.view.marquee.MarqueeTextView;

import app.shared.core.ui.home.fragment.CardClickListener;
import app.shared.core.ui.home.fragment.CouponClickListener;
import app.shared.core.ui.home.fragment.GiftClickListener;
import app.shared.core.ui.home.fragment.GetBoxClickListener;
import app.shared.core.ui.home.fragment.HuangClickListener;
import app.shared.core.ui.home.fragment.LookClickListener;
import app.shared.core.ui.home.fragment.MfswClickListener;
import app.shared.core.ui.home.fragment.MusicClickListener;
import app.shared.core.ui.home.fragment.NextClickListener;
import app.shared.core.ui.home.fragment.OpenClickListener;
import app.shared.core.ui.home.fragment.PlayClickListener;
import app.shared.core.ui.home.fragment.ServiceClickListener;
import app.shared.core.ui.home.fragment.SignClickListener;
import app.shared.core.ui.home.fragment.UpClickListener;
import app.shared.core.ui.home.fragment.VideoCourseClickListener;
import app.shared.core.ui.home.fragment.WechatClickListener;

public class PtBlindBoxHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public PtBlindBoxHomeFragment target;

  /**
   * Each of these holds a clickable view so unbind can remove its listener; they stay set from
   * construction until unbind.
   */
  public View upView;
  public View nextView;
  public View openView;
  public View couponView;
  public View cardView;
  public View musicView;
  public View huangView;
  public View wechatView;
  public View lookView;
  public View getBoxView;
  public View serviceView;
  public View playView;
  public View mfswView;
  public View videoCourseView;
  public View giftView;
  public View signView;

  @UiThread
  public PtBlindBoxHomeFragment_ViewBinding(final PtBlindBoxHomeFragment target, View source) {
    this.target = target;

    // view is reused for every lookup that needs both a field and a listener, so each assignment
    // is followed by its own cast, store and listener before the next lookup replaces it.
    View view;
    // A missing id makes the lookup throw, with the quoted text naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_up, "field 'ivUp' and method 'onViewClicked'");
    target.ivUp = Utils.castView(view, R.id.iv_up, "field 'ivUp'", ImageView.class);
    upView = view;
    // Every listener here is built with both the binding and the fragment; what a click does is
    // decided inside those listener classes.
    view.setOnClickListener(new UpClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(this,target));
    // Display-only views use findRequiredViewAsType, which finds and casts in one step and
    // attaches no listener.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    openView = view;
    view.setOnClickListener(new OpenClickListener(this,target));
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_coupon, "field 'ivCoupon' and method 'onViewClicked'");
    target.ivCoupon = Utils.castView(view, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    couponView = view;
    view.setOnClickListener(new CouponClickListener(this,target));
    // tvReward is cast to MarqueeTextView, so the view at tv_reward must be of that type or the
    // cast throws.
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", MarqueeTextView.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    // The two pagers are separate CustomPager views, each looked up from its own id.
    target.topPager = Utils.findRequiredViewAsType(source, R.id.topPager, "field 'topPager'", CustomPager.class);
    target.bottomPager = Utils.findRequiredViewAsType(source, R.id.bottomPager, "field 'bottomPager'", CustomPager.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.ivHand = Utils.findRequiredViewAsType(source, R.id.iv_hand, "field 'ivHand'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.bubbleView = Utils.findRequiredViewAsType(source, R.id.bubbleView, "field 'bubbleView'", BubbleLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onViewClicked'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    cardView = view;
    view.setOnClickListener(new CardClickListener(this,target));
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'onViewClicked'");
    target.ivMusic = Utils.castView(view, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    musicView = view;
    view.setOnClickListener(new MusicClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_o_huang, "field 'ivOHuang' and method 'onViewClicked'");
    target.ivOHuang = Utils.castView(view, R.id.iv_o_huang, "field 'ivOHuang'", ImageView.class);
    huangView = view;
    view.setOnClickListener(new HuangClickListener(this,target));
    target.ivBuff = Utils.findRequiredViewAsType(source, R.id.iv_buff, "field 'ivBuff'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onViewClicked'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    wechatView = view;
    view.setOnClickListener(new WechatClickListener(this,target));
    // animationView is bound from the id iv_lb, whose name differs from the field's.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_lb, "field 'animationView'", LottieAnimationView.class);
    // ivLook comes from iv_onlook and, like ivGetBox, is cast to LottieAnimationView while still
    // getting a click listener.
    view = Utils.findRequiredView(source, R.id.iv_onlook, "field 'ivLook' and method 'onViewClicked'");
    target.ivLook = Utils.castView(view, R.id.iv_onlook, "field 'ivLook'", LottieAnimationView.class);
    lookView = view;
    view.setOnClickListener(new LookClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_get_box, "field 'ivGetBox' and method 'onViewClicked'");
    target.ivGetBox = Utils.castView(view, R.id.iv_get_box, "field 'ivGetBox'", LottieAnimationView.class);
    getBoxView = view;
    view.setOnClickListener(new GetBoxClickListener(this,target));
    // The remaining six views are click-only: no fragment field is set, and the view is stored
    // here only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new ServiceClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_play, "method 'onViewClicked'");
    playView = view;
    view.setOnClickListener(new PlayClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_mfsw, "method 'onViewClicked'");
    mfswView = view;
    view.setOnClickListener(new MfswClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_video_course, "method 'onViewClicked'");
    videoCourseView = view;
    view.setOnClickListener(new VideoCourseClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_gift, "method 'onViewClicked'");
    giftView = view;
    view.setOnClickListener(new GiftClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_sign, "method 'onViewClicked'");
    signView = view;
    view.setOnClickListener(new SignClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtBlindBoxHomeFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local target, since this.target is already null.
    target.ivUp = null;
    target.ivNext = null;
    target.tvDiscount = null;
    target.tvPrice = null;
    target.ivOpen = null;
    target.tvTag = null;
    target.tvDw = null;
    target.rlBanner = null;
    target.tvMsg = null;
    target.ivCoupon = null;
    target.tvReward = null;
    target.rlReward = null;
    target.llReward = null;
    target.ivGoods = null;
    target.topPager = null;
    target.bottomPager = null;
    target.container = null;
    target.ivHand = null;
    target.ivBg = null;
    target.bubbleView = null;
    target.ivCard = null;
    target.tvCardNum = null;
    target.tvOpenNum = null;
    target.rlDiscount = null;
    target.ivMusic = null;
    target.ivOHuang = null;
    target.ivBuff = null;
    target.ivWechat = null;
    target.animationView = null;
    target.ivLook = null;
    target.ivGetBox = null;

    // Each listener is removed before its reference is dropped; all 16 fields are set here because
    // the constructor assigns every one of them.
    upView.setOnClickListener(null);
    upView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    openView.setOnClickListener(null);
    openView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    huangView.setOnClickListener(null);
    huangView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    lookView.setOnClickListener(null);
    lookView = null;
    getBoxView.setOnClickListener(null);
    getBoxView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    playView.setOnClickListener(null);
    playView = null;
    mfswView.setOnClickListener(null);
    mfswView = null;
    videoCourseView.setOnClickListener(null);
    videoCourseView = null;
    giftView.setOnClickListener(null);
    giftView = null;
    // signView is the last of the 16; after this the binding holds no views and no fragment.
    signView.setOnClickListener(null);
    signView = null;
  }
}
