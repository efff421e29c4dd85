/*
 * Shows the detail screen for one blind box, chosen by the "boxId" intent extra. initView sets up
 * the views and starts six independent network requests. Each request is tied to this activity's
 * lifecycle through AutoDispose and handed to an observer that receives the activity; the public
 * fields and the static forwarders let those callbacks fill the banner, grid, marquee and reward
 * slogan. The reward slogan rotates through tasks posted on the shared DelayTaskHandler, which
 * onDestroy clears. Buying goes through EventBus: a BlindBoxBuyResultEvent with sourceType 2
 * stores the chosen grade and price, and a later PayResultEvent either checks the trade number and
 * refreshes the box, or reopens the order dialog.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.BlindBoxGoodsComboDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsListDialogFragment;
import com.dradeno.android.dialog.BlindBoxGoodsOrderDialogFragment;
import com.dradeno.android.pojo.pt.PtBoxBrocastInfo;
import com.dradeno.android.pojo.pt.PtBoxGoodsInfo;
import com.dradeno.android.pojo.pt.PtBoxGradeInfo;
import com.dradeno.android.pojo.pt.PtBoxPriceInfo;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.box.BoxPayResultRequest;
import com.dradeno.android.pojo.request.pt.PtBoxAllRequest;
import com.dradeno.android.pojo.request.pt.PtBoxGoodsListRequest;
import com.dradeno.android.pojo.request.pt.PtBoxMsgRequest;
import com.dradeno.android.view.marquee.MarqueeRecyclerView;
import com.dradeno.android.view.marquee.MarqueeRecyclerView2;
import com.dradeno.android.view.marquee.MarqueeTextView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.common.core.AppConfigHolder;
import app.common.core.DelayTaskHandler;
import app.login.LoginHelper;
import app.common.core.dialog.BoxPlayDialog;
import com.dradeno.android.events.BlindBoxBuyResultEvent;
import com.dradeno.android.events.BlindBoxDestroyEvent;
import com.dradeno.android.events.BoxGetAgainEvent;
import com.dradeno.android.events.BoxOpenResultEvent;
import com.dradeno.android.events.BoxPageCloseEvent;
import app.event.EventConstants;
import app.event.PayResultEvent;
import com.dradeno.android.events.SyncDataEvent;
import app.common.core.feature.box.adapter.BlindBoxBannerAdapter;
import app.common.core.feature.box.adapter.BlindBoxGridAdapter;
import app.common.core.feature.box.adapter.BlindBoxMarqueeAdapter;
import app.common.core.feature.box.adapter.BlindBoxUpAdapter;
import app.common.core.feature.box.callback.AppConfigObserver;
import app.common.core.feature.box.callback.BannerListener;
import app.common.core.feature.box.callback.BoxDetailObserver;
import app.common.core.feature.box.callback.BoxInfoObserver;
import app.common.core.feature.box.callback.BoxListObserver;
import app.common.core.feature.box.callback.BoxMsgObserver;
import app.common.core.feature.box.callback.BoxOpenInfoObserver;
import app.common.core.feature.box.callback.GoodsListObserver;
import app.common.core.feature.box.callback.GridTouchListener;
import app.common.core.feature.box.callback.HideRewardTask;
import app.common.core.feature.box.callback.NextRewardTask;
import app.common.core.feature.box.callback.PageChangeListener;
import app.common.core.feature.box.callback.PayResultObserver;
import app.common.core.feature.box.callback.RefreshBoxTask;
import app.common.core.feature.box.callback.UpTouchListener;
import app.common.core.net.ApiManager;
import app.net.RxSchedulers;
import app.common.core.util.FloatWindowManager;
import app.login.ImageLoader;
import app.login.LoginDialog;
import app.login.PermissionUtil;
import app.login.PreferenceHelper;
import app.login.StatisticsHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import app.login.ClickUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲盒详情
 */
