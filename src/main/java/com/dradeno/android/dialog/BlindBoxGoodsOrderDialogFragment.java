/*
 * Presents a full-width purchase dialog for one box package. It shows the item, its price and
 * quantity, and lets the user pick a payment channel, a coupon, stone usage or a time-limited
 * discount card. It then works out the amount to pay and sends either an order request or a
 * direct-payment request. Arguments restored in onCreate feed onViewCreated, which fills the
 * views, fetches box info and zips the coupon list with card info. The pricing methods, both
 * event-bus subscribers and the card timer rewrite shared fields such as stoneDiscount,
 * stoneAmount, cardDiscount, selectedCoupon, useStone and paymentAmountText, and the submit
 * methods read whatever was written last.
 */
package com.dradeno.android.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.network.BaseResponse;
import com.dradeno.android.pojo.pt.BoxWnCardInfo;
import com.dradeno.android.pojo.pt.PtBoxCouponInfo;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.pt.PtOrderCreateResponse;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.android.pojo.request.pt.PtBoxCouponRequest;
import com.dradeno.android.pojo.request.pt.PtPayBoxRequest;
import com.dradeno.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import shared.app.core.AppConfigHolder;
import shared.app.core.TaskManager;
import shared.app.core.UserSession;
import shared.app.core.dialog.BoxHandler;
import shared.app.core.dialog.BoxInfoObserver;
import shared.app.core.dialog.BoxRequestHelper;
import shared.app.core.dialog.CardCheckedListener;
import shared.app.core.dialog.CardCountDownTimer;
import shared.app.core.dialog.CouponCardObserver;
import shared.app.core.dialog.CouponCardZipper;
import shared.app.core.dialog.PayClickListener;
import shared.app.core.dialog.PayIntroClickListener;
import shared.app.core.dialog.RefreshRunnable;
import shared.app.core.dialog.StoneClickListener;
import shared.app.core.dialog.SubmitBoxOrderObserver;
import shared.app.core.dialog.SubmitBoxPaymentObserver;
import shared.app.core.dialog.SubmitOrderTask;
import shared.app.core.dialog.WxCheckedListener;
import shared.app.core.dialog.ZfbCheckedListener;
import com.dradeno.android.events.BuyBoxResultEvent;
import com.dradeno.android.events.CouponSelectEvent;
import com.dradeno.android.events.StoneSelectEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import shared.app.core.util.EventBusManager;
import app.login.ImageLoader;
import app.login.LoginHelper;
import shared.app.core.util.PriceUtil;
import app.login.ScreenUtil;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every view field below is filled by ButterKnife.bind in onCreateView, so all of them are null
 * until then and must not be touched from the constructors or from onCreate.
 */
