/*
 * Shows one group-buy goods item: the activity reads the item id from its intent, asks
 * PtDetailPresenter to load the detail, and receives the result through the GroupViewContract
 * callbacks. showGroupDetail stores the loaded PtGoodsInfo and binds it to the views; the sale
 * type decides which price, stock text and buy button state appear. The stored goodsInfo is read
 * again by onClick, which checks login, stock and the user's coupon or point balance before
 * opening an order confirmation screen. Refresh, scroll, banner click and page change listeners
 * receive this activity and reach its state through the public fields and static accessors.
 */
package com.dradeno.android.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserSession;
import app.shop.core.banner.GoodsBannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.dialog.DialogHelper;
import app.event.BackWithoutLoginEvent;
import app.event.BuyPointEvent;
import app.event.FinishEvent;
import app.mall.core.zalvifen.goods.BannerClickListener;
import app.mall.core.zalvifen.goods.PageChangeListener;
import app.mall.core.zalvifen.goods.PointDialogListener;
import app.mall.core.zalvifen.goods.RefreshListener;
import app.mall.core.zalvifen.goods.ScrollListener;
import pt.auction.contract.GroupContract;
import pt.auction.stub.GroupPresenterStub;
import app.zalvifen.order.PtDetailPresenter;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.AppInstallUtils;
import app.login.AuthUtils;
import app.login.OneKeyLogin;
import app.login.RichTextHelper;
import app.mall.core.widget.countdown.helper.CountdownHelper;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtGoodsDetailActivity extends BaseActivity<PtDetailPresenter> implements View.OnClickListener,GroupContract.GroupViewContract {

    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.tv_dou)
    public TextView tvDou;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.tv_old_price)
    public TextView tv_old_price;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.ll_bug_group)
    public LinearLayout ll_bug_group;
    @BindView(R.id.ll_bug_alone)
    public LinearLayout ll_bug_alone;
    @BindView(R.id.ll_bug_alone2)
    public LinearLayout ll_bug_alone2;
    @BindView(R.id.tv_group_money)
    public TextView tv_group_money;
    @BindView(R.id.tv_alone_money)
    public TextView tv_alone_money;

    @BindView(R.id.tv_address)
    public TextView tv_address;
    @BindView(R.id.tv_group_type)
    public TextView tv_group_type;
    @BindView(R.id.tv_stock)
    public TextView tv_stock;
    @BindView(R.id.tv_available)
    public TextView tv_available;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;

    @BindView(R.id.ll_trial)
    public LinearLayout llTrial;

    @BindView(R.id.markTv)
    public TextView markTv;

    @BindView(R.id.tv_alone_money2)
    public TextView tv_alone_money2;

    @BindView(R.id.tv_alone_txt)
    public TextView tv_alone_txt;

    @BindView(R.id.tv_original)
    public TextView tv_original;

    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_rule)
    public TextView tvRule;

    /**
     * Cover image entries for the banner, cleared and refilled by initBanners on every bind; the
     * same list object is handed to the banner adapter and to RichTextHelper.
     */
    public List<CommonBannerEntity> banners =new ArrayList<>();
    public GoodsBannerAdapter bannerAdapter;
    /**
     * Last detail received from the presenter; stays null until the first load succeeds, and
     * onClick does nothing for the buy buttons while it is null.
     */
    public PtGoodsInfo goodsInfo;
    /**
     * Stays 0 when the intent has no extras, or no "itemId" key, since Bundle.getLong falls back
     * to 0; that value is still passed to loadPtDetail.
     */
    public long itemId=0L;

    public boolean isSecKill ;
    public String killPrice ;

    public int currentIndex;
    public boolean isLoaded;
    /**
     * Initial value only; initView replaces it with the screen width minus the title height.
     */
    public float bannerHeight=855;
    /**
     * Status bar height plus the small margin, computed once in initView.
     */
    public int topOffset;
    public int scrollOffset;
    public int titleHeight;
    /**
     * Read and written only through the static isEnabled and setEnabled helpers, so listener
     * classes holding this activity can share the flag.
     */
    public boolean enabled = true;
    public static final int MAX_COLUMNS = 8;
    public static final int MAX_BUFFER_SIZE = 4096;
    public CountdownHelper countdownHelper;

    /**
     * Filled by showGroupTypes: either the server list or two default entries, never left empty
     * once that callback has run.
     */
    public List<GroupTypeEntity> groupTypes;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_goods_detail;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Order matters: extras are read first so itemId is set, the presenter is created before
     * loadPtDetail uses it, and layout sizes are measured before listeners that may read them are
     * installed.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        initIntentExtras();

        srl_view.setEnableLoadMore(false);
        groupTypes = new ArrayList<GroupTypeEntity>();
        // The presenter is built here with a stub group source and this activity as its view,
        // replacing whatever the base class may hold.
        presenter = new PtDetailPresenter(new GroupPresenterStub(),this);
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        topOffset = AppInstallUtils.getStatusBarHeight() + margin;
        // Example: a 1080 px wide display with a 150 px title gives a banner height of 930.
        bannerHeight = getWindowManager().getDefaultDisplay().getWidth() - titleHeight;

        // Status bar setup
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();

        initListeners();
        // initBanners rebuilds this list on each load; it also starts empty before the detail
        // load.
        banners.clear();
        AppDataModel.fetchAppData(null);
        // Starts the detail load; the result arrives later in showGroupDetail, or showError on
        // failure.
        presenter.loadPtDetail(itemId);
    }

    /**
     * Copies the three launch extras written by start; a missing bundle leaves itemId at 0,
     * isSecKill false and killPrice null.
     */
    private void initIntentExtras(){
        Bundle bundle = getIntent().getExtras();

        if (bundle != null){
            itemId = bundle.getLong("itemId");
            isSecKill = bundle.getBoolean("isSecKill");
            killPrice = bundle.getString("killPrice");

        }
    }

    private void initListeners() {
        srl_view.setOnRefreshListener(new RefreshListener(this));
        // The title bar starts fully transparent before any scroll event arrives.
        view_bar.setAlpha(0);
        nsv_view.setOnScrollChangeListener(new ScrollListener(this));
    }

    /**
     * Static accessors taking the activity let the listener classes read and change its fields
     * without extra instance methods.
     */
    public static float getBannerHeight(PtGoodsDetailActivity activity) {
        return activity.bannerHeight;
    }

    public static boolean isEnabled(PtGoodsDetailActivity activity) {
        return activity.enabled;
    }

    public static List<CommonBannerEntity> getBanners(PtGoodsDetailActivity activity) {
        return activity.banners;
    }

    /**
     * Returns the value it stores, so a caller can set and test the flag in one expression.
     */
    public static boolean setEnabled(PtGoodsDetailActivity activity, boolean enabled) {
        activity.enabled = enabled;
        return enabled;
    }

    private void scrollNestedTo(int y){
        nsv_view.fling(y);
        nsv_view.smoothScrollTo(y, y);
    }

    /**
     * Click handling for all bound buttons: back, buy alone, group buy and the rule link. A
     * repeated tap on the same view id is dropped before the switch.
     */
    @Override
    @OnClick({R.id.tv_rule,R.id.ll_bug_group,R.id.ll_bug_alone, R.id.ll_bug_alone2,R.id.btn_back,R.id.btn_tltle_back,R.id.iv_back})
    public void onClick(View view) {
            // Ignore repeated clicks
            if (FinishEvent.isFastClick(view.getId()))
                return;
            switch (view.getId()){
                case R.id.btn_back:
                case R.id.btn_tltle_back:
                case R.id.iv_back:
                    // A guest leaving the page first posts BackWithoutLoginEvent, then finishes
                    // like a logged-in user.
                    if(UserSession.getCurrentUser(this) == null){
                        EventBus.getDefault().post(new BackWithoutLoginEvent());
                    }
                    finish();
                    break;
                case R.id.ll_bug_group:
                    if (AuthUtils.checkLogin(this)) {
                        return;
                    }

                    break;
                case R.id.ll_bug_alone:
                case R.id.ll_bug_alone2:
                    // A guest starts one-key login instead of ordering; the click ends here and
                    // must be repeated after login.
                    if(UserSession.getCurrentUser(this) == null){
                        OneKeyLogin oneKeyLogin = new OneKeyLogin(this);
                        oneKeyLogin.startOneKeyLogin();
                        return;
                    }
                    if(goodsInfo != null){
                         // Stock above zero allows an order; at zero or below, sale types 4 and 5
                         // get one toast and every other type gets another.
                         if(goodsInfo.getStock()>0){
                             AmountEntity amountEntity= UserSession.getAmountEntity();
                            // Sale type 4 is paid from the coupon balance. Both the coupon and the
                            // separate price are strings parsed as doubles, so both must hold
                            // numbers; e.g. coupon "50" and price "30" gives 50 >= 30 and opens
                            // order confirmation.
                            if(goodsInfo.getSaleType()==4){
                                if(amountEntity!=null){
                                    String coupon=amountEntity.getCoupon();
                                    if(!TextUtils.isEmpty(amountEntity.getCoupon())&& Double.parseDouble(coupon)>=Double.parseDouble(goodsInfo.getBuySeparatelyPrice())){
                                        PtOrderConfirmActivity.start(this,goodsInfo,null,null);
                                        return;
                                    }
                                }
                                // Reached when the balance is missing or too small, because the
                                // successful path returns above.
                                ToastUtils.showToastLong(this, "神豆不足");

                            }else if(goodsInfo.getSaleType()==5) {

                                // Sale type 5 is paid in points: a balance of 200 against a price
                                // of 150 opens the point order screen; 100 against 150 falls
                                // through to the dialogs.
                                if (amountEntity != null && amountEntity.getPoint() >= goodsInfo.getBuySeparatelyPoint()) {
                                    PtPointOrderConfirmActivity.start(this,goodsInfo,null);
                                    return;
                                }
                                // Without loaded app data the short-balance case shows nothing;
                                // androidCheck 1 offers the earn-points dialog, any other value
                                // shows a toast and the buy-points dialog.
                                if (AppDataModel.getAppData() != null){
                                    if (AppDataModel.getAppData().androidCheck == 1) {
                                        //赚取更多积分
                                        showGetPointDialog();
                                    } else {
                                        ToastUtils.showToastLong(this, "积分不足");
                                        showBuyPointsDialog();
                                    }
                                }

                            }else{
                                // All other sale types go straight to order confirmation with no
                                // balance check.
                                PtOrderConfirmActivity.start(this,goodsInfo,null,null);
                            }
                        }else if(goodsInfo.getSaleType()==4||goodsInfo.getSaleType()==5){
                                 ToastUtils.showToastLong(this, "商品库存不足");
                             }else{
                                ToastUtils.showToastLong(this, "该商品已经卖完啦");
                             }
                    }
                    break;
                case R.id.tv_rule:
                    // Both app data and a non-empty rule URL are required; otherwise the tap is
                    // silently ignored.
                    if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().trialCenterRuleUrl)) {
                        ShowWebActivity.start(this, AppDataModel.getAppData().trialCenterRuleUrl, "规则");
                        Analytics.track(this, Analytics.Event.TRIAL_CENTER,
                                Analytics.TrackAction.CLICK,
                                Analytics.Page.TRIAL_RULE);
                    }
                    break;
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only releases a helper if one was assigned; nothing in this class creates it.
        if (countdownHelper != null) {
            countdownHelper.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo(PtGoodsInfo goodsInfo){
        if (goodsInfo == null) return;


        // Banners are rebuilt first so the list passed to RichTextHelper below already holds this
        // item's covers.
        initBanners(goodsInfo);
        tv_old_price.setText(getString(R.string.income, AmountFormatter.formatPrice(goodsInfo.getThirdPrice())));
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        title.setText(goodsInfo.getItemName());
        // Type 5 stock text adds real plus virtual sales, type 4 shows stock only, others add the
        // sold count.
        if (goodsInfo.getSaleType()==5) {
            tv_stock.setText("库存：" + goodsInfo.getStock() + "   已有" + (goodsInfo.getSale() + goodsInfo.getVirtualSale()) + "人领取");
        } else if(goodsInfo.getSaleType()==4){
            tv_stock.setText("库存：" + goodsInfo.getStock());
        }else{
            tv_stock.setText("库存：" + goodsInfo.getStock() + "   已售：" + goodsInfo.getSale() + "单");

        }

        if(goodsInfo.getBuySeparatelyPoint()==0){
            markTv.setVisibility(View.GONE);
        }else{
            markTv.setVisibility(View.VISIBLE);
        }
        markTv.setText("送"+goodsInfo.getBuySeparatelyPoint()+"积分" );

        RichTextHelper.setRichText(this, goodsInfo.getDescription(), banners, imgList, webView);

        //折扣折扣
        if(goodsInfo.getSaleType()==3){
            // Sale type 3 formats killPrice from the launch intent rather than a price from
            // goodsInfo, and hides the second buy button.
            tv_original.setText(getString(R.string.discount, AmountFormatter.formatDiscount(killPrice)));
            ll_bug_alone2.setVisibility(View.GONE);
        }else {
            // Type 4 shows the raw formatted price with the tvDou marker, type 5 shows the point
            // price with the group type label, and every other type shows the discount string with
            // both hidden.
            if(goodsInfo.getSaleType()==4){
                markTv.setVisibility(View.GONE);
                tv_original.setText(AmountFormatter.formatDiscount(goodsInfo.getBuySeparatelyPrice()));
                tvDou.setVisibility(View.VISIBLE);
            }else if(goodsInfo.getSaleType()==5){
                markTv.setVisibility(View.GONE);
                tv_group_type.setVisibility(View.VISIBLE);
                tv_original.setText(goodsInfo.getBuySeparatelyPoint()+"");
            } else {
                tv_original.setText(getString(R.string.discount, AmountFormatter.formatDiscount(goodsInfo.getBuySeparatelyPrice())));
                tvDou.setVisibility(View.GONE);
                tv_group_type.setVisibility(View.GONE);
            }
            ll_bug_alone2.setVisibility(View.VISIBLE);
        }
        if(goodsInfo.getSaleType()==5){
            llTrial.setVisibility(View.VISIBLE);
        }else{
            llTrial.setVisibility(View.GONE);
        }
        tv_alone_money2.setText(getString(R.string.discount, AmountFormatter.formatDiscount(goodsInfo.getBuySeparatelyPrice())));
        if(goodsInfo.getSaleType()==4||goodsInfo.getSaleType()==5){
            tv_alone_txt.setText("");
            // For types 4 and 5 a stock of exactly 0 grays the button and labels it sold out; any
            // other stock picks a label by type and the highlighted background.
            if (goodsInfo.getStock() == 0) {
                tv_alone_money2.setText("已抢光");
                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_pt_gray_round_bg));
            } else {
                if(goodsInfo.getSaleType()==4){
                    tv_alone_money2.setText("立即兑换");
                }else{
                    tv_alone_money2.setText("立即领取");
                }

                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_pt_yellow_red_round_bg));
            }
        }
    }

    /**
     * Builds banner entries from the comma separated covers field, falling back to the single
     * cover field, then drops repeated URLs. Example: "a.jpg,,b.jpg,a.jpg" splits into four parts,
     * the empty part is skipped giving a, b, a, and de-duplication leaves a, b with indicator "1"
     * and total "2".
     */
    private void initBanners(PtGoodsInfo goodsInfo) {
        banners.clear();

        if (!TextUtils.isEmpty(goodsInfo.getCovers())){
            String covers = goodsInfo.getCovers();
            // A value without commas becomes a single entry as is; String.split also drops
            // trailing empty parts.
            if (covers.contains(",")){
                String[] coverArray = covers.split(",");
                for (int i=0;i<coverArray.length;i++){
                    if (!TextUtils.isEmpty(coverArray[i])){
                        banners.add(new CommonBannerEntity(0,coverArray[i]));
                    }
                }
            }else{
                banners.add(new CommonBannerEntity(0,covers));
            }
        }else if (!TextUtils.isEmpty(goodsInfo.getCover())){
            banners.add(new CommonBannerEntity(0,goodsInfo.getCover()));
        }


        // De-duplication keeps the first occurrence of each URL and the original order; with one
        // or zero entries there is nothing to compare.
        if (banners != null && banners.size() > 1) {

            List<CommonBannerEntity> bannerTemp = new ArrayList<>(banners.size());
            List<String> bannerUrls = new ArrayList<>(banners.size());

            // Drop banners whose url is already present
            for (CommonBannerEntity banner : banners) {
                if (!bannerUrls.contains(banner.getUrl())){
                    bannerUrls.add(banner.getUrl());
                    bannerTemp.add(banner);
                }
            }
            banners.clear();
            banners.addAll(bannerTemp);
        }

        // With no banners the indicator and total texts keep whatever they held before.
        if (banners.size() != 0){
            tvIndicator.setText("1");
            tvTotal.setText(banners.size()+"");
        }
        // A new adapter is created on each bind, and the listeners receive this activity so they
        // can read its banners and fields.
        bannerAdapter = new GoodsBannerAdapter(this,banners);
        mRollViewPager
                .addBannerLifecycleObserver(this) //添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new BannerClickListener(this))
                .addOnPageChangeListener(new PageChangeListener(this))
                .start();
    }

    /**
     * Shown when a type 5 item lacks points and app data has androidCheck 1; PointDialogListener
     * receives this activity to handle the buttons.
     */
    public void showGetPointDialog(){
        DialogHelper dialogHelper = new DialogHelper();
        dialogHelper.showDialog(this,
                getString(R.string.warm_prompt),
                getString(R.string.pt_to_get_point),
                "",
                getString(R.string.pt_to_get_point_click),
                getString(R.string.pt_to_get_point_tips),
                true,
                new PointDialogListener(this));
    }

    /**
     * Opened after the low-points toast when androidCheck is not 1.
     */
    public void showBuyPointsDialog() {
        //        购买积分
        BuyPointsDialogFragment buyPointsDialogFragment = new BuyPointsDialogFragment();
        buyPointsDialogFragment.show(getSupportFragmentManager(), "BuyPointsDialogFragment");
    }

    /**
     * Delivered on the main thread; any non-null event refetches app data without reloading the
     * goods detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyPoint(BuyPointEvent buyPointEvent) {
        if (buyPointEvent != null) {
            AppDataModel.fetchAppData(null);
        }
    }

    /**
     * Any FinishEvent posted on the bus closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishEvent finishEvent) {
        if (finishEvent != null) {
            finish();
        }
    }

    public static void start(Context context, long goodsId,boolean isSecKill, String killPrice) {
        // The context is cast to Activity, so it must be one; the extras keys here must match
        // those read in initIntentExtras.
        Intent intent = new Intent((Activity) context, PtGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", goodsId);
        bundle.putBoolean("isSecKill", isSecKill);
        bundle.putString("killPrice",killPrice);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showGroupDetail(PtGoodsInfo ptGoodsInfo) {
        // Stored before binding so onClick sees the same detail; a null detail clears the field
        // and bindGoodsInfo returns early.
        goodsInfo = ptGoodsInfo;
        bindGoodsInfo(ptGoodsInfo);
    }

    @Override
    public void showJoinedGroups(List<JoinGroupListEntity> list, int pageNo, int noMore) {

    }

    /**
     * Replaces the content area with the empty-state layout; a later successful load does not
     * switch it back here.
     */
    @Override
    public void showError() {
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    /**
     * Loading state is shown and hidden through ViewAttachHelper with this activity as the view.
     */
    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * Normalizes the group type list: each server entry takes its name from its value and its use
     * type from its code, the first entry is selected and every entry is disabled.
     */
    @Override
    public void showGroupTypes(List<GroupTypeEntity> unpayPtGroups) {

        if (unpayPtGroups!=null && unpayPtGroups.size() > 0){
            groupTypes.clear();
            groupTypes.addAll(unpayPtGroups);
            for(int i=0;i<groupTypes.size();i++){
                GroupTypeEntity groupTypeEntity = groupTypes.get(i);
                groupTypeEntity.setName(groupTypeEntity.getValue());
                // The code string is parsed as an int, so every server entry must carry a numeric
                // code.
                groupTypeEntity.setUseType(Integer.parseInt(groupTypeEntity.getCode()));
                if (i==0){
                    groupTypeEntity.setSelect(true);
                    groupTypeEntity.setEnable(false);
                }else{
                    groupTypeEntity.setSelect(false);
                    groupTypeEntity.setEnable(false);
                }
            }
        }else{
            // Null or empty input yields two default entries with use types 0 and 1, the first
            // selected.
            groupTypes.clear();
            GroupTypeEntity groupTypeEntity = new GroupTypeEntity();
            groupTypeEntity.setName("随机单");
            groupTypeEntity.setSelect(true);
            groupTypeEntity.setEnable(false);
            groupTypeEntity.setUseType(0);
            groupTypes.add(groupTypeEntity);

            GroupTypeEntity groupTypeEntity2 = new GroupTypeEntity();
            groupTypeEntity2.setName("必中单");
            groupTypeEntity2.setSelect(false);
            groupTypeEntity2.setEnable(false);
            groupTypeEntity2.setUseType(1);
            groupTypes.add(groupTypeEntity2);
        }

    }

    /**
     * Messages are shown through ViewAttachHelper rather than a toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }
    @Override
    public void hideProgress() {

    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /** Loads the goods detail again (pull to refresh). */
    public static void reload(PtGoodsDetailActivity activity) {
        // Reuses the itemId read at launch, so a refresh always reloads the same item.
        activity.presenter.loadPtDetail(activity.itemId);
    }
}