public class PtBlindBoxActivity extends BaseActivity {

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.upview)
    public MarqueeRecyclerView upView;
    @BindView(R.id.ll_marquee)
    public LinearLayout llMarquee;
    @BindView(R.id.ll_reward)
    public LinearLayout llReward;
    @BindView(R.id.iv_lb)
    public LottieAnimationView animationView;
    @BindView(R.id.iv_goods)
    public ImageView ivGoods;
    @BindView(R.id.tv_reward)
    public MarqueeTextView tvReward;
    @BindView(R.id.rl_reward)
    public RelativeLayout rlReward;
    @BindView(R.id.marquee)
    public MarqueeRecyclerView2 marquee;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_open_num)
    public TextView tvOpenNum;
    @BindView(R.id.tv_tag)
    public TextView tvTag;
    @BindView(R.id.tv_dw)
    public TextView tvDw;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.rl_discount)
    public RelativeLayout rlDiscount;
    /**
     * 盲盒名称
     */
    @BindView(R.id.tv_box_name)
    public TextView tvBoxName;
    @BindView(R.id.tv_box_tip)
    public TextView tvBoxTip;
    /**
     * 奖品名称
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * 奖品等级
     */
    @BindView(R.id.iv_type)
    public ImageView ivType;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    @BindView(R.id.iv_open)
    public ImageView ivOpen;

    @BindView(R.id.iv_up)
    public ImageView ivUp;
    /**
     * 太奖当前位置
     */
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;


    @BindView(R.id.tv_price_area)
    public TextView tvPriceArea;


    @BindView(R.id.rv_type)
    public RecyclerView rvType;
    /**
     * 保底buff
     */
    @BindView(R.id.iv_buff)
    public ImageView ivBuff;


    public BlindBoxBannerAdapter bannerAdapter;

    /**
     * Goods shown by the banner. The indicator and goods code treats the banner's current item as
     * 1-based over this list: item 0 stands for the last good, and any item above the size stands
     * for the first.
     */
    public List<PtBoxGoodsInfo> bannerList = new ArrayList<>();
    public List<PtBoxBrocastInfo> marqueeList = new ArrayList<>();
    /**
     * Broadcast entries read by showReward by index; showReward does nothing while this list is
     * empty.
     */
    public List<PtBoxBrocastInfo> rewardList = new ArrayList<>();

    public  BlindBoxUpAdapter upAdapter;

    public BlindBoxMarqueeAdapter marqueeAdapter;

    public int rewardIndex;


    public BlindBoxGridAdapter gridAdapter;

    /**
     * 盲盒Id
     */
    public long boxId;

    /**
     * Read from the "isOnLook" extra; it only chooses which not-logged-in statistics event fires
     * when the open button is tapped.
     */
    public boolean isOnLook;

    /**
     * Read from the "isShowTaoCan" extra, defaulting to 0.
     */
    public int showTaoCan;

    /**
     * Passed unchanged to the order and combo dialogs; no shown code here assigns it.
     */
    public int boxType;

    /**
     * Grade data handed to the order, combo and goods-list dialogs; it is null until something
     * assigns it.
     */
    public PtBoxGradeInfo gradeInfo;

    /**
     * Price options for the box. showOrderDialog opens the single-price order dialog only when
     * this list holds exactly one entry; otherwise it opens the combo dialog.
     */
    public List<PtBoxPriceInfo> priceList=new ArrayList<>();

    /**
     * Grade of the last purchase reported by a sourceType 2 BlindBoxBuyResultEvent; it stays null
     * until such an event arrives and is read by mallPayResult.
     */
    public PtBoxGradeInfo buyGradeInfo;


    /**
     * Price of that same purchase, stored and read together with buyGradeInfo.
     */
    public PtBoxPriceInfo buyPriceInfo;

    @Override
    public int getLayoutId(@androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_blind_box;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    // Accessors used by the blind-box detail's callbacks

    public static void initGridViewOf(PtBlindBoxActivity activity, int gradeCount) {
        // Static forwarder so callback classes can reach the private initGridView; gradeCount
        // becomes the grid's column count.
        activity.initGridView(gradeCount);
    }

    /**
     * Static forwarder to the private showReward, so a delayed task can advance the reward slogan
     * to the given index.
     */
    public static void showRewardOf(PtBlindBoxActivity activity, int index) {
        activity.showReward(index);
    }

    /**
     * Static forwarder to the private showOrderDialog for callback classes.
     */
    public static void showOrderDialogOf(PtBlindBoxActivity activity) {
        activity.showOrderDialog();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestMainConfig() {
        // Only requests the main config once a config is loaded and its androidCheck is 0; with no
        // config loaded, nothing is sent.
        if (AppConfigHolder.getConfig()!=null&&AppConfigHolder.getConfig().androidCheck==0) {
            ApiManager.getInstance().getApiService().getMainConfig(new RequestBaseBean())
                    .compose(RxSchedulers.ioMain())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new AppConfigObserver(this, false));
        }
    }


    /**
     * Reloads the box home list. It is called from initView, from BoxGetAgainEvent and from
     * SyncDataEvent of type SYNC_DATA.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void requestBoxHomeList() {
        ApiManager.getInstance().getApiService().getBoxHomeList(new RequestBaseBean())
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxListObserver(this, false));
    }


    /**
     * Fetches the box detail for the current boxId; its observer receives this activity so it can
     * update the screen.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void requestBoxDetail() {
        PtBoxAllRequest request=new PtBoxAllRequest();
        request.boxId=boxId;
        ApiManager.getInstance().getApiService().getPtBoxDetail(request)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxDetailObserver(this, false));
    }


    /**
     * Builds the horizontal auto-running up view. The touch listener receives the activity so it
     * can react to the user's scrolling.
     */
    private void initUpView(){
        upAdapter = new BlindBoxUpAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        upView.setLayoutManager(manager);
        upView.setAutoRun(true);
        upView.setAdapter(upAdapter);
        upView.start();
        upView.setOnTouchListener(new UpTouchListener(this));
    }

    /**
     * Sets up the horizontal marquee with its own adapter and starts it running at once, before
     * any data arrives.
     */
    private void initMarquee(){
        marqueeAdapter = new BlindBoxMarqueeAdapter(this);
        marquee.setAutoRun(true);
        marquee.setAdapter(marqueeAdapter);
        LinearLayoutManager marqueeLayoutManager = new LinearLayoutManager(this);
        marqueeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        marquee.setLayoutManager(marqueeLayoutManager);
        marquee.start();
    }

    private void initTypefaces(){
        // One font is loaded from assets and shared by seven text views; createFromAsset throws if
        // the asset cannot be read, which would fail initView.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ysbth.ttf");
        tvBoxName.setTypeface(typeface);
        tvDiscount.setTypeface(typeface);
        tvDw.setTypeface(typeface);
        tvTag.setTypeface(typeface);
        tvType.setTypeface(typeface);
        tvOriginal.setTypeface(typeface);
        tvPrice.setTypeface(typeface);

    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestBoxMsg() {
        PtBoxMsgRequest request=new PtBoxMsgRequest();
        request.id=boxId;
        ApiManager.getInstance().getApiService().getPtBoxMsg(request)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxMsgObserver(this, false));
    }


    private void showOrderDialog(){
        // A null list opens nothing. An empty list, like a list of two or more, goes to the combo
        // dialog, which receives the whole list. The 2 passed to both dialogs is the same
        // sourceType value that buyBoxResult accepts.
        if (priceList!=null) {
            if (priceList.size()==1) {
                PtBoxPriceInfo priceEntity = priceList.get(0);
                BlindBoxGoodsOrderDialogFragment dialogFragment = new BlindBoxGoodsOrderDialogFragment(gradeInfo, priceEntity, boxType,2);
                dialogFragment.show(getSupportFragmentManager(), "BlindBoxGoodsOrderDialogFragment");
            } else {
                BlindBoxGoodsComboDialogFragment boxComboDialogFragment = new BlindBoxGoodsComboDialogFragment(gradeInfo, boxType,2, priceList);
                boxComboDialogFragment.show(getSupportFragmentManager(), "BlindBoxGoodsComboDialogFragment");
            }
        }

    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestGoodsList(int location) {
        PtBoxGoodsListRequest goodsListRequest=new PtBoxGoodsListRequest();
        goodsListRequest.location=location;
        goodsListRequest.boxId=boxId;
        // Only location 0 asks for a fixed page: page 1 with up to 100 items. Other locations
        // leave paging at the request's defaults.
        if (location==0) {
            goodsListRequest.pageSize=100;
            goodsListRequest.pageNum=1;
        }
        ApiManager.getInstance().getApiService().getPtBoxGoodsList(goodsListRequest)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsListObserver(this, false,location));
    }

    /**
     * Each call builds a new layout manager and adapter, so calling it again replaces the grid
     * with gradeCount columns and an empty adapter.
     */
    private void initGridView(int gradeCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,  gradeCount);
        rvType.setLayoutManager(gridLayoutManager);
        gridAdapter = new BlindBoxGridAdapter(this);
        rvType.setAdapter(gridAdapter);
        rvType.setOnTouchListener(new GridTouchListener(this));
    }

    /**
     * Needs a non-empty rewardList and all three reward views. index must be a valid position,
     * because only emptiness is checked.
     */
    private void showReward(int index) {
        if (rewardList != null && rewardList.size() > 0 && (tvReward != null) && (rlReward != null) && (ivGoods != null)) {
            PtBoxBrocastInfo rewardInfo = rewardList.get(index);
            // Grades 3, 4 and 5 each pick a slogan and a matching Lottie folder and file; for
            // example, grade 4 sets "...获得史诗款..." and plays lb_ss.json from images_ss. Any other
            // grade keeps the previous text and animation, but still loads the image and shows the
            // views.
            if (rewardInfo.getGrade() == 3) {
                tvReward.setText(rewardInfo.getNickName() + rewardInfo.getPackageName() + "获得稀有款" + rewardInfo.getItemTitle());
                playRewardAnimation("images_sy", "lb_sy.json");
            } else if (rewardInfo.getGrade() == 4) {
                tvReward.setText(rewardInfo.getNickName() + rewardInfo.getPackageName() + "获得史诗款" + rewardInfo.getItemTitle());
                playRewardAnimation("images_ss", "lb_ss.json");
            } else if (rewardInfo.getGrade() == 5) {
                tvReward.setText(rewardInfo.getNickName() + rewardInfo.getPackageName() + "获得传说款" + rewardInfo.getItemTitle());
                playRewardAnimation("images_cs", "lb_cs.json");
            }
            ImageLoader.loadImage(this, ivGoods, rewardInfo.getItemPic(), 0);
            rlReward.setVisibility(View.VISIBLE);
            ivGoods.setVisibility(View.VISIBLE);
            //5秒隐藏获得奖励标语
            DelayTaskHandler.getInstance().postDelayed(new HideRewardTask(this), 5 * 1000);
            //15秒后显示下一个标语
            DelayTaskHandler.getInstance().postDelayed(new NextRewardTask(this, index + 1), 15 * 1000);
        }
    }

    /**
     * Called from outside this class once bannerList holds data. It creates the adapter, starts
     * the banner, and syncs the indicator and goods info with the current item.
     */
    public void initBanner() {
        bannerAdapter = new BlindBoxBannerAdapter(this, bannerList);
        if (banner!=null) {
            banner.addBannerLifecycleObserver(this)
                    .setAdapter(bannerAdapter)
                    .setOnBannerListener(new BannerListener(this))
                    .addOnPageChangeListener(new PageChangeListener(this))
                    .start();
            if (bannerList!=null&&bannerList.size()>0) {
                // The same mapping as the arrow buttons. With 5 goods, item 0 gives "5/5" and
                // goods index 4, item 6 gives "1/5" and index 0, and item 3 gives "3/5" and index
                // 2.
                if (banner.getCurrentItem() == 0) {
                    tvIndicator.setText(bannerList.size()+"/"+bannerList.size());
                    updateGoodsInfo(bannerList.size()-1);
                } else if (banner.getCurrentItem() > bannerList.size()) {
                    tvIndicator.setText("1" + "/" + bannerList.size());
                    updateGoodsInfo(0);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + bannerList.size());
                    updateGoodsInfo(banner.getCurrentItem()-1);
                }
            }
        }
    }

    /**
     * 重新获取
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void boxGetAgainEvent(BoxGetAgainEvent boxGetAgainEvent) {
        // Reloads the box home list so the screen can pick up new data after a get-again request.
        if (boxGetAgainEvent!=null) {
            //重新获取盲盒列表
            requestBoxHomeList();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void boxOpenResult(BoxOpenResultEvent boxOpenResultEvent) {
        // Schedules a refresh one second after an open result, but only while the activity is not
        // finishing. The task runs on the shared handler that onDestroy clears.
        if (boxOpenResultEvent!=null) {
            if (!isFinishing()) {
                DelayTaskHandler.getInstance().postDelayed(new RefreshBoxTask(this), 1 * 1000);
            }
        }
    }


    /**
     * 盲盒弹窗返回事件
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void buyBoxResult(BlindBoxBuyResultEvent blindBoxBuyResultEvent) {
        // Only purchases tagged sourceType 2, the value this screen passes to its dialogs, are
        // recorded; events with any other source are ignored.
        if (blindBoxBuyResultEvent!=null&&blindBoxBuyResultEvent.sourceType==2) {
            buyGradeInfo = blindBoxBuyResultEvent.gradeInfo;
            buyPriceInfo = blindBoxBuyResultEvent.priceInfo;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void mallPayResult(PayResultEvent payResultEvent) {
        // A non-empty trade number means payment went ahead. An empty or null one reopens the
        // order dialog with the stored selection, which is still null if no sourceType 2 buy event
        // arrived.
        if (payResultEvent!=null) {
            String payTradeNo=payResultEvent.tradeNo;
            if (!TextUtils.isEmpty(payTradeNo)) {
                // The pay result check gets the stored selection, while the box info refresh runs
                // at the same time without waiting for that result.
                checkPayResult(payTradeNo,buyGradeInfo,buyPriceInfo);
                //刷新盲盒数据
                refreshBoxInfo(boxId);
                // Clears the pending pay order held in AppConfigHolder once its trade number has
                // been handed off.
                AppConfigHolder.setPayOrder(null);
            }else {
                BlindBoxGoodsOrderDialogFragment dialogFragment = new BlindBoxGoodsOrderDialogFragment(buyGradeInfo, buyPriceInfo, boxType,2);
                dialogFragment.show(getSupportFragmentManager(), "BlindBoxGoodsOrderDialogFragment");
            }
        }
    }

    /**
     * 刷新盲盒详情
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void refreshBoxInfo(long boxId) {
        PtBoxAllRequest allRequest=new PtBoxAllRequest();
        allRequest.boxId=boxId;
        ApiManager.getInstance().getApiService().getPtBoxInfo(allRequest)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxInfoObserver(this, false));
    }


    @android.annotation.SuppressLint("AutoDispose")
    public void checkPayResult(String tradeNo,PtBoxGradeInfo buyGradeInfo,PtBoxPriceInfo buyPriceInfo) {
        BoxPayResultRequest payResultRequest=new BoxPayResultRequest();
        payResultRequest.tradeNo=tradeNo;
        ApiManager.getInstance().getApiService().getBoxPayResult(payResultRequest)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PayResultObserver(this, false,tradeNo,buyGradeInfo,buyPriceInfo));
    }


    /**
     * 关闭事件
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BoxPageCloseEvent closeEvent) {
        // Lets any other screen close this one by posting a BoxPageCloseEvent.
        if (closeEvent != null) {
            finish();
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SyncDataEvent synDataEvent) {
        // Only sync events of type SYNC_DATA reload the home list; other types are ignored.
        if (synDataEvent != null && synDataEvent.getType() == EventConstants.SYNC_DATA) {
            requestBoxHomeList();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Announces the teardown over EventBus, then clears every task pending on the shared
        // DelayTaskHandler, including the reward and refresh tasks this class posts.
        EventBus.getDefault().post(new BlindBoxDestroyEvent());
        DelayTaskHandler.getInstance().removeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the analytics session and hides the floating window while this screen is not in
        // front.
        MobclickAgent.onPause(this);
        FloatWindowManager.getInstance(this).hide();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies dark status bar icons each time the screen resumes, then resumes the
        // analytics session.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
        MobclickAgent.onResume(this);
        // The floating window returns only when it is globally enabled and the permission check
        // passes.
        if (FloatWindowManager.enabled) {
            if (PermissionUtil.isGranted(this)) {
                FloatWindowManager.getInstance(this).show();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Missing extras fall back to boxId 0, isOnLook false and showTaoCan 0; the requests below
        // are then sent with box id 0.
        boxId = getIntent().getLongExtra("boxId", 0);
        isOnLook = getIntent().getBooleanExtra("isOnLook", false);
        showTaoCan = getIntent().getIntExtra("isShowTaoCan",0);
        if (AppConfigHolder.getConfig() != null) {
            // The buy tip text is replaced only when the loaded config has a non-empty value;
            // otherwise the layout's text stays.
            if (!TextUtils.isEmpty(AppConfigHolder.getConfig().blindBoxBuyTip)) {
                tvBoxTip.setText(AppConfigHolder.getConfig().blindBoxBuyTip);
            }
        }

        // The open-button image keeps the memory cache, and on disk it caches only the decoded
        // resource.
        Glide.with(this).load(R.drawable.icon_box_home_open_long).skipMemoryCache(false).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(ivOpen);
        initTypefaces();
        initMarquee();

        initUpView();
        // The six requests are fired one after another without waiting, so their observers may
        // update the screen in any order.
        requestBoxMsg();
        requestBoxHomeList();
        requestGoodsList(0);
        requestGoodsList(1);
        requestBoxDetail();
        refreshBoxInfo(boxId);
    }


    /**
     * One handler serves nine views. The up and next arrows skip the fast-click guard; every other
     * view passes through it first.
     */
    @OnClick({R.id.iv_service, R.id.iv_play, R.id.ll_all, R.id.iv_back, R.id.iv_mfsw, R.id.iv_open, R.id.iv_up, R.id.iv_next, R.id.iv_buff})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_up) {
            // Arrows act only with two or more goods. Moving back from item 1 with 5 goods lands
            // on item 0, which shows "5/5" and goods index 4.
            if (bannerList!=null&&bannerList.size()>1) {
                banner.getViewPager2().setCurrentItem(banner.getCurrentItem() - 1);
                if (banner.getCurrentItem() == 0) {
                    tvIndicator.setText(bannerList.size()+"/"+bannerList.size());
                    updateGoodsInfo(bannerList.size()-1);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + bannerList.size());
                    updateGoodsInfo(banner.getCurrentItem() - 1);
                }
            }
        } else if (id == R.id.iv_next) {
            // Moving forward from item 5 with 5 goods lands on item 6, which is above the size, so
            // the indicator shows "1/5" and goods index 0.
            if (bannerList!=null&&bannerList.size()>1) {
                banner.getViewPager2().setCurrentItem(banner.getCurrentItem() + 1);
                if (banner.getCurrentItem() > bannerList.size()) {
                    tvIndicator.setText("1" + "/" + bannerList.size());
                    updateGoodsInfo(0);
                } else {
                    tvIndicator.setText(banner.getCurrentItem() + "/" + bannerList.size());
                    updateGoodsInfo(banner.getCurrentItem()-1);
                }
            }
        } else {
            // A repeated tap on the same view id within the guard's window returns here, before
            // any dialog or page opens.
            if (ClickUtil.isFastClick(id)) {
                return;
            }
            if (id == R.id.iv_service) {
                // Customer service needs a logged-in user; without one, the login dialog is shown
                // instead.
                if (LoginHelper.getLoginUser(this) == null) {
                    (new LoginDialog(this)).show();
                } else {
                    // Opens the fixed online-chat page inside the app's web activity, titled
                    // "在线客服".
                    ShowWebActivity.start(this, "http://www.support-center.example/player/customerservice/onlinechat", "在线客服");
                }
            } else if (id == R.id.iv_play) {
                if (AppConfigHolder.getConfig() != null) {
                    // The rule page gets the box id appended as a query, so boxId 12 opens the
                    // rule URL followed by "?boxId=12". It is skipped when there is no config or
                    // the URL is empty.
                    if (!TextUtils.isEmpty(AppConfigHolder.getConfig().blindBoxRuleUrl)) {
                        ShowWebActivity.start(this, AppConfigHolder.getConfig().blindBoxRuleUrl + "?boxId=" + boxId, "玩法规则");
                    }
                }
            } else if (id == R.id.iv_open) {
                // Without a login, the dialog appears and one of two not-logged-in events fires,
                // chosen by isOnLook. With a login, the open info is fetched and an open event is
                // recorded.
                if (LoginHelper.getLoginUser(this) == null) {
                    new LoginDialog(this).show();
                    if (isOnLook) {
                        StatisticsHelper.onEvent(this, StatisticsHelper.EventId.OPEN_ON_LOOK_NOT_LOGIN);
                    } else {
                        StatisticsHelper.onEvent(this, StatisticsHelper.EventId.OPEN_NOT_LOGIN);
                    }
                } else {
                    requestBoxInfo(boxId);
                    StatisticsHelper.onEvent(this, StatisticsHelper.EventId.OPEN_BOX);
                }
            } else if (id == R.id.ll_all) {
                // Opens the full goods list for the current gradeInfo, which may still be null if
                // no response has set it.
                BlindBoxGoodsListDialogFragment blindBoxGoodsListDialogFragment = new BlindBoxGoodsListDialogFragment(gradeInfo);
                blindBoxGoodsListDialogFragment.show(getSupportFragmentManager(), "BlindBoxGoodsListDialogFragment");
            } else if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.iv_mfsw) {
                // Free trial also needs a login. The trial page carries the box id the same way as
                // the rule page, and the trial event is recorded even when the page URL is
                // missing.
                if (LoginHelper.getLoginUser(this) == null) {
                    (new LoginDialog(this)).show();
                    StatisticsHelper.onEvent(this, StatisticsHelper.EventId.FREE_TRIAL_NOT_LOGIN);
                } else {
                    if (AppConfigHolder.getConfig() != null) {
                        if (!TextUtils.isEmpty(AppConfigHolder.getConfig().freeOpenBlindBoxUrl)) {
                            ShowWebActivity.start(this, AppConfigHolder.getConfig().freeOpenBlindBoxUrl + "?boxId=" + boxId, "免费试玩");
                        }
                    }
                    StatisticsHelper.onEventWithParams(this, StatisticsHelper.EventId.FREE_TRIAL, StatisticsHelper.EventParam.PAGE, StatisticsHelper.EventValue.PT_BLIND_BOX);
                }

            }else if (id == R.id.iv_buff) {
                // The buff rule page is opened without the box id, unlike the play rule and free
                // trial pages.
                if (AppConfigHolder.getConfig() != null) {
                    if (!TextUtils.isEmpty(AppConfigHolder.getConfig().blindBoxBuffRuleUrl)) {
                        ShowWebActivity.start(this, AppConfigHolder.getConfig().blindBoxBuffRuleUrl, "保底BUFF说明");
                    }
                }
            }
        }
    }


    public void updateGoodsInfo(int position){
        // position must be inside bannerList; callers derive it from the banner item, with the
        // wrap handling shown in initBanner and onViewClicked.
        if (bannerList!=null&&bannerList.size()>0) {
            PtBoxGoodsInfo goodsInfo = bannerList.get(position);
            tvTitle.setText(goodsInfo.getItemName());
            // Grades 1 to 5 each select a badge icon; any other grade leaves the previous icon in
            // place.
            if (goodsInfo.getGrade() == 1) {
                ivType.setImageResource(R.mipmap.icon_box_cgl);
            } else if (goodsInfo.getGrade() == 2) {
                ivType.setImageResource(R.mipmap.icon_box_gjl);
            } else if (goodsInfo.getGrade() == 3) {
                ivType.setImageResource(R.mipmap.icon_box_syl);
            } else if (goodsInfo.getGrade() == 4) {
                ivType.setImageResource(R.mipmap.icon_box_ssl);
            } else if (goodsInfo.getGrade() == 5) {
                ivType.setImageResource(R.mipmap.icon_box_csl);
            }
            //太奖原价
            tvOriginal.setText(goodsInfo.getThirdPrice());
        }

    }

    /**
     * 播放动画
     */
    private void playRewardAnimation(String path, String json) {
        try {
            // Cancels first so a running animation stops before its assets change. Any exception
            // while swapping is printed and ignored, so showReward still shows the text and image.
            animationView.cancelAnimation();
            animationView.setImageAssetsFolder(path);
            animationView.setAnimation(json);
            animationView.playAnimation();
            animationView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 父级key是盲盒id,值是是否再次弹出推荐弹窗，默认false为继续弹；true为不再弹
     */
    public void showBoxPlayDialog(List<PtBoxGradeInfo.GradeListEntity> gradeList) {
        // Shown only while androidCheck is 0 and the global "dradeno_showBoxPlayDialog" preference
        // is false. Per box, a stored "true" in any letter case stops it. Any other value, a
        // missing entry or a missing map shows it.
        if (AppConfigHolder.getConfig() != null && AppConfigHolder.getConfig().androidCheck==0) {
            if (!PreferenceHelper.getInstance(PtBlindBoxActivity.this).getBoolean("dradeno_showBoxPlayDialog")) {
                // The map is a static field on the application class, keyed by box id, so choices
                // stored there apply to every screen that reads them.
                Map<Long, String> boxPlayMap = DradeNoApplication.boxPlayDialogMap;
                if (boxPlayMap != null) {
                    String dialogShow = boxPlayMap.get(boxId);
                    if (dialogShow != null) {
                        //曾经弹过
                        if (!Boolean.parseBoolean(dialogShow)) {
                            //继续弹
                            BoxPlayDialog showDialog = new BoxPlayDialog();
                            showDialog.show(PtBlindBoxActivity.this, gradeList, boxId,2, null);
                        }
                    } else {
                        //第一次弹
                        BoxPlayDialog showDialog = new BoxPlayDialog();
                        showDialog.show(PtBlindBoxActivity.this, gradeList, boxId,2, null);
                    }
                } else {
                    BoxPlayDialog showDialog = new BoxPlayDialog();
                    showDialog.show(PtBlindBoxActivity.this, gradeList, boxId,2, null);
                }
            }
        }
    }


    @android.annotation.SuppressLint("AutoDispose")
    private void requestBoxInfo(long boxId) {
        PtBoxAllRequest allRequest=new PtBoxAllRequest();
        allRequest.boxId=boxId;
        ApiManager.getInstance().getApiService().getPtBoxOpenInfo(allRequest)
                .compose(RxSchedulers.ioMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxOpenInfoObserver(this, false));
    }

}
