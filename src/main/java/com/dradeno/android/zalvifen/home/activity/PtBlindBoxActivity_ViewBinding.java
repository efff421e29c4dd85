/*
 * Looks up the blind-box detail's views under a root view and stores them in the activity's
 * fields. Nine ids each get their own BoxViewClickListener, built from this binding and the
 * activity. Four of those nine (next, open, up, buff) are also activity fields. The other five are
 * held only by this binding. Every lookup is required, so the layout must contain each id with the
 * expected view class. unbind may run only once.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dradeno.android.R;
import com.dradeno.android.view.marquee.MarqueeRecyclerView;
import com.dradeno.android.view.marquee.MarqueeRecyclerView2;
import com.dradeno.android.view.marquee.MarqueeTextView;
import com.youth.banner.Banner;

import app.common.core.feature.box.callback.BoxViewClickListener;

/**
 * ButterKnife-style binder of the blind-box detail: its views, and one click listener per
 * clickable id handing the click to onViewClicked; unbind undoes both.
 */
public class PtBlindBoxActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and a second unbind call throws on that
   * null.
   */
  public PtBlindBoxActivity target;

  /**
   * iv_service, iv_play, ll_all, iv_back and iv_mfsw have no activity field. They are bound for
   * clicks only, so these fields hold their only reference, which unbind needs to detach the
   * listeners.
   */
  public View ivServiceView;

  public View ivPlayView;

  public View llAllView;

  public View ivBackView;

  public View ivMfswView;

  /**
   * ivOpenView, ivUpView, ivNextView and ivBuffView duplicate activity fields, but they stay valid
   * after unbind has set those fields to null.
   */
  public View ivOpenView;

  public View ivUpView;

  public View ivNextView;

  public View ivBuffView;

  @UiThread
  public PtBlindBoxActivity_ViewBinding(PtBlindBoxActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtBlindBoxActivity_ViewBinding(final PtBlindBoxActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if its id is missing or holds a
    // view of another class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // upView reads the id upview, which has no underscore.
    target.upView = Utils.findRequiredViewAsType(source, R.id.upview, "field 'upView'", MarqueeRecyclerView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", LinearLayout.class);
    target.llReward = Utils.findRequiredViewAsType(source, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    // animationView reads the id iv_lb, and the view there must be a LottieAnimationView.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.iv_lb, "field 'animationView'", LottieAnimationView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    // tvReward must be a MarqueeTextView, marquee a MarqueeRecyclerView2 and upView a
    // MarqueeRecyclerView. castView throws if the layout uses any other class for these ids.
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", MarqueeTextView.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.marquee = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marquee'", MarqueeRecyclerView2.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvOpenNum = Utils.findRequiredViewAsType(source, R.id.tv_open_num, "field 'tvOpenNum'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.rlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    target.tvBoxName = Utils.findRequiredViewAsType(source, R.id.tv_box_name, "field 'tvBoxName'", TextView.class);
    target.tvBoxTip = Utils.findRequiredViewAsType(source, R.id.tv_box_tip, "field 'tvBoxTip'", TextView.class);
    // Here tvTitle reads tv_title, while the activity's own title lookups elsewhere use other ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // Found as a plain View, so one lookup serves both the ivNext field and its listener.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    // A separate BoxViewClickListener is created for each view, always given this binding and the
    // activity.
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    ivOpenView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_up, "field 'ivUp' and method 'onViewClicked'");
    target.ivUp = Utils.castView(view, R.id.iv_up, "field 'ivUp'", ImageView.class);
    ivUpView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
    target.tvPriceArea = Utils.findRequiredViewAsType(source, R.id.tv_price_area, "field 'tvPriceArea'", TextView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_buff, "field 'ivBuff' and method 'onViewClicked'");
    target.ivBuff = Utils.castView(view, R.id.iv_buff, "field 'ivBuff'", ImageView.class);
    ivBuffView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    // Bound for its click only: the description names just the method, and no cast is made.
    view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
    ivServiceView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_play, "method 'onViewClicked'");
    ivPlayView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_mfsw, "method 'onViewClicked'");
    ivMfswView = view;
    view.setOnClickListener(new BoxViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a repeated unbind
    // throws instead of acting twice.
    PtBlindBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set on the activity.
    target.banner = null;
    target.upView = null;
    target.llMarquee = null;
    target.llReward = null;
    target.animationView = null;
    target.ivGoods = null;
    target.tvReward = null;
    target.rlReward = null;
    target.marquee = null;
    target.tvType = null;
    target.tvOpenNum = null;
    target.tvTag = null;
    target.tvDw = null;
    target.tvPrice = null;
    target.tvOriginal = null;
    target.tvDiscount = null;
    target.rlDiscount = null;
    target.tvBoxName = null;
    target.tvBoxTip = null;
    target.tvTitle = null;
    target.ivType = null;
    target.ivNext = null;
    target.ivOpen = null;
    target.ivUp = null;
    target.tvIndicator = null;
    target.tvPriceArea = null;
    target.rvType = null;
    target.ivBuff = null;

    // Detaches all nine listeners through the references kept here, because five of the views have
    // no activity field and the rest were just set to null.
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMfswView.setOnClickListener(null);
    ivMfswView = null;
    ivOpenView.setOnClickListener(null);
    ivOpenView = null;
    ivUpView.setOnClickListener(null);
    ivUpView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivBuffView.setOnClickListener(null);
    ivBuffView = null;
  }
}
