/*
 * Runs the red-envelope promotion page. initView starts the open-record, wallet-info and goods
 * requests, pulses the open button, and then uses the launching intent to choose between a help
 * dialog for a passed-in red wallet and loading the zhuli list. Each request goes through
 * ApiClient, RxSchedulers and AutoDispose, which ties it to this activity's lifecycle, and then
 * hands the result to a callback object from app.promotion.redenvelope that holds the activity.
 * Those callbacks, the dialog listeners and EventBus events drive the next step through the static
 * accessors at the end of the class, which expose the private loaders and the shared state:
 * zhuliList, dialogIndex, dialog, redType, isOpening, needReload and the countdown timer.
 */
package com.dradeno.android.activity.promotion;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.promotion.adapter.RedEnvelopeGoodsAdapter;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.PrizeDialogFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.RedWalletBean;
import com.dradeno.android.pojo.RedWalletZhuliBean;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RedPacketDoubleRequest;
import com.dradeno.android.pojo.request.RedPacketOpenRequest;
import com.dradeno.android.pojo.request.RedPacketRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.view.ReUseGridView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.view.UPMarqueeView;
import com.dradeno.common.utils.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import app.core.AppDataModel;
import app.core.UserSession;
import app.dialog.RedEnvelopeDialog;
import app.event.RedWalletZhuliHolder;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.login.AppInstallUtils;
import app.login.Analytics;
import app.login.KeyboardUtil;
import app.login.ClickFilter;
import app.login.OneKeyLogin;
import app.promotion.redenvelope.RedEnvelopeAssistCallback;
import app.promotion.redenvelope.RedEnvelopeCountDownTimer;
import app.promotion.redenvelope.RedEnvelopeEmptyCallback;
import app.promotion.redenvelope.RedEnvelopeErrorCallback;
import app.promotion.redenvelope.RedEnvelopeGoodsCallback;
import app.promotion.redenvelope.RedEnvelopeHelpListener;
import app.promotion.redenvelope.RedEnvelopeLinkCallback;
import app.promotion.redenvelope.RedEnvelopeListCallback;
import app.promotion.redenvelope.RedEnvelopeLoadMoreListener;
import app.promotion.redenvelope.RedEnvelopeOpenConfirm;
import app.promotion.redenvelope.RedEnvelopePlateCallback;
import app.promotion.redenvelope.RedEnvelopeReceiveCallback;
import app.promotion.redenvelope.RedEnvelopeRefreshTask;
import app.promotion.redenvelope.RedEnvelopeStatusCallback;
import app.promotion.redenvelope.RedEnvelopeTaskListener;
import app.promotion.redenvelope.RedEnvelopeWalletCallback;
import app.promotion.redenvelope.RedEnvelopeWithdrawListener;
import app.promotion.redenvelope.DoubleDialogCallback;
import app.promotion.redenvelope.ExpireCallback;
import app.promotion.redenvelope.StateCallback;
import app.promotion.redenvelope.WeChatShareListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.net.ApiClient;
import app.net.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 红包活动页
 *
 */
