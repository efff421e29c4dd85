/*
 * Connects PtMineFragment's public view fields to the views of its inflated layout and attaches
 * its click listeners. The constructor looks up each id in the source view. A required lookup
 * fails with an error naming the field or method when its id is missing, so the layout must
 * contain every id listed. Each of the 14 clickable views gets its own listener object built from
 * this binding and the fragment, and is kept in a field so unbind can detach it. unbind undoes all
 * of this and can run only once.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;

import app.zalvifen.home.listener2.MineAddressClickListener;
import app.zalvifen.home.listener2.MineCopyCodeClickListener;
import app.zalvifen.home.listener2.MineGiftCodeClickListener;
import app.zalvifen.home.listener2.MineOrderClickListener;
import app.zalvifen.home.listener2.MineServiceClickListener;
import app.zalvifen.home.listener2.MineSettingClickListener;
import app.zalvifen.home.listener2.MineSettingClickListener2;
import app.zalvifen.home.listener2.MineShareClickListener;
import app.zalvifen.home.listener2.MineBalanceClickListener;
import app.zalvifen.home.listener2.MineBeanClickListener;
import app.zalvifen.home.listener2.MinePointClickListener;
import app.zalvifen.home.listener2.MineTrialOrderClickListener;
import app.zalvifen.home.listener2.MineWalletClickListener;
import app.zalvifen.home.listener2.MineWarehouseClickListener;

public class PtMineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; that state is what lets unbind run exactly once.
   */
  public PtMineFragment target;

  /**
   * These view fields exist only so unbind can remove their click listeners; each is set in the
   * constructor.
   */
  public View giftCodeView;

  public View settingView;

  public View copyInvitationCodeView;

  public View setting2View;

  public View orderView;

  public View shareView;

  public View addressView;

  public View serviceView;

  public View walletView;

  public View balanceView;

  public View beanView;

  public View pointView;

  public View trialOrderView;

  public View warehouseView;

  /**
   * Runs on the UI thread, with the fragment's inflated layout root passed as source.
   */
  @UiThread
  public PtMineFragment_ViewBinding(final PtMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup before it is stored in its own field.
    View view;
    // statusBar is the only plain View field; every other lookup is checked against the field's
    // declared class.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.ivParallax = Utils.findRequiredViewAsType(source, R.id.iv_parallax, "field 'ivParallax'", ImageView.class);
    target.swipeList = Utils.findRequiredViewAsType(source, R.id.swipeList, "field 'swipeList'", SwipeRefreshLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", ImageView.class);
    target.tvInviteView = Utils.findRequiredViewAsType(source, R.id.tv_invite_print, "field 'tvInviteView'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.asBanner = Utils.findRequiredViewAsType(source, R.id.as_banner, "field 'asBanner'", AspectRatioView.class);
    target.topBarView = Utils.findRequiredViewAsType(source, R.id.top_bar_view, "field 'topBarView'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtTitle'", TextView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.headIcon, "field 'headIcon'", RoundedImageView.class);
    target.rlGuide = Utils.findRequiredViewAsType(source, R.id.rl_guide, "field 'rlGuide'", RelativeLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    // gift_code is looked up once and serves both as the giftCode field, after the cast to
    // RelativeLayout, and as a click target, which is why its description names both.
    view = Utils.findRequiredView(source, R.id.gift_code, "field 'giftCode' and method 'onViewClicked'");
    target.giftCode = Utils.castView(view, R.id.gift_code, "field 'giftCode'", RelativeLayout.class);
    giftCodeView = view;
    // Each listener receives the binding and the fragment; the clickable ids bound here are the
    // same 14 listed in the fragment's @OnClick annotation.
    view.setOnClickListener(new MineGiftCodeClickListener(this, target));
    // The remaining clickable ids have no field in the fragment, so they are looked up only to
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_invitation_code, "method 'onViewClicked'");
    copyInvitationCodeView = view;
    view.setOnClickListener(new MineCopyCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_setting2, "method 'onViewClicked'");
    setting2View = view;
    view.setOnClickListener(new MineSettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_order, "method 'onViewClicked'");
    orderView = view;
    view.setOnClickListener(new MineOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new MineShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    addressView = view;
    view.setOnClickListener(new MineAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new MineServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onViewClicked'");
    walletView = view;
    view.setOnClickListener(new MineWalletClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_balance, "method 'onViewClicked'");
    balanceView = view;
    view.setOnClickListener(new MineBalanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_bean, "method 'onViewClicked'");
    beanView = view;
    view.setOnClickListener(new MineBeanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_point, "method 'onViewClicked'");
    pointView = view;
    view.setOnClickListener(new MinePointClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.trial_order, "method 'onViewClicked'");
    trialOrderView = view;
    view.setOnClickListener(new MineTrialOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_warehouse, "method 'onViewClicked'");
    warehouseView = view;
    view.setOnClickListener(new MineWarehouseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PtMineFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is then used to null the fragment's fields.
    this.target = null;

    target.statusBar = null;
    target.ivParallax = null;
    target.swipeList = null;
    target.rlHead = null;
    target.userIcon = null;
    target.tvUserName = null;
    target.invitationCode = null;
    target.tvGrade = null;
    target.tvInviteView = null;
    target.banner = null;
    target.asBanner = null;
    target.topBarView = null;
    target.scrollView = null;
    target.txtTitle = null;
    target.headIcon = null;
    target.rlGuide = null;
    target.tvBalance = null;
    target.tvBean = null;
    target.tvPoint = null;
    target.giftCode = null;

    // Each listener is detached before its view reference is dropped, so the views no longer
    // reference listener objects that hold this binding and the fragment.
    giftCodeView.setOnClickListener(null);
    giftCodeView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    copyInvitationCodeView.setOnClickListener(null);
    copyInvitationCodeView = null;
    setting2View.setOnClickListener(null);
    setting2View = null;
    orderView.setOnClickListener(null);
    orderView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    balanceView.setOnClickListener(null);
    balanceView = null;
    beanView.setOnClickListener(null);
    beanView = null;
    pointView.setOnClickListener(null);
    pointView = null;
    trialOrderView.setOnClickListener(null);
    trialOrderView = null;
    warehouseView.setOnClickListener(null);
    warehouseView = null;
  }
}
