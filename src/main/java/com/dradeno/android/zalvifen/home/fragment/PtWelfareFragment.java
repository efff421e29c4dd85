/*
 * Builds a scrolling page of a share-record marquee, a plate banner, a two-column grid, a shop
 * list and a paged record list with pull-to-refresh and load-more. Each request goes through
 * ApiClient or ConfigManager and is handed to a callback or listener object that receives this
 * fragment and reaches back into it through the static accessors below. Those objects and this
 * class share the paging fields, loggedOut, dialogIndex, needCheckAd and bannerLoaded.
 * onActivityCreated creates all three adapters before starting any request. Which sections are
 * visible depends on the login state and on the androidCheck and taskPtSwitch values of
 * ConfigManager's config, and EventBus events trigger partial reloads.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.dialog.GetBeanPopupwindow;
import com.dradeno.android.event.LogoutEvent;
import com.dradeno.android.event.NewWinEvent;
import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.PtRecordInfo;
import com.dradeno.android.pojo.request.CommonRequest;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.XGridLayoutManager;
import com.dradeno.android.view.XLinearLayoutManager;
import com.dradeno.android.view.marquee.LooperLayoutManager;
import com.dradeno.android.view.marquee.MarqueeRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.dradeno.common.utils.DensityUtil;
import com.gyf.immersionbar.ImmersionBar;
import app.shared.core.UserHelper;
import app.shared.core.adapter.CommonBannerAdapter;
import app.shared.core.dialog.TipDialog;
import app.shared.core.dialog.ImageDialog;
import app.event.EventConstants;
import app.event.CountEvent;
import app.event.RefreshEvent;
import app.shared.core.ConfigManager;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shared.core.zalvifen.home.adapter.PtMarqueeAdapter;
import app.shared.core.zalvifen.home.adapter.PtShopAdapter;
import app.shared.core.zalvifen.home.adapter.PtWelfareAdapter;
import app.zalvifen.home.listener2.WelfarePlateCallback;
import app.zalvifen.home.listener2.WelfareRecordCallback;
import app.zalvifen.home.listener2.WelfareRefreshDoneRunnable;
import app.shared.core.zalvifen.home.listener.ShareRecordObserver;
import app.zalvifen.home.listener2.WelfareNewShotCallback;
import app.zalvifen.home.listener2.WelfareBannerCallback;
import app.zalvifen.home.listener2.WelfareBannerClickListener;
import app.zalvifen.home.listener2.WelfareAppDataCallback;
import app.zalvifen.home.listener2.WelfareAppDataReloadCallback;
import app.zalvifen.home.listener2.WelfareLoginCheckCallback;
import app.zalvifen.home.listener2.WelfareRefreshListener;
import app.zalvifen.home.listener2.WelfareLoadMoreListener;
import app.zalvifen.home.listener2.WelfareScrollListener;
import app.zalvifen.home.listener2.WelfareTaskClickListener;
import app.zalvifen.home.listener2.WelfareDismissListener;
import app.zalvifen.home.listener2.WelfareAdPlatesCallback;
import app.zalvifen.home.listener2.WelfarePlateDialogListener;
import app.zalvifen.home.listener2.WelfareDismissReloadListener;
import app.zalvifen.home.listener2.WelfarePointCallback;
import app.client.core.util.prefs.SpUtils;
import app.login.StatUtils;
import app.login.LoginHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PtWelfareFragment extends BaseFragment {

    /**
     * Vertical looping marquee: onResume restarts its scrolling and onStop halts it.
     */
    @BindView(R.id.upview)
    public MarqueeRecyclerView upView;

    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;

    @BindView(R.id.cv_banner)
    public CardView cvBanner;

    @BindView(R.id.ll_share_list)
    public LinearLayout llShareList;

    @BindView(R.id.rl_welfare)
    public FixRecyclerView rlWelfare;

    @BindView(R.id.status_bar)
    public View view_bar;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    @BindView(R.id.rl_shop)
    public FixRecyclerView rvShop;

    @BindView(R.id.rl_fuli)
    public RelativeLayout rlFuli;

    @BindView(R.id.rl_point)
    public RelativeLayout rlPoint;

    @BindView(R.id.ll_fuli)
    public LinearLayout llFuli;

    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;

    @BindView(R.id.tv_point)
    public TextView tvPoint;

    @BindView(R.id.ll_new_win)
    public LinearLayout llNewWin;

    @BindView(R.id.get_bean)
    public ImageView getBean;

    @BindView(R.id.iv_get)
    public ImageView ivGet;

    @BindView(R.id.iv_audit)
    public ImageView ivAudit;

    @BindView(R.id.iv_bell)
    public ImageView ivBell;
    @BindView(R.id.go_top)
    public ImageView goTop;

    /**
     * Exposed through getPlateList; the parameters of bindBanner and showAdDialog with the same
     * name shadow this field inside those methods.
     */
    public List<PlateBean> plateList = new ArrayList<>();

    public PtWelfareAdapter welfareAdapter;
    public PtShopAdapter shopAdapter;
    public PtMarqueeAdapter marqueeAdapter;

    public boolean showPointTip = true;
    /**
     * Set to true by the logout event handler while a user is still present; when no taskPtSwitch
     * of 1 applies, it makes showTaskOpen and refreshTaskViews show the welfare entry instead of
     * the banner.
     */
    public boolean loggedOut = false;
    /**
     * Not filled in this class; it is handed out through getRecordList.
     */
    public ArrayList<PtRecordInfo> recordList = new ArrayList<>();
    /**
     * Page sent by loadRecordList; refreshList puts it back to 1 before asking for the first page.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    /**
     * Set to true by refreshList alongside the page reset, so the first page is marked before its
     * request starts.
     */
    public boolean isFirstPage = true;
    /**
     * One-shot flag: the next onResume calls showFloatWindow and clears it, and it is set from
     * outside through setNeedCheckAd.
     */
    public boolean needCheckAd = false;
    public boolean bannerLoaded = false;
    public boolean scrollLocked = false;
    /**
     * Position in the plate list that showAdDialog shows next; a CountEvent with firstCode sets it
     * back to 0.
     */
    public int dialogIndex = 0;

    // Accessors used by the observer and listener classes
    public static void callLoadBanner(PtWelfareFragment fragment) {
        fragment.loadBanner();
    }

    public static void callLoadShareRecord(PtWelfareFragment fragment) {
        fragment.loadShareRecord();
    }

    public static PtMarqueeAdapter getMarqueeAdapter(PtWelfareFragment fragment) {
        return fragment.marqueeAdapter;
    }

    public static String getLogTag(PtWelfareFragment fragment) {
        return fragment.tag;
    }

    public static ArrayList getRecordList(PtWelfareFragment fragment) {
        return fragment.recordList;
    }

    public static PtShopAdapter getShopAdapter(PtWelfareFragment fragment) {
        return fragment.shopAdapter;
    }

    public static List getPlateList(PtWelfareFragment fragment) {
        return fragment.plateList;
    }

    public static PtWelfareAdapter getWelfareAdapter(PtWelfareFragment fragment) {
        return fragment.welfareAdapter;
    }

    public static Context getFragmentContext(PtWelfareFragment fragment) {
        return fragment.context;
    }

    public static void callRefreshTaskViews(PtWelfareFragment fragment) {
        fragment.refreshTaskViews();
    }

    public static void callGetRecordNum(PtWelfareFragment fragment) {
        fragment.getRecordNum();
    }

    public static void callGetPoint(PtWelfareFragment fragment) {
        fragment.getPoint();
    }

    public static boolean isNeedCheckAd(PtWelfareFragment fragment) {
        return fragment.needCheckAd;
    }

    public static void callShowFloatWindow(PtWelfareFragment fragment) {
        fragment.showFloatWindow();
    }

    public static boolean isBannerLoaded(PtWelfareFragment fragment) {
        return fragment.bannerLoaded;
    }

    /**
     * Post-increment, so the caller gets the index before it advances: with dialogIndex at 0 this
     * returns 0 and leaves 1.
     */
    public static int increaseDialogIndex(PtWelfareFragment fragment) {
        return fragment.dialogIndex++;
    }

    public static void callBindBanner(PtWelfareFragment fragment, List list, Banner banner, AspectRatioView view) {
        fragment.bindBanner(list, banner, view);
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use the value in one
     * expression.
     */
    public static boolean setBannerLoaded(PtWelfareFragment fragment, boolean bannerLoaded) {
        fragment.bannerLoaded = bannerLoaded;
        return bannerLoaded;
    }

    public static boolean setNeedCheckAd(PtWelfareFragment fragment, boolean needCheckAd) {
        fragment.needCheckAd = needCheckAd;
        return needCheckAd;
    }

    public static void callShowAdDialog(PtWelfareFragment fragment, List list) {
        fragment.showAdDialog(list);
    }

    // The same accessors under the names the welfare listeners use

    public static void showBanner(PtWelfareFragment fragment, List list, Banner banner, AspectRatioView view) {
        fragment.bindBanner(list, banner, view);
    }

    public static Context getHostContext(PtWelfareFragment fragment) {
        return fragment.context;
    }

    public static void updateBannerVisibilityFor(PtWelfareFragment fragment) {
        fragment.refreshTaskViews();
    }

    /**
     * The ad pop-ups that follow the points tip.
     */
    public static void triggerTaskPopup(PtWelfareFragment fragment) {
        fragment.showFloatWindow();
    }

    /**
     * Same post-increment as increaseDialogIndex: it returns the old index and advances the field
     * by one.
     */
    public static int nextDialogIndex(PtWelfareFragment fragment) {
        return fragment.dialogIndex++;
    }

    public static void showPlateDialogs(PtWelfareFragment fragment, List list) {
        fragment.showAdDialog(list);
    }

    public static void triggerGoodsBanner(PtWelfareFragment fragment) {
        fragment.loadBanner();
    }

    public static void loadUpList(PtWelfareFragment fragment) {
        fragment.loadShareRecord();
    }

    public static void triggerUserBean(PtWelfareFragment fragment) {
        fragment.getPoint();
    }

    public static void triggerAppConfig(PtWelfareFragment fragment) {
        fragment.getRecordNum();
    }

    /**
     * Asks for the current pageNum without resetting paging, unlike refreshList, which goes back
     * to page 1.
     */
    public void loadPtRecords() {
        loadRecordList();
    }

    public void startRotate(View target) {
        startRotateAnimation(target);
    }

    /**
     * The tab was selected again (or a login finished): the user's data is asked for anew.
     */
    public void reloadOnLogin() {
        refreshLoginData();
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_welfare, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The adapters are set up before the banner, share-record, audit and record requests go
        // out, and initListener runs after the first refresh has started.
        super.onActivityCreated(savedInstanceState);
        initShopAdapter();
        initMarqueeAdapter();
        initWelfareAdapter();
        loadBanner();
        loadShareRecord();
        checkAudit();
        refreshList();
        initListener();

        // A logged-in user gets the full visibility logic only when a config is already cached.
        // When there is no config, the layout keeps its default visibility.
        if (UserHelper.getCurrentUser(getActivity()) != null) {
            if (ConfigManager.getConfig() != null) {
                refreshTaskViews();
            }
        } else {
            if (ConfigManager.getConfig() != null) {
                // With androidCheck at 1, every section is hidden except ivAudit, the same as in
                // refreshTaskViews.
                if (ConfigManager.getConfig().androidCheck == 1) {
                    cvBanner.setVisibility(View.GONE);
                    rlFuli.setVisibility(View.GONE);
                    rlPoint.setVisibility(View.GONE);
                    llMarquee.setVisibility(View.GONE);
                    ivAudit.setVisibility(View.VISIBLE);
                } else {
                    //隐藏轮播 显示福利 未登录 福利抖动
                    cvBanner.setVisibility(View.GONE);
                    rlFuli.setVisibility(View.VISIBLE);
                    startScaleAnimation(ivGet);
                    rlPoint.setVisibility(View.VISIBLE);
                    llMarquee.setVisibility(View.VISIBLE);
                    ivAudit.setVisibility(View.GONE);
                    // The guest view shows the welfare entry with its pulsing icon and then asks
                    // for the ad plates.
                    showFloatWindow();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Record count and points are asked for again each time the page resumes, but only for a
        // logged-in user.
        if (UserHelper.getCurrentUser(getActivity()) != null) {
            getRecordNum();
            getPoint();
        }

        if (needCheckAd) {
            showFloatWindow();
            needCheckAd = false;
        }

        if (upView != null) {
            upView.startScroll();
        }

        // The immersion settings are applied again on every resume: dark status-bar text at 0.2
        // alpha, no system-window fitting, and view_bar used as the title bar under the status
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .titleBar(view_bar)
                .init();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (upView != null) {
            upView.stopScroll();
        }
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void loadBanner() {
        // The banner request asks for place 5. The reply is delivered on the main thread, and
        // AutoDispose ends the subscription with this fragment's lifecycle, so a late reply does
        // not reach WelfareBannerCallback.
        GoodsBannerRequest goodsBannerRequest = new GoodsBannerRequest();
        goodsBannerRequest.setPlace(5);
        ApiClient.getInstance()
                .getApi()
                .getBanner(goodsBannerRequest)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareBannerCallback(this, false));
    }

    /**
     * A null or empty list returns before the banner is touched, so whatever the banner showed
     * before stays.
     */
    private void bindBanner(List<PlateBean> plateList, Banner banner, AspectRatioView bannerLayout) {
        if (plateList == null || plateList.size() == 0) {
            return;
        }
        List<CommonBannerEntity> commonBannerEntities = new ArrayList<>();
        for (int i = 0; i < plateList.size(); i++) {
            // One banner entity per plate, in list order, so a banner position matches the plate
            // at the same index given to the click listener.
            commonBannerEntities.add(new CommonBannerEntity(plateList.get(i).getImg()));
        }
        banner.setAdapter(new CommonBannerAdapter(getActivity(), commonBannerEntities))
                .setOnBannerListener(new WelfareBannerClickListener(this, plateList))
                .setIndicator(new RectangleIndicator(getActivity()), true)
                .setIndicatorWidth(DensityUtil.dip2px(getActivity(), 10), DensityUtil.dip2px(getActivity(), 18))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, DensityUtil.dip2px(getActivity(), 30)))
                .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                .isAutoLoop(true)
                .setLoopTime(4000)
                .start();
    }

    private void loadShareRecord() {
        // The share records feed the marquee through ShareRecordObserver, and the subscription is
        // tied to this fragment's lifecycle.
        ApiClient.getInstance()
                .getApi()
                .getShareRecord(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ShareRecordObserver(this, false));
    }

    private void initMarqueeAdapter() {
        marqueeAdapter = new PtMarqueeAdapter(getActivity());
        upView.setAutoRun(true);
        upView.setAdapter(marqueeAdapter);
        // Horizontal scrolling is turned off and looping turned on, so the marquee scrolls
        // vertically and wraps from the last item back to the first.
        LooperLayoutManager mLayoutManager = new LooperLayoutManager();
        mLayoutManager.setCanScrollHorizontally(false);
        mLayoutManager.setLooperEnable(true);
        upView.setLayoutManager(mLayoutManager);
        upView.startScroll();
    }

    private void initListener() {
        // Pull-to-refresh and load-more go to separate listener objects; initFooter is called
        // after both are attached.
        swipeList.setOnRefreshListener(new WelfareRefreshListener(this));
        swipeList.setOnLoadMoreListener(new WelfareLoadMoreListener(this));
        swipeList.initFooter();

        // Scroll changes of the outer NestedScrollView go to WelfareScrollListener.
        scrollView.setOnScrollChangeListener(new WelfareScrollListener(this));
    }

    private void initShopAdapter() {
        shopAdapter = new PtShopAdapter(getActivity());
        XLinearLayoutManager mLayoutManager1 = new XLinearLayoutManager(getActivity());
        mLayoutManager1.setSmoothScrollbarEnabled(true);
        mLayoutManager1.setAutoMeasureEnabled(true);
        // Nested scrolling is turned off so the outer NestedScrollView drives scrolling and the
        // list is measured at full height through auto-measure.
        rvShop.setNestedScrollingEnabled(false);
        rvShop.setHasFixedSize(true);
        rvShop.setLayoutManager(mLayoutManager1);
        rvShop.setAdapter(shopAdapter);
    }

    private void initWelfareAdapter() {
        welfareAdapter = new PtWelfareAdapter(getActivity());
        // Grid with two columns per row.
        XGridLayoutManager mLayoutManager1 = new XGridLayoutManager(getActivity(), 2);
        rlWelfare.setLayoutManager(mLayoutManager1);
        rlWelfare.setAdapter(welfareAdapter);
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadRecordList() {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setPageNum(pageNum);
        commonRequest.setPageSize(pageSize);
        ApiClient.getInstance()
                .getApi()
                .getRecordList(commonRequest)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new WelfareRefreshDoneRunnable(this))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareRecordCallback(this, false));
    }

    public void refreshList() {
        // The spinner is shown and paging reset before the request, so the callback receives page
        // 1 with isFirstPage already true.
        swipeList.setRefreshing(true);
        isFirstPage = true;
        pageNum = 1;
        loadRecordList();
    }

    public void refreshLoginData() {
        // Without a current user, nothing is requested. With one, the config, record count and
        // points requests are all started together.
        if (UserHelper.getCurrentUser(getActivity()) != null) {
            ConfigManager.requestConfig(new WelfareAppDataCallback(this));
            getRecordNum();
            getPoint();
        }
    }

    private void getPoint() {
        // Points come through ConfigManager, not ApiClient, and WelfarePointCallback handles the
        // reply.
        ConfigManager.requestPoint(new WelfarePointCallback(this));
    }

    private void getRecordNum() {
        // This request's reply goes to WelfareNewShotCallback; onResume, refreshLoginData and
        // NewWinEvent all call it.
        ApiClient.getInstance()
                .getApi()
                .getRecordNum(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfareNewShotCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void checkAudit() {
        // The audit request's reply is handled by WelfarePlateCallback.
        ApiClient.getInstance()
                .getApi()
                .checkAudit(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WelfarePlateCallback(this, false));
    }

    // Shows the ad dialogs in turn, each at most upNum times
    private void showAdDialog(List<PlateBean> plateList) {
        // Stops once the index passes the last plate: with 3 plates, index 3 returns. An empty
        // list gives size minus one of -1, so index 0 already returns.
        if (dialogIndex > plateList.size() - 1) {
            return;
        }
        PlateBean bean = plateList.get(dialogIndex);
        int showNum = SpUtils.getInstance(getActivity()).getInt("dradeno_showAdDialog" + bean.getId());
        // The per-ad count is kept under "dradeno_showAdDialog" plus the ad id, so the limit holds
        // across launches. An ad whose count has reached upNum is skipped, and the recursion moves
        // to the next one. Depth is at most the list size.
        if (showNum < bean.upNum) {
            // Only one dialog is open at a time. Its dismiss listener receives the whole list, so
            // any dialog that follows is started from there.
            new ImageDialog().show(getActivity(), bean.getImg(), 0, new WelfarePlateDialogListener(this, bean))
                    .setOnDismissListener(new WelfareDismissReloadListener(this, plateList));
            // The count rises when the dialog is shown: with upNum 2, the plate appears on the
            // first two passes and is skipped from the third on.
            SpUtils.getInstance(getActivity()).putInt("dradeno_showAdDialog" + bean.getId(), showNum + 1);
        } else {
            dialogIndex++;
            showAdDialog(plateList);
        }
    }

    public void showPointTipDialog() {
        // The tip shows at most once per fragment instance, because the flag is cleared whatever
        // branch ran. A stored "dradeno_getPointTip" of true skips the dialog and goes straight to
        // the float window.
        if (showPointTip) {
            if (SpUtils.getInstance(getActivity()).getBoolean("dradeno_getPointTip")) {
                showFloatWindow();
            } else {
                new TipDialog().show(getActivity(), R.mipmap.icon_pt_dialog_tip,
                        "您当前还有积分未领取", "完成新手任务，轻松获取大额积分奖励", "领取积分", "不再显示",
                        new WelfareTaskClickListener(this))
                        .setOnDismissListener(new WelfareDismissListener(this));
            }
            showPointTip = false;
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent event) {
        Log.e(tag, "退出登录监听事件");
        if (event != null) {
            if (UserHelper.getCurrentUser(getActivity()) != null) {
                loggedOut = true;
                ConfigManager.requestConfig(new WelfareAppDataReloadCallback(this));
            }
        }
    }

    public void startScaleAnimation(View target) {
        AnimatorSet animSet = new AnimatorSet();
        // Pulses from normal size to 120% and back over 1500 ms. With 1500 repeats it runs 1501
        // cycles, about 2251 seconds, and then stops.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.2f, 1.0f);
        scaleX.setDuration(1500);
        scaleY.setDuration(1500);
        scaleX.setRepeatCount(1500);
        scaleY.setRepeatCount(1500);
        scaleX.setInterpolator(new LinearInterpolator());
        scaleY.setInterpolator(new LinearInterpolator());
        animSet.playTogether(scaleX, scaleY);
        animSet.start();
    }

    public void startRotateAnimation(View target) {
        // Pivot is the horizontal centre of the top edge. The cycle interpolator carries the angle
        // from 0 to 15, back through 0 to -15 and back to 0 within each 1520 ms pass, so the view
        // rocks like a bell.
        RotateAnimation animation = new RotateAnimation(0, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0);
        animation.setInterpolator(new CycleInterpolator(1));//重复次数
        animation.setRepeatCount(-1);//循环一直继续
        animation.setDuration(1520);
        target.setAnimation(animation);
        animation.start();
    }

    private void showTaskOpen() {
        if (ConfigManager.getConfig() != null) {
            // With taskPtSwitch at 1, the welfare entry replaces the banner and the points tip
            // follows. Any other value shows the banner, or the welfare entry after a logout, and
            // then asks for the ad plates.
            if (ConfigManager.getConfig().taskPtSwitch == 1) {
                cvBanner.setVisibility(View.GONE);
                rlFuli.setVisibility(View.VISIBLE);
                startScaleAnimation(ivGet);
                showPointTipDialog();
            } else {
                //显示轮播 隐藏福利 若未登录 则福利抖动
                if (loggedOut) {
                    cvBanner.setVisibility(View.GONE);
                    rlFuli.setVisibility(View.VISIBLE);
                    startScaleAnimation(ivGet);
                } else {
                    cvBanner.setVisibility(View.VISIBLE);
                    rlFuli.setVisibility(View.GONE);
                }
                showFloatWindow();
            }
        } else {
            // Without a config, the banner is shown and the welfare entry hidden.
            cvBanner.setVisibility(View.VISIBLE);
            rlFuli.setVisibility(View.GONE);
        }
    }

    private void refreshTaskViews() {
        // Returns when any bound view is null, so a callback that calls this through its accessor
        // while the views are not bound changes nothing.
        if (cvBanner == null || rlFuli == null || rlPoint == null || llMarquee == null || ivAudit == null) {
            return;
        }
        if (ConfigManager.getConfig() != null) {
            if (ConfigManager.getConfig().androidCheck == 1) {
                cvBanner.setVisibility(View.GONE);
                rlFuli.setVisibility(View.GONE);
                rlPoint.setVisibility(View.GONE);
                llMarquee.setVisibility(View.GONE);
                ivAudit.setVisibility(View.VISIBLE);
            } else {
                // showTaskOpen decides between banner and welfare entry. The points, marquee and
                // audit views are set after it, whichever branch it took.
                showTaskOpen();
                rlPoint.setVisibility(View.VISIBLE);
                llMarquee.setVisibility(View.VISIBLE);
                ivAudit.setVisibility(View.GONE);
            }
        } else {
            // Without a config, the banner or welfare entry depends on loggedOut alone, and no tip
            // or ad plates are requested.
            if (loggedOut) {
                cvBanner.setVisibility(View.GONE);
                rlFuli.setVisibility(View.VISIBLE);
                startScaleAnimation(ivGet);
            } else {
                cvBanner.setVisibility(View.VISIBLE);
                rlFuli.setVisibility(View.GONE);
            }
            rlPoint.setVisibility(View.VISIBLE);
            llMarquee.setVisibility(View.VISIBLE);
            ivAudit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_fuli, R.id.ll_new_win, R.id.rl_point, R.id.go_top, R.id.get_bean, R.id.iv_share})
    @android.annotation.SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        // A click that requestManager reports as a fast repeat for the same view id is dropped.
        if (requestManager.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_fuli:
                // Guests are sent to one-key login. Logged-in users get the task page only when
                // the config holds a non-empty taskPtUrl, and only that case records the NEW_TASK
                // event.
                if (UserHelper.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new LoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    if (ConfigManager.getConfig() != null) {
                        if (!TextUtils.isEmpty(ConfigManager.getConfig().taskPtUrl)) {
                            ShowWebActivity.start(getActivity(), ConfigManager.getConfig().taskPtUrl, "新人任务");
                            StatUtils.onEvent(getActivity(), StatUtils.EventId.NEW_TASK);
                        }
                    }
                }
                break;
            case R.id.ll_new_win:
                Bundle bundle = new Bundle();
                // Warehouse is opened with type 1, while the points entry below opens the wallet
                // with type 0.
                bundle.putInt("type", 1);
                startActivity(PtWareHouseActivity.class, bundle);
                break;
            case R.id.rl_point:
                if (UserHelper.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new LoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    Bundle params = new Bundle();
                    params.putInt("type", 0);
                    startActivity(MyWalletActivity.class, params);
                }

                break;
            case R.id.go_top:
                // fling(0) ends any fling in progress so the smooth scroll to the top is not
                // overridden by it.
                scrollView.fling(0);
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.get_bean:
                PopupWindow popupWindow = new GetBeanPopupwindow(getActivity());
                popupWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                final int[] position = new int[2];
                getBean.getLocationOnScreen(position);
                // The popup's top-left corner is placed 132dp to the left and 55dp above the
                // top-left of the get_bean icon on screen.
                popupWindow.showAtLocation(getBean, Gravity.NO_GRAVITY,
                        position[0] - DensityUtil.dip2px(getActivity(), 132), position[1] - DensityUtil.dip2px(getActivity(), 55));
                // FLAG_DIM_BEHIND is added to the whole activity window while the popup opens.
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                StatUtils.onEvent(getActivity(), StatUtils.EventId.GET_BEAN);
                break;
            case R.id.iv_share:
                // Guests are sent to one-key login; logged-in users open the bean order page and
                // the BEAN_ORDER event is recorded.
                if (UserHelper.getCurrentUser(getActivity()) == null) {
                    new LoginHelper(getActivity()).startOneKeyLogin();
                } else {
                    startActivity(PtBeanOrderActivity.class, null);
                    StatUtils.onEvent(getActivity(), StatUtils.EventId.BEAN_ORDER);
                }
                break;
            default:
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NewWinEvent event) {
        if (event != null) {
            // A new-win event only refreshes the record count, through the same request onResume
            // uses.
            getRecordNum();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CountEvent holder) {
        if (holder != null) {
            // Only the firstCode count acts. dialogIndex is reset first, so ad dialogs start again
            // from the first plate, and then the config is requested with
            // WelfareLoginCheckCallback.
            if (holder.getCount() == EventConstants.firstCode.intValue()) {
                dialogIndex = 0;
                ConfigManager.requestConfig(new WelfareLoginCheckCallback(this));
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent model) {
        if (model != null) {
            // A refresh event reloads the record list from page 1, with the spinner shown.
            refreshList();
        }
    }

    private void showFloatWindow() {
        // Plates are requested only when a config is cached and androidCheck is 0. requestPlates
        // is called with 0, and WelfareAdPlatesCallback handles the plates that come back.
        if (ConfigManager.getConfig() != null && ConfigManager.getConfig().androidCheck == 0) {
            ConfigManager.requestPlates(0, new WelfareAdPlatesCallback(this));
        }
    }
}