public class RedEnvelopeActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_num)
    public TextView tvMsgNum;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.upview) public UPMarqueeView upView;
    @BindView(R.id.iv_open) public ImageView ivOpen;
    @BindView(R.id.rl_num) public RelativeLayout rlOpenNum;
    @BindView(R.id.rl_list) public ReUseGridView rlGood;
    @BindView(R.id.ll_double_money) public LinearLayout llDoubleMoney;
    @BindView(R.id.ll_up_view) public LinearLayout llUpView;
    @BindView(R.id.iv_rule) public ImageView ivRule;
    public RedEnvelopeGoodsAdapter goodsAdapter;
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * loadGoods sends these values as they are. No method in this class changes pageNum, so
     * anything that pages the goods list has to advance it through the exposed fields.
     */
    public int pageNum = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    public boolean hasMore = true;
    /**
     * The same list object is passed to goodsAdapter in initView. Code that edits it through
     * goodsOf or getGoods changes what the adapter shows once the adapter is notified.
     */
    public ArrayList<GoodsBean> goods = new ArrayList<>();
    /**
     * Only set through setViews and only read through viewsOf or getViews. This class never fills
     * it itself.
     */
    public List<View> views;
    /**
     * Holds the cash dialog currently on screen. showNextDialog and showDialogFor dismiss it
     * before replacing it, and onDestroy dismisses it so that it does not outlive the activity.
     */
    public Dialog dialog;
    public RedWalletBean redWallet;
    public List<RedWalletZhuliBean> zhuliList = new ArrayList<>();
    public int redType = 0;//0: 助力红包列表，1: 来自 Intent 的红包
    /**
     * Position in zhuliList of the next cash dialog. showNextDialog raises it by one after each
     * dialog it shows.
     */
    public int dialogIndex = 0;
    public CountDownTimer countDownTimer;
    /**
     * Set when a RedWalletZhuliHolder event arrives, and cleared by handleBeanState for states 1
     * and 4 after it posts its follow-up event.
     */
    public boolean isOpening;
    /**
     * Set by openRedPacket before any login flow starts. onResume then runs handleIntent once more
     * and clears it.
     */
    public boolean needReload;
    /**
     * Drops rapid repeat taps on the same button.
     */
    public ClickFilter clickFilter = new ClickFilter();

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("全民开红包");
        // The goods grid is configured before loadGoods runs, so its callback always finds
        // goodsAdapter set and attached to rlGood.
        loadRecord();
        pulseView(ivOpen);
        // Pull-to-refresh is turned off, so RedEnvelopeLoadMoreListener, passed through
        // setOnReLoadListener, is the list's only reload hook.
        rlGood.getSwipeList().setEnableRefresh(false);
        goodsAdapter = new RedEnvelopeGoodsAdapter(this, goods);
        rlGood.setAdapter(goodsAdapter);
        rlGood.getListView().addItemDecoration(new com.github.jdsjlzx.ItemDecoration.SpacesItemDecoration(DensityUtil.dip2px(this, 4)));
        rlGood.setOnReLoadListener(new RedEnvelopeLoadMoreListener(this));
        loadWalletInfo();
        loadGoods();
        // This runs after the wallet and goods requests have been sent, so the help dialog or the
        // zhuli-list request starts while those replies are still pending.
        handleIntent();
        listenClipboard(this);
    }

    /**
     * 处理意图
     */
    private void handleIntent() {
        Intent intent = getIntent();
        // The extra is read again on each call, and onNewIntent swaps the intent first, so a new
        // launch intent takes effect here.
        redWallet = (RedWalletBean) intent.getSerializableExtra("redWalletBean");
        if (redWallet != null) {
            // redType 1 marks the passed-in wallet path. openRedPacket dereferences redWallet, so
            // it must only be reached while this path's wallet is set.
            redType = 1;
            new RedEnvelopeDialog().showHelpDialog(this, new RedEnvelopeHelpListener(this));
        } else {
            loadZhuliList();
        }
    }


    /**
     * 加载商品列表数据
     */
    private void loadGoods() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ApiClient.getInstance().getApi().getGoodsList(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new RedEnvelopeRefreshTask(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeGoodsCallback(this, false));

    }

    /**
     * 显示恭喜中奖弹窗
     */
    @SuppressLint("AutoDispose")
    private void showPrizeDialog() {
        new PrizeDialogFragment().show(getSupportFragmentManager(), "PrizeDialogFragment");
    }

    /**
     * 加载个人钱包信息
     */
    @SuppressLint("AutoDispose")
    private void loadWalletInfo() {
        ApiClient.getInstance().getApi().getWalletInfo(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeStatusCallback(this, false));
    }

    /**
     * 领取现金红包
     */
    @SuppressLint("AutoDispose")
    private void openWallet() {
        ApiClient.getInstance().getApi().openCashPacket(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeLinkCallback(this, false));
    }

    /**
     * 加载助力红包数据
     */
    @SuppressLint("AutoDispose")
    private void loadZhuliList() {
        // Reset here as well as being the default, so a later call made through the static
        // accessors switches the page back to the list path.
        redType = 0;
        ApiClient.getInstance().getApi().getZhuliList(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeListCallback(this, false));
    }

    /**
     * 打开助力红包
     */
    @SuppressLint("AutoDispose")
    private void openRedPacket() {
        // Set before the login check. If checkLogin starts a login screen, the onResume that
        // follows re-runs handleIntent for the same intent.
        needReload = true;
        // checkLogin returns nothing, so the user is checked again and the assist request waits for
        // a signed-in user.
        checkLogin(redWallet.getKlUrl());
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) return;
        RedPacketRequest request = new RedPacketRequest();
        request.setKlUrl(redWallet.getKlUrl());
        ApiClient.getInstance().getApi().helpRedPacket(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeAssistCallback(this, false));
    }

    /**
     * 加载领取记录
     */
    @SuppressLint("AutoDispose")
    private void loadRecord() {
        ApiClient.getInstance().getApi().getOpenRecord(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopePlateCallback(this, false));
    }

    /**
     * 获取翻倍信息
     */
    private void loadDoubleInfo() {
        ApiClient.getInstance().getApi().getDoubleInfo(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeEmptyCallback(this, false));
    }

    /**
     * 依次弹出下一个助力红包弹窗
     *
     * @param type 弹窗类型
     */
    private void showNextDialog(int type) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Guards the index. For example, with 3 beans dialogIndex runs 0, 1, 2, and at 3 it is
        // greater than size - 1 = 2, so nothing more is shown. The old dialog has still been
        // dismissed above.
        if (dialogIndex > zhuliList.size() - 1) return;
        RedWalletZhuliBean cardBean = zhuliList.get(dialogIndex);
        // The task listener is given the same type and bean as the dialog, so its action applies
        // to the bean on screen.
        dialog = new RedEnvelopeDialog().showCashDialog(this, cardBean, type, new RedEnvelopeTaskListener(this, type, cardBean));
        dialogIndex++;
    }

    /**
     * @param type 弹窗类型
     */
    private void showDialogFor(RedWalletZhuliBean zhuliBean, int type) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Replaces any open cash dialog, so at most one cash dialog is tracked in the dialog field
        // at a time.
        dialog = new RedEnvelopeDialog().showCashDialog(this, zhuliBean, type, new RedEnvelopeWithdrawListener(this, type, zhuliBean));
    }

    /**
     * 领取现金奖励
     *
     * @param bean
     */
    @SuppressLint("AutoDispose")
    private void openRedPacketCash(RedWalletZhuliBean bean) {
        // Builds the same five-field request as openRedPacketBean, but sends it to
        // receiveZhuliPacket with a different callback.
        RedPacketOpenRequest request = new RedPacketOpenRequest();
        request.setCashState(bean.getCashState());
        request.setId(bean.getId());
        request.setState(bean.getState());
        request.setUserId(bean.getUserId());
        request.setWallet(bean.getWallet());
        ApiClient.getInstance().getApi().receiveZhuliPacket(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeReceiveCallback(this, false));
    }

    /**
     * 复制文本内容并弹出分享弹窗
     *
     * @param text 文本内容
     */
    private void copyAndShare(String text, String url) {
        // Copying and the toast are skipped when the text is null or empty. The share dialog below
        // opens in every case.
        if (!TextUtils.isEmpty(text)) {
            AppInstallUtils.copyText(this, text);
            KeyboardUtil.showToast(this, "已复制到粘贴版");
        }
        new RedEnvelopeDialog().showShareDialog(this, text, url, new WeChatShareListener(this));
    }

    /**
     * 拆开弹窗
     *
     * @param bean
     */
    private void showBeanDialog(RedWalletZhuliBean bean) {
        new RedEnvelopeDialog().showOpenDialog(this, bean, new RedEnvelopeOpenConfirm(this, bean));
    }

    @OnClick({R.id.iv_rule, R.id.iv_activity_rule, R.id.iv_open, R.id.rl_num, R.id.tv_double_title})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Filtered per view id, so a fast tap on a different button still gets through.
        if (clickFilter.isFastClick(id)) {//判断过快点击
            return;
        }
        switch (id) {
            case R.id.iv_activity_rule:
                if (AppDataModel.getAppData() != null) {//活动攻略
                    // Each rule button opens its page only when the app data is loaded and the URL
                    // is non-empty. Otherwise the tap does nothing.
                    String redWalletRaiderUrl = AppDataModel.getAppData().redWalletRaiderUrl;
                    if (!TextUtils.isEmpty(redWalletRaiderUrl)) {
                        ShowWebActivity.start(this, redWalletRaiderUrl, "活动攻略");
                    }
                }
                break;
            case R.id.iv_rule:
                if (AppDataModel.getAppData() != null) {//规则
                    String redWalletRules = AppDataModel.getAppData().redWalletRules;
                    if (!TextUtils.isEmpty(redWalletRules)) {
                        ShowWebActivity.start(this, redWalletRules, "活动规则");
                    }
                }
                break;
            case R.id.iv_open://点击拆现金红包
                Analytics.onEvent(this, Analytics.Event.OPEN_RED_ENVELOPE);
                // Login is started but not awaited; openWallet runs only for a signed-in user.
                checkLogin("");
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) != null) openWallet();
                break;
            case R.id.rl_num:
                // Follows the same pattern as iv_open: login may start, and the prize dialog
                // appears only if a user is already signed in.
                checkLogin("");
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) != null) showPrizeDialog();
                break;
            case R.id.tv_double_title:
                // The double-rule dialog is given a null listener.
                new RedEnvelopeDialog().showDoubleRuleDialog(this, null);
                break;
            default:
                break;

        }

    }


    private void startCountdown(long endTime, long sysTime) {
        // Both values are multiplied by 1000, so they are taken as seconds and count is in
        // milliseconds. For example, endTime 1060 and sysTime 1000 give 60000 ms, counted down in
        // 1000 ms ticks.
        long count = endTime * 1000 - sysTime * 1000;
        if (count > 0) {
            // Any earlier timer is cancelled first, so a new countdown never runs alongside an old
            // one.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new RedEnvelopeCountDownTimer(this, count, 1000);
            countDownTimer.start();
        } else {
            // When the end time is not later than the current time, the double-money block is
            // hidden and no timer starts.
            llDoubleMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Each axis scales 1 to 1.2 and back to 1 over 2000 ms, linearly. A repeat count of 2000 gives
     * 2001 cycles, about 4002 seconds. The repeats are set on the child animators, not on the
     * AnimatorSet.
     */
    public void pulseView(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.2f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.2f, 1);
        scaleX.setDuration(2000);
        scaleY.setDuration(2000);
        scaleX.setRepeatCount(2000);
        scaleY.setRepeatCount(2000);
        scaleX.setInterpolator(new LinearInterpolator());
        scaleY.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_red_envelope;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dark status-bar text is requested, and content is not padded for system windows. The
        // activity is expected to lay out its own status_bar view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        // Pairs with MobclickAgent.onPause in onPause, so each visible period is reported once.
        MobclickAgent.onResume(this);
        // The flag is cleared after handleIntent, so each openRedPacket call causes exactly one
        // reload on return.
        if (needReload) {
            handleIntent();
            needReload = false;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because handleIntent reads getIntent rather than the intent
        // parameter.
        setIntent(intent);
        // redWallet is overwritten even when the extra is missing, which leaves it null, and in
        // that case handleIntent is not re-run.
        redWallet = (RedWalletBean) getIntent().getSerializableExtra("redWalletBean");
        if (redWallet != null) handleIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 检查登录，未登录时发起登录
     */
    private void checkLogin(String cmd) {//判断否是登录
        // When no user is signed in, login is started with cmd and the method returns. Callers
        // have to check the session again themselves.
        if (null == UserSession.getCurrentUser(DradeNoApplication.getContext())) {
            new OneKeyLogin(this).startLogin(cmd);
            return;
        }
        // A signed-in user only reaches this UserSession.checkForceInvite call.
        if (UserSession.checkForceInvite(this)) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {
        // Only the firstCode count triggers a refresh, and it reloads the record, the wallet info
        // and the goods. The zhuli list and the dialogs are left as they are.
        if (holder != null && holder.getCount() == StatusCodes.firstCode) {
            loadRecord();
            loadWalletInfo();
            loadGoods();
        }
    }

    /**
     * 开启助力红包
     *
     * @param redWalletZhuliBean
     */
    @SuppressLint("AutoDispose")
    private void openRedPacketBean(RedWalletZhuliBean redWalletZhuliBean) {
        // Sent to openZhuliPacket. Beans in states 1 and 4 come here from onEventMainThread before
        // their state dialogs are shown.
        RedPacketOpenRequest request = new RedPacketOpenRequest();
        request.setCashState(redWalletZhuliBean.getCashState());
        request.setId(redWalletZhuliBean.getId());
        request.setState(redWalletZhuliBean.getState());
        request.setUserId(redWalletZhuliBean.getUserId());
        request.setWallet(redWalletZhuliBean.getWallet());
        ApiClient.getInstance().getApi().openZhuliPacket(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeErrorCallback(this, false));
    }

    /**
     * 处理红包状态
     *
     * @param redWalletZhuliBean
     */
    private void handleBeanState(RedWalletZhuliBean redWalletZhuliBean) {
        // The state picks the dialog: 1 shows the state dialog, 2 or 3 the double dialog, and 4
        // the expire dialog. Any other state shows nothing.
        if (redWalletZhuliBean.getState() == 1) {
            if (isOpening) {
                // The holder with a null bean re-enters onEventMainThread, which only sets
                // isOpening. When delivery is immediate on the main thread, clearing the flag
                // after the post still leaves it false.
                EventBus.getDefault().post(new RedWalletZhuliHolder(null));
                isOpening = false;
            }
            new RedEnvelopeDialog().showStateDialog(this, redWalletZhuliBean, new StateCallback(this));
        } else if (redWalletZhuliBean.getState() == 2 || redWalletZhuliBean.getState() == 3) {
            // Unlike states 1 and 4, this branch does not touch isOpening or post an event.
            new RedEnvelopeDialog().showDoubleDialog(this, redWalletZhuliBean, new DoubleDialogCallback(this, redWalletZhuliBean));
        } else if (redWalletZhuliBean.getState() == 4) {
            if (isOpening) {
                EventBus.getDefault().post(new RedWalletZhuliHolder(null));
                isOpening = false;
            }
            new RedEnvelopeDialog().showExpireDialog(this, redWalletZhuliBean, new ExpireCallback(this));
        }
    }

    /**
     * 助力红包翻倍
     */
    @SuppressLint("AutoDispose")
    private void doubleRedPacket(RedWalletZhuliBean redWalletZhuliBean) {
        RedPacketDoubleRequest request = new RedPacketDoubleRequest();
        request.setId(redWalletZhuliBean.getId());
        request.setUserId(redWalletZhuliBean.getUserId());
        request.setWallet(redWalletZhuliBean.getWallet());
        // runTime is sent along with the id, user and wallet. The cash state and the state are not
        // part of a double request.
        request.setRunTime(redWalletZhuliBean.getRunTime());
        ApiClient.getInstance().getApi().doubleZhuliPacket(request).compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RedEnvelopeWalletCallback(this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RedWalletZhuliHolder holder) {
        if (holder != null) {
            // This is set for every non-null holder, including one whose bean is null.
            isOpening = true;
            RedWalletZhuliBean bean = holder.redWalletZhuli;
            if (bean != null) {
                // States 1 and 4 go to the server first through openRedPacketBean. All other
                // states go straight to handleBeanState without a request.
                if (bean.getState() == 1 || bean.getState() == 4) {
                    openRedPacketBean(bean);
                } else {//其他状态
                    handleBeanState(bean);
                }
            }
        }
    }

    // 供外部回调类调用
    public static void callLoadGoods(RedEnvelopeActivity activity) {
        activity.loadGoods();
    }

    public static void callOpenRedPacket(RedEnvelopeActivity activity) {
        // Requires redWallet to be non-null, because openRedPacket reads its klUrl before any
        // check.
        activity.openRedPacket();
    }

    public static boolean isOpeningOf(RedEnvelopeActivity activity) {
        return activity.isOpening;
    }

    public static void callOpenWallet(RedEnvelopeActivity activity) {
        activity.openWallet();
    }

    public static void callLoadWalletInfo(RedEnvelopeActivity activity) {
        activity.loadWalletInfo();
    }

    public static List<RedWalletZhuliBean> zhuliListOf(RedEnvelopeActivity activity) {
        return activity.zhuliList;
    }

    public static void callLoadDoubleInfo(RedEnvelopeActivity activity) {
        activity.loadDoubleInfo();
    }

    public static ArrayList<GoodsBean> goodsOf(RedEnvelopeActivity activity) {
        return activity.goods;
    }

    public static RedEnvelopeGoodsAdapter goodsAdapterOf(RedEnvelopeActivity activity) {
        return activity.goodsAdapter;
    }

    public static void callLoadZhuliList(RedEnvelopeActivity activity) {
        activity.loadZhuliList();
    }

    public static List<View> viewsOf(RedEnvelopeActivity activity) {
        return activity.views;
    }

    public static int redTypeOf(RedEnvelopeActivity activity) {
        return activity.redType;
    }

    public static void callDoubleRedPacket(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.doubleRedPacket(bean);
    }

    public static void callShowBeanDialog(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.showBeanDialog(bean);
    }

    public static void callOpenRedPacketBean(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.openRedPacketBean(bean);
    }

    public static void callHandleBeanState(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.handleBeanState(bean);
    }

    public static void callOpenRedPacketCash(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.openRedPacketCash(bean);
    }

    /**
     * Writes the flag and returns the value passed in.
     */
    public static boolean setOpening(RedEnvelopeActivity activity, boolean opening) {
        activity.isOpening = opening;
        return opening;
    }

    public static boolean setNeedReload(RedEnvelopeActivity activity, boolean reload) {
        activity.needReload = reload;
        return reload;
    }

    /**
     * Both times are in seconds, as startCountdown multiplies each by 1000.
     */
    public static void callStartCountdown(RedEnvelopeActivity activity, long endTime, long sysTime) {
        activity.startCountdown(endTime, sysTime);
    }

    /**
     * This is the only writer of the views field. It returns the list it was given.
     */
    public static List<View> setViews(RedEnvelopeActivity activity, List<View> views) {
        activity.views = views;
        return views;
    }

    public static void callCopyAndShare(RedEnvelopeActivity activity, String text, String url) {
        activity.copyAndShare(text, url);
    }

    public static void callShowDialogFor(RedEnvelopeActivity activity, RedWalletZhuliBean bean, int type) {
        activity.showDialogFor(bean, type);
    }

    /**
     * Advances dialogIndex when a bean is shown. Calling it again moves on to the next bean in
     * zhuliList.
     */
    public static void callShowNextDialog(RedEnvelopeActivity activity, int type) {
        activity.showNextDialog(type);
    }

    // The callbacks in app.promotion.redenvelope reach the page through these names too.

    public static int getRedType(RedEnvelopeActivity activity) {
        return activity.redType;
    }

    public static void triggerZhuliList(RedEnvelopeActivity activity) {
        activity.loadZhuliList();
    }

    public static void showNextDialogFor(RedEnvelopeActivity activity, int type) {
        activity.showNextDialog(type);
    }

    public static void showDialogForBean(RedEnvelopeActivity activity, RedWalletZhuliBean bean, int type) {
        activity.showDialogFor(bean, type);
    }

    public static void triggerOpenWallet(RedEnvelopeActivity activity) {
        activity.openWallet();
    }

    /**
     * Same path as callOpenRedPacket: redWallet must be set, and login may start before any
     * request is made.
     */
    public static void triggerOpenPacket(RedEnvelopeActivity activity) {
        activity.openRedPacket();
    }

    public static void triggerWalletInfo(RedEnvelopeActivity activity) {
        activity.loadWalletInfo();
    }

    public static void triggerDoubleInfo(RedEnvelopeActivity activity) {
        activity.loadDoubleInfo();
    }

    public static void refreshGoods(RedEnvelopeActivity activity) {
        activity.loadGoods();
    }

    public static void handleBeanStateFor(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.handleBeanState(bean);
    }

    public static void showBeanDialogFor(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.showBeanDialog(bean);
    }

    /**
     * The cash dialog's confirm: the packet's cash is received.
     */
    public static void openBeanFor(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.openRedPacketCash(bean);
    }

    public static void doubleBeanFor(RedEnvelopeActivity activity, RedWalletZhuliBean bean) {
        activity.doubleRedPacket(bean);
    }

    /**
     * Same as callCopyAndShare: the share dialog opens even when the text is empty.
     */
    public static void copyAndShareFor(RedEnvelopeActivity activity, String text, String url) {
        activity.copyAndShare(text, url);
    }

    public static void startCountdownFor(RedEnvelopeActivity activity, long endTime, long sysTime) {
        activity.startCountdown(endTime, sysTime);
    }

    /**
     * Returns the live list used by showNextDialog. Changing it changes which bean dialogIndex
     * points at.
     */
    public static List<RedWalletZhuliBean> getZhuliList(RedEnvelopeActivity activity) {
        return activity.zhuliList;
    }

    public static ArrayList<GoodsBean> getGoods(RedEnvelopeActivity activity) {
        return activity.goods;
    }

    public static RedEnvelopeGoodsAdapter getGoodsAdapter(RedEnvelopeActivity activity) {
        return activity.goodsAdapter;
    }

    public static List<View> getViews(RedEnvelopeActivity activity) {
        return activity.views;
    }

    public static boolean isOpening(RedEnvelopeActivity activity) {
        return activity.isOpening;
    }
}
