/*
 * Runs the blind-box home screen. On activity creation it sets fonts and the banner offset,
 * fetches user info and app config, and then, depending on the config's androidCheck flag, loads
 * box grades and the box list through ApiClient, handing each response to a callback object
 * constructed with this fragment. Two CustomPagers that follow each other show boxList around a
 * large middle index, and selectBox keeps currentBox, the price and tip labels and a delayed
 * message 98 on handler in step with the pager position. EventBus subscribers react to purchase,
 * payment, open, card and update events, sharing buyResultState, the pending grade and price
 * infos, comboShowing and selectedCount. Background music and a spinning disc icon follow the
 * musicPlaying flag and the fragment's pause, resume and view destruction.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dradeno.android.AppConfigHolder;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.UserSession;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.dialog.BlindBoxGoodsCardDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsComboDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsCouponDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsDkVideoDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;
import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;
import com.dradeno.android.event.UpdateEvent;
import com.dradeno.android.events.BigWardEvent;
import com.dradeno.android.events.BoxComboEvent;
import com.dradeno.android.events.BoxGetAgainEvent;
import com.dradeno.android.events.BoxGetCardEvent;
import com.dradeno.android.events.BoxOpenEvent;
import com.dradeno.android.events.BoxOpenResultEvent;
import com.dradeno.android.events.BuyBoxResultEvent;
import com.dradeno.android.events.CardNumEvent;
import com.dradeno.android.events.EventCodeEvent;
import com.dradeno.android.events.MainThreadEvent;
import com.dradeno.android.events.MallPayResultEvent;
import com.dradeno.android.events.PlayMusicEvent;
import com.dradeno.android.helper.AdDialogHelper;
import com.dradeno.android.helper.BoxRequestHelper;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.zalvifen.home.adapter.BottomPagerAdapter;
import com.dradeno.android.zalvifen.home.adapter.TopPagerAdapter;
import com.dradeno.android.zalvifen.home.callback.AdDismissCallback;
import com.dradeno.android.zalvifen.home.callback.AdDismissListener;
import com.dradeno.android.zalvifen.home.callback.AppCheckCallback;
import com.dradeno.android.zalvifen.home.callback.AppCheckCallbackAlt;
import com.dradeno.android.zalvifen.home.callback.BoxDetailByIdCallback;
import com.dradeno.android.zalvifen.home.callback.BoxDetailCallback;
import com.dradeno.android.zalvifen.home.callback.BoxGradeCallback;
import com.dradeno.android.zalvifen.home.callback.BoxHandler;
import com.dradeno.android.zalvifen.home.callback.BoxListCallback;
import com.dradeno.android.zalvifen.home.callback.BroadcastNextTask;
import com.dradeno.android.zalvifen.home.callback.BroadcastTask;
import com.dradeno.android.zalvifen.home.callback.ContainerTouchListener;
import com.dradeno.android.zalvifen.home.callback.CouponTask;
import com.dradeno.android.zalvifen.home.callback.FirstLoadCallback;
import com.dradeno.android.zalvifen.home.callback.GoodsListCallback;
import com.dradeno.android.zalvifen.home.callback.GradeSelectCallback;
import com.dradeno.android.zalvifen.home.callback.GuideTask;
import com.dradeno.android.zalvifen.home.callback.OpenBoxCallback;
import com.dradeno.android.zalvifen.home.callback.OpenDelayTask;
import com.dradeno.android.zalvifen.home.callback.PagerChangeListener;
import com.dradeno.android.zalvifen.home.callback.PagerTouchListener;
import com.dradeno.android.zalvifen.home.callback.PayResultCallback;
import com.dradeno.android.zalvifen.home.callback.RefreshRunnable;
import com.dradeno.android.zalvifen.home.callback.ServiceDialogCallback;
import com.dradeno.android.zalvifen.home.callback.TopPagerChangeListener;
import com.dradeno.android.zalvifen.home.callback.TopPagerListener;
import com.dradeno.android.zalvifen.home.callback.UpdateRefreshTask;
import com.dradeno.android.zalvifen.home.callback.UserInfoCallback;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.dradeno.android.zalvifen.mine.activity.WeChatGuanActivity;
import com.dradeno.android.pojo.AppDataResponse;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtBoxAllInfo;
import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.box.BoxPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.android.pojo.request.pt.PtBoxGoodsListRequest;
import com.dradeno.android.utils.AppStatusUtils;
import com.dradeno.android.utils.BgMusicPlayer;
import app.login.ImageLoader;
import app.login.LoginDialog;
import app.login.ScreenUtil;
import app.client.core.util.prefs.SpUtils;
import com.dradeno.android.utils.StatisticsUtils;
import com.dradeno.android.view.bubble.BubbleLayout;
import com.dradeno.android.view.linkage.CustomPager;
import com.dradeno.android.view.marquee.MarqueeTextView;
import com.dradeno.android.widget.transformer.PagerTransformer;
import com.dradeno.common.utils.JsonUtils;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseFragment, whose requestManager, isFragmentVisible and startActivity(Class, Bundle)
 * helpers are used below. State is kept in public fields and several private methods have static
 * ...Of accessors, so the callback and listener objects built with this fragment can reach both.
 */
public class PtBlindBoxHomeFragment extends BaseFragment {