public class BlindBoxGoodsOrderDialogFragment extends BaseDialogFragment {
    public static final int DEFAULT_TYPE = 1;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.ll_stone)
    public LinearLayout llStone;
    @BindView(R.id.iv_select)
    public CheckBox ivSelect;
    @BindView(R.id.tv_use_stone)
    public TextView tvUseStone;
    @BindView(R.id.iv_use_zfb_money)
    public CheckBox ivUseZfbMoney;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox ivUseWxMoney;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.iv_card_select)
    public CheckBox ivCardSelect;
    @BindView(R.id.tv_pay_intro)
    public TextView tvPayIntro;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_card)
    public LinearLayout llCard;
    @BindView(R.id.tv_use_card)
    public TextView tvUseCard;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.iv_question)
    public ImageView ivQuestion;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.ll_lc)
    public LinearLayout ll_lc;
    @BindView(R.id.tv_yh_price)
    public TextView tv_yh_price;
    @BindView(R.id.rl_zfb)
    public RelativeLayout rlZfb;
    @BindView(R.id.rl_wx)
    public RelativeLayout rlWx;
    @BindView(R.id.ll_card_again)
    public LinearLayout llCardAgain;
    @BindView(R.id.tv_cards)
    public TextView tvCards;
    @BindView(R.id.tv_yh)
    public TextView tv_yh;
    @BindView(R.id.scollview)
    public ScrollView scollview;
    @BindView(R.id.card_time)
    public TextView cardTime;
    @BindView(R.id.card_title)
    public TextView cardTitle;
    @BindView(R.id.tv_use_coupon)
    public TextView tvUseCoupon;
    /**
     * The pricing methods parse priceInfo amounts and read gradeInfo's stone cap directly, so both
     * must be set before any of them runs.
     */
    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    /**
     * 0 selects the rlWx channel and 1 the rlZfb channel, matching the codes in the config's
     * blindBoxPayTypeList; the value is sent as-is in both pay requests.
     */
    public int payType = 0;//支付方式
    /**
     * Shown in tvCards only when it is above zero and the config's androidCheck is not 1.
     */
    public int redrawCount;  //重抽卡次数
    /**
     * Written by every pricing path (card, coupon, stone) and sent as paymentAmount on submit. It
     * stays null until one of those paths has run. Because it is built by concatenating a double,
     * it can read like 23.5 rather than a formatted 23.50.
     */
    public String paymentAmountText;
    /**
     * Passed through unchanged and posted back in BuyBoxResultEvent once the pay request has been
     * sent.
     */
    public int sourceType;
    //用户选择使用的优惠券
    public PtBoxCouponInfo selectedCoupon;
    /**
     * Acts as a flag rather than a count. useBoxCoupon sets it to 1 when the coupon list returned
     * no choice and to 0 when a coupon was picked. applyCouponAndStone shows the available count
     * only when it is 1.
     */
    public int couponCount;
    /**
     * The number of usable coupons reported by the last CouponSelectEvent that carried no chosen
     * coupon; it is shown as the coupon label.
     */
    public int availableCouponCount;
    //魔石折扣
    public double stoneDiscount = 0;
    //魔石状态
    public int stoneState;
    //用户是否使用魔石
    public int useStone = 1;
    //用户使用的魔石数量
    public long stoneAmount;
    //订单编号
    public String orderNo;
    /**
     * Guards both submit methods against a second request. It is set to true before each request,
     * and nothing in this class sets it back, so a retry depends on other holders of this fragment
     * clearing it.
     */
    public boolean paying;
    /**
     * At most one timer is kept: startCardCountDown cancels any earlier timer before starting a
     * new one, and onDestroy cancels it so no tick reaches dead views.
     */
    public CountDownTimer cardCountDown;
    //卡券折扣
    public double cardDiscount;
    /**
     * Non-null only while a card exists and has not expired. chooseBestDiscount compares discounts
     * only when it is set, and startCardCountDown and setCardInfo always clear it together with
     * cardDiscount.
     */
    public BoxWnCardInfo boxCard;

    /**
     * BoxHandler receives this fragment. scheduleRefresh posts delayed work on it, and onDestroy
     * removes every pending callback and message.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new BoxHandler(this);

    /**
     * Used when the framework recreates the fragment; onCreate then restores the four values from
     * the arguments Bundle.
     */
    public BlindBoxGoodsOrderDialogFragment() {
    }

    public BlindBoxGoodsOrderDialogFragment(PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo, int redrawCount, int sourceType) {
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
        this.redrawCount = redrawCount;
        this.sourceType = sourceType;
        // The same values also go into the arguments Bundle so they survive recreation, since only
        // the no-arg constructor runs then. Both model types must be Serializable for
        // putSerializable to accept them.
        Bundle arguments = new Bundle();
        arguments.putSerializable("gradeInfo", gradeInfo);
        arguments.putSerializable("priceInfo", priceInfo);
        arguments.putInt("redrawCount", redrawCount);
        arguments.putInt("sourceType", sourceType);
        setArguments(arguments);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both a tap outside and the back key close the dialog; rootView and closeIv also call
        // dismissDialog below.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // 重抽功能审核中不显示
        if (AppConfigHolder.getConfig() != null) {
            // An androidCheck of 1 hides the redraw row whatever the count. Otherwise the row
            // shows only for a positive redrawCount; for example, 3 gives a label starting with 3.
            // With no config, the row keeps its layout visibility.
            if (AppConfigHolder.getConfig().androidCheck == 1) {
                llCardAgain.setVisibility(View.GONE);
            } else {
                if (redrawCount > 0) {
                    llCardAgain.setVisibility(View.VISIBLE);
                    tvCards.setText(redrawCount + "张重抽卡");
                } else {
                    llCardAgain.setVisibility(View.GONE);
                }
            }
        }
        //支付方式
        if (AppConfigHolder.getConfig() != null) {
            // Every code in the list turns on its row ("0" for rlWx, "1" for rlZfb, others
            // ignored), but only the first entry picks the default. For example, ["1","0"] shows
            // both rows, checks ivUseZfbMoney and sets payType to 1. A first entry that is neither
            // code leaves payType at 0 and both boxes as laid out.
            List<String> pays = AppConfigHolder.getConfig().blindBoxPayTypeList;
            if (pays != null && pays.size() > 0) {
                for (int i = 0; i < pays.size(); i++) {
                    if (pays.get(i).equals("0")) {
                        rlWx.setVisibility(View.VISIBLE);
                    } else if (pays.get(i).equals("1")) {
                        rlZfb.setVisibility(View.VISIBLE);
                    }
                }
                String data = pays.get(0);
                if (data.equals("0")) {
                    payType = 0;
                    ivUseWxMoney.setChecked(true);
                    ivUseZfbMoney.setChecked(false);
                } else if (data.equals("1")) {
                    payType = 1;
                    ivUseWxMoney.setChecked(false);
                    ivUseZfbMoney.setChecked(true);
                }
            } else {
                // An empty list, or a missing config, falls back to showing the rlWx row alone,
                // with payType still at its default of 0.
                rlWx.setVisibility(View.VISIBLE);
            }
        } else {
            rlWx.setVisibility(View.VISIBLE);
        }
        // The main picture is preferred; the simple picture is used when the main one is null or
        // empty. A null gradeInfo leaves the image, price and title as laid out.
        if (gradeInfo != null) {
            if (!TextUtils.isEmpty(gradeInfo.getMainPic())) {
                ImageLoader.load(getContext(), ivIcon, gradeInfo.getMainPic(), 4);
            } else {
                ImageLoader.load(getContext(), ivIcon, gradeInfo.getSimplePic(), 4);
            }
            tvOriginal.setText(gradeInfo.getPackagePrice());
            title.setText(gradeInfo.getName());
        }
        // Box info loads without login when androidCheck is 1. Otherwise a logged-out user gets
        // llContent hidden and no request is sent. With no config, neither happens.
        if (AppConfigHolder.getConfig() != null) {
            if (AppConfigHolder.getConfig().androidCheck == 1) {
                loadBoxInfo();
            } else {
                if (LoginHelper.isLoggedIn()) {
                    loadBoxInfo();
                } else {
                    llContent.setVisibility(View.GONE);
                }
            }
        }

        // Coupon and card loading, the quantity label and the multi-item saving row all need
        // priceInfo. A null priceInfo skips all of them, and the pay label keeps its layout text.
        if (priceInfo != null) {
            //获取优惠券信息 卡券信息
            loadCouponAndCards();

            tvAmount.setText("x" + priceInfo.getNumber());

            //判断优惠是否到两件以上
            if (priceInfo.getNumber() >= 2) {
                // The saving row needs both a quantity of at least 2 and a non-empty diffAmount.
                // For example, number 3 with diffAmount 6 shows the row with 6, while number 1
                // hides it even when diffAmount is set.
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    ll_lc.setVisibility(View.VISIBLE);
                    tv_yh.setText("减¥" + priceInfo.getDiffAmount());
                } else {
                    ll_lc.setVisibility(View.GONE);
                }
            } else {
                ll_lc.setVisibility(View.GONE);
            }
        }
        //设置价格字体样式
        tvOriginal.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Bold.otf"));
        // Sizes are given in dp and converted to pixels for the current screen, so the boxes keep
        // the same physical size across densities.
        ScreenUtil.setViewSize(ivSelect, ScreenUtil.dp2px(getContext(), 20), ScreenUtil.dp2px(getContext(), 20));
        ScreenUtil.setViewSize(ivUseZfbMoney, ScreenUtil.dp2px(getContext(), 25), ScreenUtil.dp2px(getContext(), 25));
        ScreenUtil.setViewSize(ivUseWxMoney, ScreenUtil.dp2px(getContext(), 25), ScreenUtil.dp2px(getContext(), 25));
        ScreenUtil.setViewSize(ivQuestion, ScreenUtil.dp2px(getContext(), 25), ScreenUtil.dp2px(getContext(), 25));
        ScreenUtil.setViewSize(ivCardSelect, ScreenUtil.dp2px(getContext(), 25), ScreenUtil.dp2px(getContext(), 25));

        // These listeners are attached after the default pay box is checked above, so that initial
        // setChecked does not reach them. Later setChecked calls, such as the one in
        // chooseBestDiscount, do reach them when the checked state actually changes.
        ivUseZfbMoney.setOnCheckedChangeListener(new ZfbCheckedListener(this));
        ivUseWxMoney.setOnCheckedChangeListener(new WxCheckedListener(this));
        ivCardSelect.setOnCheckedChangeListener(new CardCheckedListener(this));

        closeIv.setOnClickListener(view1 -> dismissDialog());
        rootView.setOnClickListener(view1 -> dismissDialog());
        ivQuestion.setOnClickListener(view1 -> new BoxRequestHelper().showRules(getContext(), null));
        llCoupon.setOnClickListener(view1 -> {
            if (priceInfo != null) {
                String couponSelect = tvUseCoupon.getText().toString().trim();
                // The coupon label doubles as state. The list opens only when the label reads
                // neither of the two unavailable texts written by applyCardDiscount and
                // applyCouponAndStone, so those strings must stay identical in all three places.
                if (!couponSelect.equals("暂无可用") && !couponSelect.equals("不可使用")) {
                    //展示可用和不可用的卷
                    BlindBoxGoodsCouponListDialogFragment couponListDialogFragment = new BlindBoxGoodsCouponListDialogFragment(priceInfo);
                    couponListDialogFragment.show(getFragmentManager(), "BlindBoxGoodsCouponListDialogFragment");
                }
            }
        });
        // Stone, pay and pay-intro taps go to listener objects that receive this fragment; the pay
        // requests themselves are built by submitBoxOrder and submitBoxPayment.
        llStone.setOnClickListener(new StoneClickListener(this));
        tvPay.setOnClickListener(new PayClickListener(this));
        tvPayIntro.setOnClickListener(new PayIntroClickListener(this));

    }


    /**
     * Requests box details for gradeInfo's box id, or with no id when gradeInfo is null.
     * AutoDispose ties the subscription to this fragment's lifecycle, so a late reply is dropped
     * once the matching end event passes instead of reaching destroyed views. reloadBox runs the
     * same request again.
     */
    @SuppressLint("AutoDispose")
    private void loadBoxInfo() {
        PtBoxAllRequest request = new PtBoxAllRequest();
        if (gradeInfo != null) {
            request.boxId = gradeInfo.getBoxId();
        }
        ApiClient.getInstance().getApi().getBoxInfo(request)
                .compose(RxSchedulers.getScheduler())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxInfoObserver(this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadCouponAndCards() {
        // zip hands CouponCardZipper the coupon reply and the card reply together, only once each
        // source has emitted. If either request fails, the combined stream fails and
        // CouponCardObserver receives the error instead of a result.
        Observable.zip(requestCouponList(), requestCardInfo(), new CouponCardZipper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new CouponCardObserver(this));
    }

    //比较卡券与优惠券、魔石的优惠，选择优惠更多的一种
    private void chooseBestDiscount() {
        // With a card, the card side is diffAmount (0 when empty) plus cardDiscount, and the other
        // side is finalAmount plus the stone deduction when stones apply. For example, diff 5 and
        // card 7.5 give 12.5, while finalAmount 10 with 350 stones and a cap of 200 gives 10 + 2 =
        // 12, so the card wins. Ties go to the card. Without a card, coupons and stones are
        // applied directly.
        if (boxCard != null) {
            double cardTotal = PriceUtil.add(TextUtils.isEmpty(priceInfo.getDiffAmount()) ? 0 : Double.parseDouble(priceInfo.getDiffAmount()), cardDiscount);
            double otherTotal = 0;
            // With no user info, otherTotal stays 0, so any card whose total is non-negative is
            // chosen.
            if (UserSession.getUserInfo() != null) {
                long magicStone = UserSession.getUserInfo().getMagicStone();
                if (magicStone < 1L) {
                    otherTotal = Double.parseDouble(priceInfo.getFinalAmount());
                } else if (gradeInfo.getMaxStoneAmount() == 0L) {
                    otherTotal = Double.parseDouble(priceInfo.getFinalAmount());
                } else {
                    // Stone counts are in hundredths of the currency: the smaller of balance and
                    // per-box cap, divided by 100, is the deduction. stoneDiscount is stored here
                    // even when the card then wins, and later pricing reads that stored value.
                    if (magicStone > gradeInfo.getMaxStoneAmount()) {
                        stoneDiscount = gradeInfo.getMaxStoneAmount() / 100.0;
                    } else {
                        stoneDiscount = magicStone / 100.0;
                    }
                    otherTotal = PriceUtil.add(Double.parseDouble(priceInfo.getFinalAmount()), stoneDiscount);
                }
            }
            if (cardTotal >= otherTotal) {
                // setChecked fires CardCheckedListener only when it changes the box's state; the
                // explicit apply call that follows updates the prices either way.
                ivCardSelect.setChecked(true);
                applyCardDiscount();
            } else {
                ivCardSelect.setChecked(false);
                applyCouponAndStone();
            }
        } else {
            applyCouponAndStone();
        }
    }

    //使用卡券，优惠券和魔石不可用
    private void applyCardDiscount() {
        // With a card, coupons and stones are locked: both labels read unavailable and stoneState
        // becomes 1. The saving shown is diffAmount (or 0) plus cardDiscount. The amount due is
        // paymentAmount minus cardDiscount, for example 50 - 7.5 = 42.5.
        tvUseCard.setText("减¥" + cardDiscount);
        double yhPrice = PriceUtil.add(TextUtils.isEmpty(priceInfo.getDiffAmount()) ? 0 : Double.parseDouble(priceInfo.getDiffAmount()), cardDiscount);
        tvUseCoupon.setText("不可使用");
        tvUseCoupon.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
        tvUseStone.setText("不可使用");
        stoneState = 1;
        tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
        double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), cardDiscount);
        tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
        paymentAmountText = tempAmount + "";
    }

    //不使用卡券，按优惠券和魔石计算
    private void applyCouponAndStone() {
        // stoneState ends as 1 for no stones, 2 when the box allows none (cap 0), 3 when stones
        // are used and 4 when the user declined them. The checks run in that order, so a zero
        // balance wins over a zero cap. If UserSession has no user, the stone label and state are
        // left untouched.
        tvUseCard.setText("未使用");
        // With a chosen coupon, the amount due starts as paymentAmount minus the coupon value, and
        // the stone deduction, if used, comes off that. The saving shown adds diffAmount when it
        // is present.
        if (selectedCoupon != null) {
            tvUseCoupon.setText("减¥" + selectedCoupon.getCouponN());
            tvUseCoupon.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
            double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
            if (UserSession.getUserInfo() != null) {
                long magicStone = UserSession.getUserInfo().getMagicStone();
                if (magicStone < 1L) {
                    tvUseStone.setText("暂无可使用魔石");
                    stoneState = 1;
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                    }
                } else if (gradeInfo.getMaxStoneAmount() == 0L) {
                    tvUseStone.setText("该盲盒不可使用魔石");
                    stoneState = 2;
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                    }
                } else if (useStone == 1) {
                    // Example: paymentAmount 30, coupon 5, balance 150 and cap 200 give
                    // stoneDiscount 1.5 and stoneAmount 150. The amount due is 30 - 5 - 1.5 =
                    // 23.5, and with diffAmount 3 the saving shown is 3 + 5 + 1.5 = 9.5.
                    if (magicStone > gradeInfo.getMaxStoneAmount()) {
                        stoneDiscount = gradeInfo.getMaxStoneAmount() / 100.0;
                        tvUseStone.setText("使用" + gradeInfo.getMaxStoneAmount() + "魔石，抵扣¥" + stoneDiscount);
                        stoneAmount = gradeInfo.getMaxStoneAmount();
                    } else {
                        stoneDiscount = magicStone / 100.0;
                        tvUseStone.setText("使用" + magicStone + "魔石，抵扣¥" + stoneDiscount);
                        stoneAmount = magicStone;
                    }
                    stoneState = 3;
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double yhPrice = PriceUtil.add(PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN()), stoneDiscount);
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        double yhPrice = PriceUtil.add(stoneDiscount, selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    }
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                    tempAmount = PriceUtil.sub(tempAmount, stoneDiscount);
                } else {
                    stoneState = 4;
                    tvUseStone.setText("不使用");
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                    }
                }
            }
            //小于0按0.01付
            if (tempAmount < 0) {
                // A coupon plus stones can exceed the price, as with a 40 coupon on 30; the charge
                // is then held at 0.01 instead of going to zero or below.
                tempAmount = 0.01;
            }
            tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
            paymentAmountText = tempAmount + "";
        } else {
            // With no coupon chosen, the label shows the available count only when couponCount is
            // 1; otherwise it reads as having none, which also keeps the coupon list from opening.
            if (couponCount == 1) {
                tvUseCoupon.setText(availableCouponCount + "张可用");
                tvUseCoupon.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
            } else {
                tvUseCoupon.setText("暂无可用");
                tvUseCoupon.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
            }
            if (UserSession.getUserInfo() != null) {
                long magicStone = UserSession.getUserInfo().getMagicStone();
                // Without a coupon, the no-stone and zero-cap cases charge paymentAmount unchanged
                // and show only diffAmount, or 0, as the saving.
                if (magicStone < 1L) {
                    tvUseStone.setText("暂无可使用魔石");
                    stoneState = 1;
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    tvPay.setText("立即支付¥" + PriceUtil.formatPriceText(priceInfo.getPaymentAmount()));
                    paymentAmountText = priceInfo.getPaymentAmount() + "";
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        tv_yh_price.setText("¥" + PriceUtil.formatPriceText(priceInfo.getDiffAmount()));
                    } else {
                        tv_yh_price.setText("¥0");
                    }
                } else if (gradeInfo.getMaxStoneAmount() == 0L) {
                    tvUseStone.setText("该盲盒不可使用魔石");
                    stoneState = 2;
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    tvPay.setText("立即支付¥" + PriceUtil.formatPriceText(priceInfo.getPaymentAmount()));
                    paymentAmountText = priceInfo.getPaymentAmount() + "";
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        tv_yh_price.setText("¥" + PriceUtil.formatPriceText(priceInfo.getDiffAmount()));
                    } else {
                        tv_yh_price.setText("¥0");
                    }
                } else if (useStone == 1) {
                    // The same stone cap applies as above, but the deduction comes straight off
                    // paymentAmount. For example, 30 with balance 500 and cap 200 charges 30 - 2 =
                    // 28, with a saving of 2 plus any diffAmount.
                    if (magicStone > gradeInfo.getMaxStoneAmount()) {
                        stoneDiscount = gradeInfo.getMaxStoneAmount() / 100.0;
                        tvUseStone.setText("使用" + gradeInfo.getMaxStoneAmount() + "魔石，抵扣¥" + stoneDiscount);
                        stoneAmount = gradeInfo.getMaxStoneAmount();
                    } else {
                        stoneDiscount = magicStone / 100.0;
                        tvUseStone.setText("使用" + magicStone + "魔石，抵扣¥" + stoneDiscount);
                        stoneAmount = magicStone;
                    }
                    stoneState = 3;
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
                    double yhPrice;
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), stoneDiscount);
                    } else {
                        yhPrice = stoneDiscount;
                    }
                    tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                    //小于0按0.01付
                    if (tempAmount < 0) {
                        tempAmount = 0.01;
                    }
                    tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
                    paymentAmountText = tempAmount + "";
                } else {
                    // Declined stones leave paymentAmount as is. stoneDiscount keeps its last
                    // value, so useBoxStone can show it again if the user switches stones back on.
                    stoneState = 4;
                    tvUseStone.setText("不使用");
                    tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
                    tvPay.setText("立即支付¥" + PriceUtil.formatPriceText(priceInfo.getPaymentAmount()));
                    paymentAmountText = priceInfo.getPaymentAmount() + "";
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        tv_yh_price.setText("¥" + PriceUtil.formatPriceText(priceInfo.getDiffAmount()));
                    } else {
                        tv_yh_price.setText("¥0");
                    }
                }
            }
        }
    }

    //卡券倒计时，过期则隐藏卡券
    private void startCardCountDown(long expireTime) {
        // expireTime is in seconds and is scaled to milliseconds before the current time is
        // subtracted. An expiry 90 seconds ahead gives about 90000 ms, with a tick every second. A
        // remaining time of exactly 0 still starts a timer.
        long remaining = expireTime * 1000L - System.currentTimeMillis();
        if (remaining >= 0L) {
            // Cancelling first keeps a single timer alive when card info arrives more than once.
            if (cardCountDown != null) {
                cardCountDown.cancel();
                cardCountDown = null;
            }
            cardCountDown = new CardCountDownTimer(this, remaining, 1000L).start();
            llCard.setVisibility(View.VISIBLE);
        } else {
            // An already expired card is hidden and its discount zeroed, so chooseBestDiscount
            // later falls through to coupons and stones.
            llCard.setVisibility(View.GONE);
            boxCard = null;
            cardDiscount = 0;
        }
    }

    private void setCardInfo(BoxWnCardInfo card) {
        if (card != null) {
            boxCard = card;
            cardTitle.setText(card.getTitle());
            // getDiscount is treated as the percent of the price still paid, so the saving rate is
            // its complement. For example, discount 85 on a paymentAmount of 50 gives 15, and 50 ×
            // 0.15 = 7.5 before formatting. The round trip through formatAmount and parseDouble
            // keeps cardDiscount at the formatted precision.
            double rate = 100 - card.getDiscount();
            cardDiscount = Double.parseDouble(PriceUtil.formatAmount(PriceUtil.mul(Double.parseDouble(priceInfo.getPaymentAmount()), rate / 100.0)));
            // The timer is started, or the card hidden, only after cardDiscount is set, so an
            // expired card still ends with a zero discount.
            startCardCountDown(card.getExpireTime());
        } else {
            llCard.setVisibility(View.GONE);
            boxCard = null;
            cardDiscount = 0;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending RefreshRunnable posts are dropped here so none runs after the views are gone;
        // this pairs with scheduleRefresh.
        handler.removeCallbacksAndMessages(null);
        // Pairs with the register call in onCreate; without it, the bus would keep this fragment
        // alive and deliver events to it after destroy.
        EventBusManager.getInstance().unregister(this);
        if (cardCountDown != null) {
            cardCountDown.cancel();
            cardCountDown = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sizing is done in onStart because the dialog window exists by then. The window spans the
        // screen width and wraps its content height.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is made transparent before inflation, so only the layout's own
        // background is drawn. getDialog must be non-null here, since requireNonNull throws
        // otherwise.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_order, container, false);
        // Binding here fills every @BindView field, which onViewCreated relies on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument values replace the constructor values. This matters after recreation, when only
        // the no-arg constructor has run and these fields start empty.
        if (getArguments() != null) {
            gradeInfo = (PtBoxGradeInfo) getArguments().getSerializable("gradeInfo");
            priceInfo = (PtBoxPriceInfo) getArguments().getSerializable("priceInfo");
            redrawCount = getArguments().getInt("redrawCount");
            sourceType = getArguments().getInt("sourceType");
        }
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Registering here and unregistering in onDestroy bracket the two @Subscribe methods,
        // which run on the main thread because they write to views.
        EventBusManager.getInstance().register(this);
    }

    //优惠券选择返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxCoupon(CouponSelectEvent event) {
        // A null event is ignored. A coupon in the event replaces any earlier choice. A null
        // coupon means none was picked, and the event's availableCount is shown instead.
        if (event != null) {
            selectedCoupon = event.coupon;
            if (selectedCoupon != null) {
                couponCount = 0;

                tvUseCoupon.setText("减¥" + selectedCoupon.getCouponN());
                // The charge is paymentAmount minus the coupon, minus stoneDiscount when useStone
                // is 1, held at 0.01 if negative. The card checkbox is not consulted in this
                // handler.
                double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
                //判断是否使用魔石
                if (useStone == 1) {
                    tempAmount = PriceUtil.sub(tempAmount, stoneDiscount);
                }
                //小于0按0.01付
                if (tempAmount < 0) {
                    tempAmount = 0.01;
                }
                tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
                paymentAmountText = tempAmount + "";

                // For two or more items with a diffAmount, the saving is diff + coupon (+ stones);
                // for example, diff 3, coupon 5 and stones 1.5 show 9.5. In every other case only
                // the coupon and stones are summed.
                if (priceInfo.getNumber() >= 2) {
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                        if (useStone == 1) {
                            yhPrice = PriceUtil.add(yhPrice, stoneDiscount);
                        }
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        if (useStone == 1) {
                            double yhPrice = PriceUtil.add(stoneDiscount, selectedCoupon.getCouponN());
                            tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                        } else {
                            tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                        }
                    }
                } else {
                    if (useStone == 1) {
                        double yhPrice = PriceUtil.add(stoneDiscount, selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                    }
                }


            } else {
                // couponCount 1 records that coupons exist but none is picked; applyCouponAndStone
                // reads it to choose its label.
                couponCount = 1;
                availableCouponCount = event.availableCount;
                tvUseCoupon.setText(availableCouponCount + "张可用");

                // With stones on, the charge is paymentAmount minus stoneDiscount, for example 30
                // - 2 = 28, and the saving is stoneDiscount plus any diffAmount.
                if (useStone == 1) {
                    double yhPrice = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                    tvPay.setText("立即支付¥" + PriceUtil.formatPrice(yhPrice));
                    paymentAmountText = yhPrice + "";
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        double dPrice = PriceUtil.add(stoneDiscount, Double.parseDouble(priceInfo.getDiffAmount()));
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(dPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(stoneDiscount));
                    }
                } else {
                    tvPay.setText("立即支付¥" + PriceUtil.formatPriceText(priceInfo.getPaymentAmount()));
                    paymentAmountText = priceInfo.getPaymentAmount() + "";
                    if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                        tv_yh_price.setText("¥" + PriceUtil.formatPriceText(priceInfo.getDiffAmount()));
                    } else {
                        tv_yh_price.setText("¥0");
                    }
                }
            }
        }
    }

    //魔石选择
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxStone(StoneSelectEvent event) {
        // The label reuses stoneAmount and stoneDiscount from the last applyCouponAndStone or
        // chooseBestDiscount run, so before either runs it shows zeros. stoneState becomes 3 or 4
        // from the user's choice alone.
        useStone = event.useStone;
        if (useStone == 1) {
            stoneState = 3;
            tvUseStone.setText("使用" + stoneAmount + "魔石，抵扣¥" + stoneDiscount);
            tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));
        } else {
            stoneState = 4;
            tvUseStone.setText("不使用");
            tvUseStone.setTextColor(ContextCompat.getColor(getContext(), R.color.colcor_999999));
        }
        // The charge is recomputed from paymentAmount each time rather than from the previous
        // label, so toggling stones gives stable figures. For example, 30 with coupon 5 and stones
        // 1.5 gives 23.5 with stones on and 25 with them off.
        if (selectedCoupon != null) {
            double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
            if (useStone == 1) {
                tempAmount = PriceUtil.sub(tempAmount, stoneDiscount);
            }
            //小于0按0.01付
            if (tempAmount < 0) {
                tempAmount = 0.01;
            }
            tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
            paymentAmountText = tempAmount + "";
        } else {
            if (useStone == 1) {
                double tempAmount = PriceUtil.sub(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                tvPay.setText("立即支付¥" + PriceUtil.formatPrice(tempAmount));
                paymentAmountText = tempAmount + "";
            } else {
                tvPay.setText("立即支付¥" + PriceUtil.formatPriceText(priceInfo.getPaymentAmount()));
                paymentAmountText = priceInfo.getPaymentAmount() + "";
            }
        }
        // When a coupon is set, diffAmount counts toward the saving only for two or more items;
        // when none is set, diffAmount counts for any quantity.
        if (selectedCoupon != null) {
            if (priceInfo.getNumber() >= 2) {
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    double yhPrice = PriceUtil.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                    if (useStone == 1) {
                        yhPrice = PriceUtil.add(yhPrice, stoneDiscount);
                    }
                    tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                } else {
                    if (useStone == 1) {
                        double yhPrice = PriceUtil.add(stoneDiscount, selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                    } else {
                        tv_yh_price.setText("¥" + PriceUtil.formatPrice(selectedCoupon.getCouponN()));
                    }
                }
            } else {
                if (useStone == 1) {
                    double yhPrice = PriceUtil.add(stoneDiscount, selectedCoupon.getCouponN());
                    tv_yh_price.setText("¥" + yhPrice);
                } else {
                    tv_yh_price.setText("¥" + selectedCoupon.getCouponN());
                }
            }
        } else {
            if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                if (useStone == 1) {
                    double yhPrice = PriceUtil.add(stoneDiscount, Double.parseDouble(priceInfo.getDiffAmount()));
                    tv_yh_price.setText("¥" + PriceUtil.formatPrice(yhPrice));
                } else {
                    tv_yh_price.setText("¥" + PriceUtil.formatPriceText(priceInfo.getDiffAmount()));
                }
            } else {
                if (useStone == 1) {
                    tv_yh_price.setText("¥" + PriceUtil.formatPrice(stoneDiscount));
                } else {
                    tv_yh_price.setText("¥0");
                }
            }
        }
    }

    public void scheduleRefresh() {
        // Runs RefreshRunnable on handler one second later; onDestroy removes it if it is still
        // pending.
        handler.postDelayed(new RefreshRunnable(this), 1000L);
    }

    public Observable<BaseResponse<BoxWnCardInfo>> requestCardInfo() {
        // Returns an unsubscribed request: nothing is sent until loadCouponAndCards subscribes to
        // the zip.
        return ApiClient.getInstance().getApi().getCardInfo(new RequestBaseBean())
                .compose(RxSchedulers.getScheduler());
    }

    public Observable<BaseResponse<List<PtBoxCouponInfo>>> requestCouponList() {
        PtBoxCouponRequest request = new PtBoxCouponRequest();
        // The box id and selling amount scope the coupon list; with a null priceInfo, the request
        // goes out without them.
        if (priceInfo != null) {
            request.boxId = priceInfo.getBoxId();
            request.sellingAmount = priceInfo.getSellingAmount();
        }
        return ApiClient.getInstance().getApi().getCouponList(request)
                .compose(RxSchedulers.getScheduler());
    }


    //盲盒下单
    @SuppressLint({"CheckResult", "AutoDispose"})
    public void submitBoxOrder() {
        // A second tap while paying only shows a toast. The flag is set before the request is
        // built, so a fast double tap cannot send two orders.
        if (paying) {
            ToastUtils.showToastShort(DradeNoApplication.getAppContext(), "正在支付...");
            return;
        }
        paying = true;

        PtPayBoxRequest request = new PtPayBoxRequest();
        if (priceInfo != null) {
            request.packageId = priceInfo.getPackageId();
            request.number = priceInfo.getNumber();
        }
        // paymentAmountText holds whatever the last pricing path wrote, or null if none has run.
        request.paymentAmount = paymentAmountText;
        request.payType = payType;
        //如果选择了卡券，则直接发送卡券折扣
        if (ivCardSelect.isChecked()) {
            // A checked card sends only the card discount and leaves the coupon and stone fields
            // at their defaults. Without a card, the coupon record id is sent when a coupon is
            // chosen, and stones go as stoneAmount, or 0 when declined.
            request.discountCardAmount = String.valueOf(cardDiscount);
        } else {
            //如果使用了优惠卷
            if (selectedCoupon != null) {
                request.couponRecordId = selectedCoupon.getCouponRecordId();
            }
            //如果使用了购物魔石
            if (useStone == 1) {
                request.stoneAmount = stoneAmount;
            } else {
                request.stoneAmount = 0L;
            }
        }
        // The reply goes to SubmitBoxOrderObserver, which receives this fragment; AutoDispose
        // drops the reply if the fragment's lifecycle ends first.
        ApiClient.getInstance().getApi().createBoxOrder(request)
                .compose(RxSchedulers.getScheduler())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SubmitBoxOrderObserver(this, false));

    }

    //盲盒直接支付
    @SuppressLint({"CheckResult", "AutoDispose"})
    public void submitBoxPayment() {
        // Builds the same request as submitBoxOrder and shares its paying guard, but calls payBox
        // and passes the reply to SubmitBoxPaymentObserver. Any change to the request rules must
        // be made in both methods.
        if (paying) {
            ToastUtils.showToastShort(DradeNoApplication.getAppContext(), "正在支付...");
            return;
        }
        paying = true;

        PtPayBoxRequest request = new PtPayBoxRequest();
        if (priceInfo != null) {
            request.packageId = priceInfo.getPackageId();
            request.number = priceInfo.getNumber();
        }
        request.paymentAmount = paymentAmountText;
        request.payType = payType;
        //如果选择了卡券，则直接发送卡券折扣
        if (ivCardSelect.isChecked()) {
            request.discountCardAmount = String.valueOf(cardDiscount);
        } else {
            //如果使用了优惠卷
            if (selectedCoupon != null) {
                request.couponRecordId = selectedCoupon.getCouponRecordId();
            }
            //如果使用了购物魔石
            if (useStone == 1) {
                request.stoneAmount = stoneAmount;
            } else {
                request.stoneAmount = 0L;
            }
        }

        ApiClient.getInstance().getApi().payBox(request)
                .compose(RxSchedulers.getScheduler())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SubmitBoxPaymentObserver(this, false));
    }

    private void startPayTask(PtOrderCreateResponse response) {
        // Passes the order response to SubmitOrderTask and submits it to TaskManager's executor
        // instead of running it on the calling thread.
        TaskManager.getInstance().getExecutor().execute(new SubmitOrderTask(this, response));
    }

    public void launchWxPay(PtOrderCreateResponse response) {
        // Builds a WeChat SDK pay request from response.wxPayInfo, which must be non-null; each
        // PayReq field is copied unchanged from the server reply.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        //应用APPID
        request.appId = response.wxPayInfo.appId;

        //商户号
        request.partnerId = response.wxPayInfo.partnerId;

        //预支付交易会话ID
        request.prepayId = response.wxPayInfo.prepayId;

        request.packageValue = response.wxPayInfo.packageValue;

        //随机字符串
        request.nonceStr = response.wxPayInfo.nonceStr;

        //时间戳
        request.timeStamp = response.wxPayInfo.timeStamp;

        //签名
        request.sign = response.wxPayInfo.sign;

        // extData carries this order's trade number along with the pay request.
        request.extData = response.tradeNo;

        api.sendReq(request);
        // The result event is posted and the dialog closed right after sendReq returns, before any
        // payment outcome is known; an empty string goes out as the event's third value.
        EventBus.getDefault().post(new BuyBoxResultEvent(gradeInfo, priceInfo, "", sourceType));
        dismissDialog();
    }

    // Entry points for the listeners in shared.app.core.dialog.

    public static void chooseBest(BlindBoxGoodsOrderDialogFragment fragment) {
        // Each static forwarder only calls the matching private method on the given fragment.
        // Callers must pass a fragment whose views are bound and, for pricing, whose priceInfo and
        // gradeInfo are set.
        fragment.chooseBestDiscount();
    }

    public static void applyCard(BlindBoxGoodsOrderDialogFragment fragment) {
        fragment.applyCardDiscount();
    }

    public static void applyCouponStone(BlindBoxGoodsOrderDialogFragment fragment) {
        fragment.applyCouponAndStone();
    }

    public static void setCard(BlindBoxGoodsOrderDialogFragment fragment, BoxWnCardInfo card) {
        // Through setCardInfo, this also starts the card timer, or hides the card and zeroes its
        // discount.
        fragment.setCardInfo(card);
    }

    public static void startPay(BlindBoxGoodsOrderDialogFragment fragment, PtOrderCreateResponse response) {
        fragment.startPayTask(response);
    }

    public static void reloadBox(BlindBoxGoodsOrderDialogFragment fragment) {
        // Repeats the box info request with the same lifecycle binding as the first load.
        fragment.loadBoxInfo();
    }
}