    /**
     * Views below are bound by ButterKnife annotations from the layout that initView inflates, so
     * they are only usable while that view exists; adjustBannerMargin, showBroadcast and
     * onDestroyView null-check some of them before use.
     */
    @BindView(R.id.iv_hand)
    public ImageView ivHand;
    @BindView(R.id.bubbleView)
    public BubbleLayout bubbleView;
    @BindView(R.id.rl_banner)
    public RelativeLayout rlBanner;
    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.iv_up)
    public ImageView ivUp;
    @BindView(R.id.bottomPager)
    public CustomPager bottomPager;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.topPager)
    public CustomPager topPager;
    @BindView(R.id.container)
    public LinearLayout container;
    @BindView(R.id.ll_reward)
    public LinearLayout llReward;
    @BindView(R.id.iv_lb)
    public LottieAnimationView animationView;
    @BindView(R.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R.id.rl_reward)
    public RelativeLayout rlReward;
    @BindView(R.id.tv_reward)
    public MarqueeTextView tvReward;
    @BindView(R.id.tv_msg)
    public TextView tvMsg;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;
    @BindView(R.id.iv_buff)
    public ImageView ivBuff;
    @BindView(R.id.iv_card)
    public ImageView ivCard;
    @BindView(R.id.tv_card_num)
    public TextView tvCardNum;
    @BindView(R.id.iv_wechat)
    public ImageView ivWechat;
    @BindView(R.id.iv_coupon)
    public ImageView ivCoupon;
    @BindView(R.id.iv_onlook)
    public LottieAnimationView ivLook;
    @BindView(R.id.iv_get_box)
    public LottieAnimationView ivGetBox;
    @BindView(R.id.iv_open)
    public ImageView ivOpen;
    @BindView(R.id.rl_discount)
    public RelativeLayout rlDiscount;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_dw)
    public TextView tvDw;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_o_huang)
    public ImageView ivOHuang;
    @BindView(R.id.iv_music)
    public ImageView ivMusic;

    /**
     * Cleared by showMainGuide right after its first loadBoxDetail call, so that request is made
     * at most once per fragment instance.
     */
    public boolean firstLoad = true;
    /**
     * The user's music toggle: onResume and PlayMusicEvent start playback only while it is true,
     * and the iv_music click flips it together with the global BgMusicPlayer.playEnabled.
     */
    public boolean musicPlaying = true;
    /**
     * Read by showBuyDialog: exactly one entry opens the order dialog directly, any other size,
     * empty included, opens the combo dialog.
     */
    public List<PtBoxPriceInfo> priceList = new ArrayList<>();
    public List<PtBoxGradeInfo.GradeListEntity> gradeList = new ArrayList<>();
    /**
     * Saved from a BuyBoxResultEvent whose resultState is 1 and later passed by mallPayResult to
     * onPayResult or to the order dialog.
     */
    public PtBoxGradeInfo pendingGradeInfo;
    public PtBoxPriceInfo pendingPriceInfo;
    /**
     * Passed to the coupon dialog both from the iv_coupon click and from showAdDialog once every
     * plate has been handled.
     */
    public long couponId;
    /**
     * Last resultState from BuyBoxResultEvent; only the value 1 lets boxOpenResult type 1 and
     * mallPayResult go ahead.
     */
    public int buyResultState;
    /**
     * Set true by showBuyDialog and cleared by BoxComboEvent; while true, requestGrades
     * reschedules refreshRunnable instead of showing the grade dialog.
     */
    public boolean comboShowing = false;
    /**
     * Lets showGuide issue its plate request on the first call only.
     */
    public boolean firstCheck = true;
    /**
     * Index of the next plate showAdDialog looks at; it only grows, so plates already passed are
     * not looked at again.
     */
    public int adIndex = 0;
    /**
     * Passed to the card dialog, the order and combo dialogs, and answered back as a CardNumEvent
     * when a BoxGetCardEvent arrives.
     */
    public int selectedCount;
    public int boxOpenCount;
    public long lastBoxTime;
    // touch tracking used by the container and pager touch listeners
    public float containerDownX;
    public float containerMoveX;
    public float pagerDownX = 0.0F;
    public float pagerMoveX = 0.0F;
    public long pagerDownTime = 0L;
    /**
     * Box last chosen by selectBox; it stays null until a box has been selected, which is why
     * clicks that need a box id check it first.
     */
    public PtBoxAllInfo currentBox;
    /**
     * The same list instance is handed to both pager adapters; selectBox and the click handlers
     * index it with currentPosition modulo its size.
     */
    public List<PtBoxAllInfo> boxList = new ArrayList<>();
    /**
     * Entries shown one at a time by showBroadcast, read by position.
     */
    public List<PtBoxBrocastInfo> broadcastList = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();
    /**
     * Posted on handler four minutes later by requestGrades when the grade dialog cannot be shown
     * at that moment.
     */
    public Runnable refreshRunnable = new RefreshRunnable(PtBlindBoxHomeFragment.this);
    /**
     * Handler bound to this fragment; selectBox schedules message 98 on it and onDestroyView drops
     * all its pending messages.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new BoxHandler(PtBlindBoxHomeFragment.this);

    /**
     * The real box index is this value modulo boxList.size(), e.g. 5000 with 3 boxes gives index
     * 2; iv_up decrements it, so a large start keeps it positive for that modulo.
     */
    public int currentPosition = 5000;// 当前列表的位置

    /**
     * Created by startDiscRotation, paused and resumed by the music toggle and cancelled in
     * onDestroyView.
     */
    public ObjectAnimator discRotateAnimator;

    /**
     * Inflates with attachToRoot false, since the fragment machinery adds the returned view to the
     * container itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_blind_box_home, container, false);
    }

    // Accessors used by the blind-box home's callbacks

    public static void loadBoxGradesOf(PtBlindBoxHomeFragment fragment) {
        fragment.loadBoxGrades();
    }

    public static void loadBoxListOf(PtBlindBoxHomeFragment fragment) {
        fragment.loadBoxList();
    }

    public static void loadBoxDetailOf(PtBlindBoxHomeFragment fragment) {
        fragment.loadBoxDetail();
    }

    public static void showBroadcastOf(PtBlindBoxHomeFragment fragment, int position) {
        fragment.showBroadcast(position);
    }

    /**
     * Checks for a selected box and a host activity first, because showBuyDialog serializes
     * currentBox and shows dialogs through the fragment manager.
     */
    public static void showBuyDialogOf(PtBlindBoxHomeFragment fragment) {
        if (fragment.currentBox != null && fragment.getActivity() != null) {
            fragment.showBuyDialog();
        }
    }

    public static void showAdDialogOf(PtBlindBoxHomeFragment fragment, List<PlateBean> plates) {
        fragment.showAdDialog(plates);
    }

    public boolean isShowTitle() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Glide loads the open-button drawable keeping the decoded resource in the disk cache,
        // with the memory cache left enabled.
        com.bumptech.glide.Glide.with(requireActivity())
                .load(R.drawable.icon_box_home_open)  // 资源ID（整数类型）
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivOpen);
        applyFonts();
        adjustBannerMargin();
        loadUserInfo();
        // If the app config is already held it is applied at once; otherwise FirstLoadCallback is
        // handed to the loader that fetches it, and nothing is loaded here.
        if (AppConfigHolder.getAppData() != null) {
            applyAppConfig(AppConfigHolder.getAppData());
        } else {
            AppConfigHolder.loadAppData(new FirstLoadCallback(this));
        }
        // The icon starts spinning even before the player is initialized; the music toggle later
        // pauses or resumes this same animator.
        startDiscRotation(ivMusic);
        initMusic();
    }

    /**
     * Creates the same asset font once per price label; getActivity() must be non-null, which
     * holds when called from onActivityCreated.
     */
    private void applyFonts() {
        tvDiscount.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf"));
        tvDw.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf"));
        tvTag.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf"));
        tvPrice.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf"));
    }

    private void initMusic() {
        BgMusicPlayer.getInstance(getActivity()).init();
    }

    private void adjustBannerMargin() {
        if (rlBanner != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlBanner.getLayoutParams();
            // Puts the banner's top edge 200dp above the vertical middle of the screen: a
            // 2000px-tall screen at 3x density gives 1000 - 600 = 400px. The cast requires
            // rlBanner's parent to be a LinearLayout.
            layoutParams.topMargin = ScreenUtil.getScreenHeight(getActivity()) / 2 - ScreenUtil.dp2px(getActivity(), 200.0F);
            rlBanner.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every pending callback on the application-wide handler, not only those this
        // fragment posted, so broadcast, coupon and open-delay tasks do not run against a
        // destroyed view.
        DradeNoApplication.handler.removeCallbacksAndMessages(null);
        // Releases the shared player from getInstance; onActivityCreated calls init on it again
        // when the view is recreated.
        BgMusicPlayer.getInstance(getActivity()).release();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (bubbleView != null) {
            bubbleView.release();
        }
        if (discRotateAnimator != null) {
            discRotateAnimator.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume for MobclickAgent to
        // pair the two into one page visit.
        MobclickAgent.onPageEnd("盲盒");
        BgMusicPlayer.getInstance(getActivity()).pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("盲盒");
        // Playback resumes only if this fragment is visible, the user has not muted via iv_music,
        // and the app is in the foreground.
        if (isFragmentVisible()) {
            if (musicPlaying) {
                if (AppStatusUtils.isForeground(getActivity())) {
                    BgMusicPlayer.getInstance(getActivity()).play();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bigWardEvent(BigWardEvent event) {
        if (event != null) {
            // Reloads the box list; the event's contents are not read.
            loadBoxList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxComboEvent(BoxComboEvent event) {
        if (event != null) {
            // Clears the flag set by showBuyDialog so requestGrades may show the grade dialog
            // again.
            comboShowing = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetAgainEvent(BoxGetAgainEvent event) {
        if (event != null) {
            loadBoxGrades();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetCardEvent(BoxGetCardEvent event) {
        if (event != null) {
            // Answers with the current selectedCount as a new CardNumEvent.
            EventBus.getDefault().post(new CardNumEvent(selectedCount));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxOpenResult(BoxOpenResultEvent event) {
        if (event != null) {
            // Type 1 waits one second on the application handler before OpenDelayTask runs, and
            // only after a successful purchase (buyResultState 1). Type 2 moves both pagers to the
            // given box, selects it and opens it; other types are ignored.
            if (event.type == 1) {
                if (buyResultState == 1) {
                    DradeNoApplication.handler.postDelayed(new OpenDelayTask(PtBlindBoxHomeFragment.this), 1000);
                }
            } else if (event.type == 2) {
                long boxId = event.boxId;
                int pos = findBoxPosition(boxId);
                selectBox(pos, 0);
                // The pagers and selection are updated first; the open request itself is skipped
                // when the activity is missing or finishing.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                openBox(boxId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyBoxResult(BuyBoxResultEvent event) {
        if (event != null) {
            buyResultState = event.resultState;
            // Pending infos are replaced only for state 1; any other state keeps the earlier
            // pending values.
            if (buyResultState == 1) {
                pendingGradeInfo = event.gradeInfo;
                pendingPriceInfo = event.priceInfo;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(MallPayResultEvent event) {
        if (event != null) {
            String tradeNo = event.tradeNo;
            if (!TextUtils.isEmpty(tradeNo) && currentBox != null) {
                // Reloads the selected box only when one has been selected.
                loadBoxById(currentBox.getBoxId());
            }
            // Goes on only after a successful purchase and while visible: a non-empty trade number
            // is confirmed through onPayResult and the pending payment cleared, while an empty one
            // reopens the order dialog with the pending grade and price.
            if (buyResultState == 1 && isFragmentVisible()) {
                if (!TextUtils.isEmpty(tradeNo)) {
                    onPayResult(tradeNo, pendingGradeInfo, pendingPriceInfo);
                    AppConfigHolder.setPendingPay(null);
                } else {
                    new BlindBoxGoodsOrderDialogFragment(pendingGradeInfo, pendingPriceInfo, selectedCount, 1).show(getFragmentManager(), "BlindBoxGoodsOrderDialogFragment");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCodeEvent event) {
        if (event != null) {
            // Reloads grades only for the code held by MainThreadEvent.code; any other code is
            // ignored.
            if (event.getCode() == MainThreadEvent.code.intValue()) {
                loadBoxGrades();
            }
        }
    }

    @OnClick({R.id.iv_onlook, R.id.iv_music, R.id.iv_service, R.id.iv_play, R.id.iv_open, R.id.iv_gift,
            R.id.iv_up, R.id.iv_next, R.id.iv_coupon, R.id.iv_wechat,
            R.id.iv_card, R.id.iv_get_box, R.id.iv_sign, R.id.iv_mfsw, R.id.iv_video_course,
            R.id.iv_o_huang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Steps both pagers one item back from the bottom pager's current item and selects the
            // wrapped index: with 3 boxes and item 5000 it goes to 4999 and selects 4999 % 3 = 1.
            case R.id.iv_up: {
                if (boxList != null) {
                    if (boxList.size() > 0) {
                        currentPosition = bottomPager.getCurrentItem();
                        currentPosition--;
                        topPager.setCurrentItem(currentPosition);
                        bottomPager.setCurrentItem(currentPosition);
                        selectBox(currentPosition % boxList.size(), 0);
                    }
                }
            }
            break;
            // Same as iv_up one item forward: item 5000 becomes 5001, which selects index 0 with 3
            // boxes.
            case R.id.iv_next: {
                if (boxList != null) {
                    if (boxList.size() > 0) {
                        currentPosition = bottomPager.getCurrentItem();
                        currentPosition++;
                        topPager.setCurrentItem(currentPosition);
                        bottomPager.setCurrentItem(currentPosition);
                        selectBox(currentPosition % boxList.size(), 0);
                    }
                }
            }
            break;
            case R.id.iv_music: {
                // Flips musicPlaying and the global BgMusicPlayer.playEnabled together, pausing or
                // resuming the disc animation and swapping the icon to match the new state.
                if (musicPlaying) {
                    if (discRotateAnimator != null) {
                        discRotateAnimator.pause();
                    }
                    BgMusicPlayer.getInstance(getActivity()).pause();
                    BgMusicPlayer.playEnabled = false;
                    musicPlaying = false;
                    ivMusic.setImageResource(R.mipmap.icon_box_music_stop);
                } else {
                    if (discRotateAnimator != null) {
                        discRotateAnimator.resume();
                    }
                    BgMusicPlayer.getInstance(getActivity()).play();
                    BgMusicPlayer.playEnabled = true;
                    musicPlaying = true;
                    ivMusic.setImageResource(R.mipmap.icon_box_music);
                }
            }
            break;
            case R.id.iv_open:
            case R.id.iv_mfsw:
            case R.id.iv_service:
            case R.id.iv_play:
            case R.id.iv_onlook:
            case R.id.iv_get_box:
            case R.id.iv_card:
            case R.id.iv_gift:
            case R.id.iv_wechat:
            case R.id.iv_coupon:
            case R.id.iv_sign:
            case R.id.iv_video_course:
            case R.id.iv_o_huang: {
                // All remaining buttons go through the base class's per-view fast-click check
                // first; a tap it reports as too fast is dropped.
                if (requestManager.isFastClick(view.getId())) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_service: {
                        // Reads the install channel string; a missing one falls back to a fixed
                        // default so the equality checks below never see null.
                        String deviceId = com.meituan.android.walle.WalleChannelReader.getChannel(getActivity());
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = "00000000";
                        }
                        // Two specific channel values show the in-app service dialog; any other
                        // channel requires a logged-in user and opens the online chat page.
                        if (deviceId.equals("000000tt") || deviceId.equals("000000xt")) {
                            showServiceDialog();
                        } else {
                            if (UserSession.getUser(getActivity()) == null) {
                                new LoginDialog(getActivity()).showLogin();
                                return;
                            }
                            String url = "http://www.boxapp.example/player/customerservice/onlinechat";
                            ShowWebActivity.start(getActivity(), url, "在线客服");
                        }
                    }
                    break;
                    case R.id.iv_play: {
                        // Needs both the rule URL from the config and a selected box, whose id is
                        // appended as the boxId query parameter.
                        if (AppConfigHolder.getAppData() != null && !TextUtils.isEmpty(AppConfigHolder.getAppData().blindBoxRuleUrl)) {
                            if (currentBox != null) {
                                ShowWebActivity.start(getActivity(), AppConfigHolder.getAppData().blindBoxRuleUrl + "?boxId=" + currentBox.getBoxId(), "玩法规则");
                            }
                        }
                    }
                    break;
                    case R.id.iv_onlook: {
                        if (AppConfigHolder.getAppData() != null && !TextUtils.isEmpty(AppConfigHolder.getAppData().blindBoxShareUrl)) {
                            ShowWebActivity.start(getActivity(), AppConfigHolder.getAppData().blindBoxShareUrl, "围观开盒");
                            StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.ONLOOK);
                        }
                    }
                    break;
                    case R.id.iv_get_box: {
                        // Login is checked before the config URL, so a logged-out user sees the
                        // login dialog even when the feature URL is empty.
                        if (UserSession.getUser(getActivity()) == null) {
                            new LoginDialog(getActivity()).showLogin();
                            return;
                        }
                        if (AppConfigHolder.getAppData() != null && !TextUtils.isEmpty(AppConfigHolder.getAppData().freeTakeBlindBoxUrl)) {
                            ShowWebActivity.start(getActivity(), AppConfigHolder.getAppData().freeTakeBlindBoxUrl, "免费领盲盒");
                        }
                    }
                    break;
                    case R.id.iv_open: {
                        // A logged-out user gets the login dialog and a separate analytics event
                        // instead of an open request.
                        if (UserSession.getUser(getActivity()) == null) {
                            new LoginDialog(getActivity()).showLogin();
                            StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.OPEN_BOX_NOT_LOGIN);
                            return;
                        }
                        if (currentBox != null) {
                            openBox(currentBox.getBoxId());
                            StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.OPEN_BOX);
                        }
                    }
                    break;
                    case R.id.iv_coupon: {
                        // Opens the coupon dialog with the last known couponId, which may still be
                        // its default of 0.
                        BlindBoxGoodsCouponDialogFragment boxGoodsCouponDialogFragment = new BlindBoxGoodsCouponDialogFragment(couponId);
                        boxGoodsCouponDialogFragment.show(getFragmentManager(), "BlindBoxGoodsCouponDialogFragment");
                        StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.COUPON);
                    }
                    break;
                    case R.id.iv_card: {
                        BlindBoxGoodsCardDialogFragment boxGoodsCardDialogFragment = new BlindBoxGoodsCardDialogFragment(selectedCount);
                        boxGoodsCardDialogFragment.show(getFragmentManager(), "BlindBoxGoodsCardDialogFragment");
                    }
                    break;
                    case R.id.iv_gift: {
                        startActivity(PtGiftBagCodeActivity.class, null);
                    }
                    break;
                    case R.id.iv_wechat: {
                        if (UserSession.getUser(getActivity()) == null) {
                            new LoginDialog(getActivity()).showLogin();
                            return;
                        }
                        startActivity(WeChatGuanActivity.class, null);
                    }
                    break;
                    case R.id.iv_sign: {
                        String url = "https://www.boxapp.example/player/task/dailysign";
                        ShowWebActivity.start(getActivity(), url, "签到有礼");
                    }
                    break;
                    case R.id.iv_mfsw: {
                        // The free-trial analytics event is sent after any logged-in click, even
                        // when the URL or the selected box is missing.
                        if (UserSession.getUser(getActivity()) == null) {
                            new LoginDialog(getActivity()).showLogin();
                            StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.FREE_TRIAL_NOT_LOGIN);
                            return;
                        }
                        if (AppConfigHolder.getAppData() != null && !TextUtils.isEmpty(AppConfigHolder.getAppData().freeOpenBlindBoxUrl)) {
                            if (currentBox != null) {
                                ShowWebActivity.start(getActivity(), AppConfigHolder.getAppData().freeOpenBlindBoxUrl + "?boxId=" + currentBox.getBoxId(), "免费试玩");
                            }
                        }
                        StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.FREE_TRIAL, StatisticsUtils.ParamKey.FREE_TRIAL, StatisticsUtils.ParamValue.FREE_TRIAL_CLICK);
                    }
                    break;
                    case R.id.iv_video_course: {
                        if (AppConfigHolder.getAppData() != null && !TextUtils.isEmpty(AppConfigHolder.getAppData().blindBoxNewPeopleVideoUrl)) {
                            // Background music is paused before the video dialog is shown and is
                            // not resumed here.
                            BgMusicPlayer.getInstance(getActivity()).pause();
                            BlindBoxGoodsDkVideoDialogFragment f = new BlindBoxGoodsDkVideoDialogFragment(AppConfigHolder.getAppData().blindBoxNewPeopleVideoUrl);
                            f.show(getFragmentManager(), "BlindBoxGoodsVideoDialogFragment");
                        }
                        StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.VIDEO_COURSE);
                    }
                    break;
                    case R.id.iv_o_huang: {
                        BlindBoxOhFuliListDialogFragment f = new BlindBoxOhFuliListDialogFragment();
                        f.show(getFragmentManager(), "BlindBoxOhFuliListDialogFragment");
                        StatisticsUtils.onEvent(getActivity(), StatisticsUtils.EventId.OH_FULI);
                    }
                    break;
                }
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void playMusicEvent(PlayMusicEvent event) {
        if (event != null) {
            // A play request is honoured only while the user has not muted; a pause request always
            // pauses.
            if (event.playing) {
                if (musicPlaying) {
                    BgMusicPlayer.getInstance(getActivity()).play();
                }
            } else {
                BgMusicPlayer.getInstance(getActivity()).pause();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initBottomPager() {
        // Side margins leave the pager a 3.5th of the screen wide and centred: on a 1080px screen,
        // 1080 / 3.5 truncates to 308 and each margin is (1080 - 308) / 2 = 386.
        int margin = (ScreenUtil.getScreenWidth(getActivity()) - (int) (ScreenUtil.getScreenWidth(getActivity()) / 3.5)) / 2;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bottomPager.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        bottomPager.setLayoutParams(layoutParams);

        BottomPagerAdapter bottomAdapter = new BottomPagerAdapter(boxList);
        bottomPager.setAdapter(bottomAdapter);
        bottomPager.addOnPageChangeListener(new PagerChangeListener(PtBlindBoxHomeFragment.this));
        // Keeps five pages alive on each side of the current one, so nearby boxes stay rendered
        // while swiping.
        bottomPager.setOffscreenPageLimit(5);
        // Starts at currentPosition and follows topPager; initTopPager links the two in the other
        // direction.
        bottomPager.setCurrentItem(currentPosition);
        bottomPager.setFollowViewPager(topPager);

        PagerTransformer pagerTransformer = new PagerTransformer();
        bottomPager.setPageTransformer(false, pagerTransformer);

        // Both touch listeners record positions and times into the containerDownX, pagerDownX and
        // related fields above.
        container.setOnTouchListener(new ContainerTouchListener(PtBlindBoxHomeFragment.this));
        bottomPager.setOnTouchListener(new PagerTouchListener(PtBlindBoxHomeFragment.this));
    }

    public void initTopPager() {
        TopPagerAdapter topAdapter = new TopPagerAdapter(boxList);
        topPager.setAdapter(topAdapter);
        topAdapter.setListener(new TopPagerListener(PtBlindBoxHomeFragment.this));
        topPager.addOnPageChangeListener(new TopPagerChangeListener(PtBlindBoxHomeFragment.this));
        topPager.setOffscreenPageLimit(5);
        topPager.setCurrentItem(currentPosition);
        topPager.setFollowViewPager(bottomPager);
        // Guarded because the modulo would throw ArithmeticException on an empty list; type 0 only
        // updates labels and does not load goods.
        if (this.boxList.size() > 0) {
            selectBox(currentPosition % this.boxList.size(), 0);
        }
    }

    public void checkAndLoad() {
        // With config present, grades and list are loaded only when androidCheck is 0; without
        // config, AppCheckCallback is given to the loader and nothing is loaded here.
        if (AppConfigHolder.getAppData() != null) {
            if (AppConfigHolder.getAppData().androidCheck == 0) {
                loadBoxGrades();
                loadBoxList();
            }
        } else {
            AppConfigHolder.loadAppData(new AppCheckCallback(PtBlindBoxHomeFragment.this));
        }
    }

    public void showGuide() {
        // firstCheck is cleared even when config is missing or androidCheck is not 0, so the plate
        // request for type 3 is tried at most once.
        if (firstCheck) {
            if (AppConfigHolder.getAppData() != null) {
                if (AppConfigHolder.getAppData().androidCheck == 0) {
                    AppConfigHolder.loadPlateList(3, new AppCheckCallbackAlt(PtBlindBoxHomeFragment.this));
                }
            }
            firstCheck = false;
        }
    }

    // Moves both pagers to the item of the given box and returns its index in the box list.
    private int findBoxPosition(long boxId) {
        // Note that the modulo on the next line uses currentPosition, while the pager shift below
        // starts from the bottom pager's current item.
        int position = bottomPager.getCurrentItem();
        int mposition = currentPosition % this.boxList.size();
        int p = 0;
        if (boxList != null && boxList.size() > 0) {
            // Keeps the last matching index if several boxes share an id; with no match p stays 0,
            // so an unknown id moves toward index 0.
            for (int i = 0; i < this.boxList.size(); i++) {
                if (this.boxList.get(i).getBoxId() == boxId) {
                    p = i;
                }
            }
        }
        // Shifts the pager item by the gap between the current index and p: with 4 boxes, item
        // 5001 (index 1) and target index 3, offset is -2 and the pagers move to 5003. When p is 0
        // and offset is not positive, currentPosition is left unchanged.
        if (p == 0) {
            int offset = mposition - p;
            if (offset > 0) {
                currentPosition = position - Math.abs(offset);
            }
        } else {
            int offset = mposition - p;
            if (offset > 0) {
                currentPosition = position - offset;
            } else {
                currentPosition = position + Math.abs(offset);
            }
        }

        if (topPager != null && bottomPager != null) {
            topPager.setCurrentItem(currentPosition);
            bottomPager.setCurrentItem(currentPosition);
        }
        return currentPosition % this.boxList.size();
    }

    public void showMainGuide() {
        // loadBoxDetail is requested only the first time, with config present and androidCheck 0;
        // later calls do nothing.
        if (AppConfigHolder.getAppData() != null) {
            if (AppConfigHolder.getAppData().androidCheck == 0) {
                if (firstLoad) {
                    loadBoxDetail();
                    firstLoad = false;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(UpdateEvent event) {
        if (event != null) {
            // Defers UpdateRefreshTask by one second on a Handler created on the main thread,
            // where this subscriber runs.
            new Handler().postDelayed(new UpdateRefreshTask(PtBlindBoxHomeFragment.this), 1000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxCoupon(BoxOpenEvent event) {
        if (event != null) {
            // CouponTask receives the event and runs half a second later on the application
            // handler, which onDestroyView clears.
            DradeNoApplication.handler.postDelayed(new CouponTask(PtBlindBoxHomeFragment.this, event), 500);
        }
    }

    public void showDelayedGuide() {
        // Defers GuideTask by one and a half seconds on a new main-thread Handler.
        new Handler().postDelayed(new GuideTask(PtBlindBoxHomeFragment.this), 1500);
    }

    public void applyAppConfig(AppDataResponse appConfig) {
        // androidCheck 1 hides the coupon, message and card views and schedules the guide when the
        // stored dradeno_isShowGuideMain flag is true; any other value loads the box list and
        // grades instead.
        if (appConfig.androidCheck == 1) {
            ivCoupon.setVisibility(View.GONE);
            tvMsg.setVisibility(View.GONE);
            ivCard.setVisibility(View.GONE);
            tvCardNum.setVisibility(View.GONE);
            //引导开盒
            if (SpUtils.getInstance(getActivity()).getBoolean("dradeno_isShowGuideMain")) {
                showDelayedGuide();
            }
        } else {
            loadBoxList();
            loadBoxGrades();
        }
        // Both switches below are checked independently of the androidCheck branch; any value
        // other than 1 hides the view.
        if (appConfig.enterpriseWechatSwitch == 1) {
            ivWechat.setVisibility(View.VISIBLE);
        } else {
            ivWechat.setVisibility(View.GONE);
        }
        if (appConfig.freeTakeBlindBoxSwitch == 1) {
            ivGetBox.setVisibility(View.VISIBLE);
        } else {
            ivGetBox.setVisibility(View.GONE);
        }
    }

    @SuppressLint("AutoDispose")
    private void loadUserInfo() {
        // Every request here follows the same chain: applySchedulers for threading, AutoDispose
        // scoped to this fragment's lifecycle so the subscription is disposed with it, then a
        // callback object constructed with this fragment.
        ApiClient.getInstance().getApi().getUserInfo(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new UserInfoCallback(PtBlindBoxHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadBoxGrades() {
        ApiClient.getInstance().getApi().getBoxGrades(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new BoxGradeCallback(PtBlindBoxHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadBoxList() {
        ApiClient.getInstance().getApi().getBoxList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new BoxListCallback(PtBlindBoxHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadGoodsList(int page) {
        // Requires currentBox to be set; selectBox calls it only after assigning currentBox. The
        // page number is sent as the request's location field.
        PtBoxGoodsListRequest request = new PtBoxGoodsListRequest();
        request.location = page;
        request.boxId = currentBox.getBoxId();
        ApiClient.getInstance().getApi().getGoodsList(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new GoodsListCallback(PtBlindBoxHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    private void loadBoxDetail() {
        PtBoxAllRequest request = new PtBoxAllRequest();
        // Without a selected box the request goes out with boxId left at its default.
        if (currentBox != null) {
            request.boxId = currentBox.getBoxId();
        }
        ApiClient.getInstance().getApi().getBoxDetail(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new BoxDetailCallback(PtBlindBoxHomeFragment.this, false));
    }

    private void showBroadcast(int position) {
        // Shows one entry only while the reward bar is hidden, so calls made while an entry is on
        // screen do nothing; position must be a valid index into broadcastList.
        if (broadcastList != null && broadcastList.size() > 0) {
            if (tvReward != null && rlReward != null && ivGoods != null) {
                if (rlReward.getVisibility() == View.GONE) {
                    PtBoxBrocastInfo brocastInfo = broadcastList.get(position);
                    // Grades 3, 4 and 5 choose the text and the Lottie animation; any other grade
                    // keeps the previous text and animation.
                    if (brocastInfo.getGrade() == 3) {
                        tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得稀有款" + brocastInfo.getItemTitle());
                        playLottie("images_sy", "lb_sy.json");
                    } else if (brocastInfo.getGrade() == 4) {
                        tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得史诗款" + brocastInfo.getItemTitle());
                        playLottie("images_ss", "lb_ss.json");
                    } else if (brocastInfo.getGrade() == 5) {
                        tvReward.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得传说款" + brocastInfo.getItemTitle());
                        playLottie("images_cs", "lb_cs.json");
                    }
                    ImageLoader.loadImage(getActivity(), ivGoods, brocastInfo.getItemPic(), 0);
                    rlReward.setVisibility(View.VISIBLE);
                    ivGoods.setVisibility(View.VISIBLE);
                    // BroadcastTask runs after 5 seconds and BroadcastNextTask with position + 1
                    // after 15 seconds, both on the application handler that onDestroyView clears.
                    DradeNoApplication.handler.postDelayed(new BroadcastTask(PtBlindBoxHomeFragment.this), 5000);
                    DradeNoApplication.handler.postDelayed(new BroadcastNextTask(PtBlindBoxHomeFragment.this, position + 1), 15000);
                }
            }
        }
    }

    private void playLottie(String folder, String fileName) {
        try {
            // Cancels the running animation before switching asset folder and file; any exception
            // while loading is printed rather than thrown, so the broadcast text still appears.
            animationView.cancelAnimation();
            animationView.setImageAssetsFolder(folder);
            animationView.setAnimation(fileName);
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showServiceDialog() {
        BoxRequestHelper helper = new BoxRequestHelper();
        // ServiceDialogCallback receives this fragment to handle the dialog's result.
        helper.showServiceDialog(getActivity(), new ServiceDialogCallback(PtBlindBoxHomeFragment.this));
    }

    @SuppressLint("AutoDispose")
    private void openBox(long boxId) {
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = boxId;
        // OpenBoxCallback handles the response for the box id sent here.
        ApiClient.getInstance().getApi().openBox(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new OpenBoxCallback(PtBlindBoxHomeFragment.this, false));
    }

    @SuppressLint("AutoDispose")
    public void loadBoxById(long boxId) {
        PtBoxAllRequest request = new PtBoxAllRequest();
        request.boxId = boxId;
        // The box id is also given to BoxDetailByIdCallback along with the request.
        ApiClient.getInstance().getApi().getBoxById(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new BoxDetailByIdCallback(PtBlindBoxHomeFragment.this, false, boxId));
    }

    @SuppressLint("AutoDispose")
    public void onPayResult(String tradeNo, PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo) {
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        // The callback is given the trade number and the grade and price infos to use together
        // with the payment result.
        ApiClient.getInstance().getApi().getPayResult(request).compose(RxSchedulers.applySchedulers()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PtBlindBoxHomeFragment.this)))
                .subscribe(new PayResultCallback(PtBlindBoxHomeFragment.this, false, tradeNo, gradeInfo, priceInfo));
    }

    private void showBuyDialog() {
        if (priceList != null) {
            // Set before the dialog is built so requestGrades holds off the grade dialog until a
            // BoxComboEvent clears it.
            comboShowing = true;
            // Builds a PtBoxGradeInfo from currentBox by round-tripping it through JSON.
            PtBoxGradeInfo gradeInfo = JsonUtils.parse(JsonUtils.toJson(currentBox), PtBoxGradeInfo.class);
            if (priceList.size() == 1) {
                PtBoxPriceInfo priceInfo = priceList.get(0);
                new BlindBoxGoodsOrderDialogFragment(gradeInfo, priceInfo, selectedCount, 1).show(getFragmentManager(), "BlindBoxGoodsOrderDialogFragment");
            } else {
                new BlindBoxGoodsComboDialogFragment(gradeInfo, selectedCount, 1, priceList).show(getFragmentManager(), "BlindBoxGoodsComboDialogFragment");
            }
        }
    }

    private void showAdDialog(List<PlateBean> list) {
        // Once adIndex is past the last plate, the coupon dialog is shown if blindCouponWindow is
        // 1 and the chain stops; an empty list goes straight here.
        if (adIndex > list.size() - 1) {
            if (AppConfigHolder.getAppData() != null) {
                if (AppConfigHolder.getAppData().blindCouponWindow == 1) {
                    BlindBoxGoodsCouponDialogFragment boxGoodsCouponDialogFragment = new BlindBoxGoodsCouponDialogFragment(couponId);
                    boxGoodsCouponDialogFragment.show(getFragmentManager(), "BlindBoxGoodsCouponDialogFragment");
                }
            }
            return;
        }
        if (getActivity() != null) {
            PlateBean b = list.get(adIndex);
            // Each plate's show count is stored under "dradeno_showAdDialog" plus its id. A plate
            // with upNum 2 is shown on two calls and skipped after that.
            int clickTime = SpUtils.getInstance(getActivity()).getInt("dradeno_showAdDialog" + b.getId());
            if (clickTime < b.upNum) {
                AdDialogHelper helper = new AdDialogHelper();
                // AdDismissCallback gets the shown plate, and AdDismissListener gets the whole
                // list when the dialog closes.
                helper.showAdDialog(getActivity(), b.getImg(), 0, new AdDismissCallback(PtBlindBoxHomeFragment.this, b))
                        .setOnDismissListener(new AdDismissListener(PtBlindBoxHomeFragment.this, list));
                // The stored count is raised only after the dialog has been shown.
                SpUtils.getInstance(getActivity()).putInt("dradeno_showAdDialog" + b.getId(), ++clickTime);
            } else {
                // A plate already shown upNum times is skipped by recursing with the next index,
                // one call per skipped plate.
                adIndex += 1;
                showAdDialog(list);
            }
        }
    }

    public void requestGrades(List<PtBoxGradeInfo.GradeListEntity> list) {
        // Needs a selected box. The dialog shows at once only when visible and no combo dialog is
        // up; otherwise refreshRunnable is queued for four minutes (240000 ms). The list goes to
        // the dialog, not into gradeList.
        if (currentBox != null) {
            if (isFragmentVisible()) {
                if (!comboShowing) {
                    BoxRequestHelper helper = new BoxRequestHelper();
                    helper.showGradeDialog(getActivity(), list, currentBox.getBoxId(), 1, new GradeSelectCallback(PtBlindBoxHomeFragment.this));
                } else {
                    handler.postDelayed(refreshRunnable, 4 * 60 * 1000);
                }
            } else {
                handler.postDelayed(refreshRunnable, 4 * 60 * 1000);
            }
        }
    }

    public void selectBox(int position, int type) {
        // position must be a valid index of boxList. Type 1 also loads the first goods page and,
        // when dradeno_isShowGuideMain is true, the main guide; other types only refresh the
        // labels.
        if (boxList != null && boxList.size() > 0) {
            currentBox = boxList.get(position);
            if (!TextUtils.isEmpty(currentBox.getMainPicTips())) {
                rlDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(currentBox.getMainPicTips());
            } else {
                rlDiscount.setVisibility(View.GONE);
            }
            tvPrice.setText(currentBox.getPackagePrice());
            if (type == 1) {
                loadGoodsList(1);
                if (SpUtils.getInstance(getActivity()).getBoolean("dradeno_isShowGuideMain")) {
                    showMainGuide();
                }
            }
            tvOpenNum.setText(currentBox.getButtonTips());
            // Drops any pending message 98 from an earlier selection before deciding on a new one,
            // so only the latest selection's message is delivered.
            handler.removeMessages(98);
            if (TextUtils.isEmpty(currentBox.getButtonTips())) {
                tvOpenNum.setVisibility(View.GONE);
                ivBuff.setVisibility(View.GONE);
            } else {
                tvOpenNum.setVisibility(View.VISIBLE);
                // With no config held, ivBuff keeps the visibility it already had.
                if (AppConfigHolder.getAppData() != null) {
                    if (!TextUtils.isEmpty(AppConfigHolder.getAppData().blindBoxBuffRuleUrl)) {
                        if (AppConfigHolder.getAppData().androidCheck == 0) {
                            ivBuff.setVisibility(View.VISIBLE);
                        } else {
                            ivBuff.setVisibility(View.GONE);
                        }
                    } else {
                        ivBuff.setVisibility(View.GONE);
                    }
                }
                // Message 98 is scheduled three seconds later only when the box has button tips.
                handler.sendEmptyMessageDelayed(98, 3000);
            }
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    public void startDiscRotation(View view) {
        // Each call builds a new animator and overwrites the field; onActivityCreated calls it
        // once per view creation.
        discRotateAnimator = ObjectAnimator.ofFloat(
                view,
                "rotation",
                0f, 360f  // 从0度旋转到360度（一圈）
        );
        discRotateAnimator.setDuration(2000);  // 2秒转一圈
        discRotateAnimator.setInterpolator(new LinearInterpolator());  // 线性匀速旋转
        discRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);  // 无限循环
        discRotateAnimator.start();
    }
}
