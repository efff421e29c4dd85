/*
 * Shows a goods detail screen for a GoodsBean passed in the launching intent, rendering it twice:
 * first from the bean itself, then from the detail the presenter loads. initData reads the extras,
 * builds the tab titles, measures the header, wires the listeners and renders the bean through
 * updateGoodsViews. It then creates presenter3 and requests the detail, and showGoodsDetail
 * re-renders the prices, collect state and item text from the response. The banner list, video
 * view, scroll positions and video flags live in public fields and static accessors so the
 * separate listener classes can read and change them. Click handling routes back, share, buy,
 * benefits, collect and home actions, and several of these check login and forced invite before
 * acting.
 */
package com.dradeno.android.douyin.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AppDataModel;
import app.core.PlatformConstants;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.detail.listener.ActivityCallback;
import app.detail.listener.ActivityClickListener;
import app.detail.listener.AuthorizeCallback;
import com.app.core.detail.listener.BannerItemListener;
import com.app.core.detail.listener.BannerListener;
import app.detail.listener.FlListHeightListener;
import app.detail.listener.FollowUserCallback;
import com.app.core.detail.listener.PageChangeListener;
import app.detail.listener.RefreshListener;
import com.app.core.detail.listener.ScrollChangeListener;
import app.detail.listener.SearchBarHeightListener;
import com.app.core.detail.listener.TabSelectListener;
import app.detail.listener.VideoStateListener;
import app.dialog.SelectDialogHelper;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import goods.detail.contract.GoodsDetailContract;
import core.shop.app.ui.goods.model.EmptyGoodsActionView;
import core.shop.app.ui.goods.presenter.GoodsDetailPresenter;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityRouter;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.AppInstallUtils;
import app.login.AuthNavigator;
import app.login.AuthUtils;
import app.login.ClickUtil;
import app.login.GoodsTagHelper;
import app.login.GoodsTklConverter;
import app.login.ImageLoader;
import app.login.LoginUtils;
import app.login.OneKeyLogin;
import app.login.ShopJumper;
import app.login.TaobaoUtil;
import app.login.TimeFormatter;
import core.shop.app.util.fragment.FragmentNavigator;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.flyco.tablayout.CommonTabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.douyin.entity.DouYinAuthRequest;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.BaseCustomTabEntity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.HeartEvent;
import com.dradeno.android.pojo.ImageInfo;
import com.dradeno.android.pojo.TKLBean;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.videoplayer.component.ErrorView;
import com.dradeno.android.view.videoplayer.component.PrepareView;
import com.dradeno.android.view.videoplayer.component.VodControlView;
import com.dradeno.android.view.videoplayer.controller.StandardVideoController;
import com.dradeno.android.view.videoplayer.player.VideoView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the presenter's GoodsDetailView callbacks and the clicks of the bound views. presenter3
 * is assigned in initData just before the first request, so requestGoodsDetail and toggleCollect
 * depend on initData having run first.
 */
public class DouyinKuaishouDetailActivity extends BaseActivity<GoodsDetailPresenter> implements View.OnClickListener, GoodsDetailContract.GoodsDetailView {
    //底部图片布局
    @BindView(R.id.fl_img)
    public FrameLayout fl_img;
    //底部需要动态填充数据的布局
    @BindView(R.id.fl_list)
    public FrameLayout fl_list;

    //tab布局
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    //搜索框布局
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout search_statusbar_rl;

    @BindView(R.id.tablayout)
    public CommonTabLayout tablayout;
    /**
     * Pixel height of the detail title bar, read from a dimension in initData and also subtracted
     * from the display width to give screenWidth.
     */
    public int titleHeight;
    public Bundle extras;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;//刷新控件

    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    /**
     * Rebuilt each time initBanner rebuilds the banner; onDestroy empties its holder's container
     * before the video is released.
     */
    public BannerAdapter bannerAdapter;

    /**
     * Read from the GOODSBEAN extra; when it is null, initData returns before anything is set up.
     * The click, share and pre-draw paths dereference it without a null check.
     */
    public GoodsBean goodsBean;//商品详情传入

    public Context context;

    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;

    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;//券后布局
    @BindView(R.id.tvAllInCome)
    public TextView allIncomeTv;//总收入
    @BindView(R.id.tv_tlj_coupon)
    public TextView tvTljCoupon;//优惠券金额
    @BindView(R.id.tv_tlj_subsidies)
    public TextView tvTljSubsidies;//补贴金额
    @BindView(R.id.tv_original)
    public TextView tv_original;//抢购价格
    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;//总布局
    @BindView(R.id.ll_tlj)
    public LinearLayout llTlj;
    @BindView(R.id.rl_prise)
    public View rl_prise;//折扣金额布局
    @BindView(R.id.tv_coupon_time)
    public TextView tv_coupon_time;//优惠券时间

    @BindView(R.id.title)
    public TextView title;//标题
    @BindView(R.id.coupon_tlj_tag)
    public TextView couponTljTag;//折扣标签
    @BindView(R.id.coupon_price_tag)
    public TextView couponPriceTag;//优惠券标签
    @BindView(R.id.iv_taobao)
    public ImageView iv_taobao;//标题标签
    @BindView(R.id.tv_old_price)
    public TextView text_two;//划线价
    @BindView(R.id.tv_coupon_prise)
    public TextView coupon_prise;//折扣金额
    @BindView(R.id.ll_point)
    public LinearLayout ll_point; //积分布局
    @BindView(R.id.tv_point)
    public TextView tv_point;//积分

    @BindView(R.id.ll_update)
    public LinearLayout ll_update;//升级布局
    @BindView(R.id.tv_money)
    public TextView tvMoney;//收益

    @BindView(R.id.mom_volume)
    public TextView momVolume;//销量
    @BindView(R.id.tv_collect)
    public TextView tv_collect;//收藏
    @BindView(R.id.tv_buy1)
    public TextView tv_buy1;//购买

    @BindView(R.id.tv_provcity)
    public TextView tv_provcity;//地点
    @BindView(R.id.tv_line)
    public TextView tv_line;//地点对应的线

    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduv_view;//升级对应的view
    @BindView(R.id.tv_update)
    public TextView tvUpdate;//升级对应的view

    @BindView(R.id.go_top)
    public ImageView go_top;

    @BindView(R.id.tv_desc)
    public TextView tv_desc;

    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;//ScrollView

    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rl_urgency_notifi;

    //tabLayout
    public String[] mTitles;
    /**
     * Raw list of tab entities, appended to once per initTab call and never cleared, so calling
     * initTab twice would duplicate every tab.
     */
    public ArrayList mTabEntities = new ArrayList<>();

    /**
     * Null until the first showGoodsDetail; the share and collect paths skip their work while it
     * is null.
     */
    public GoodsDetailBean goodsDetail;
    /**
     * Set either by showTaoKeyword or by showConvertedUrl, whichever runs last, and handed to
     * ShareMoneyActivity when sharing.
     */
    public GoodsTklBean goodsTkl;

    public TKLBean tklBean;

    public DouyinKuaishouDetailImgFragment imgFragment;

    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;

    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;

    @BindView(R.id.iv_skip)
    public ImageView ivSkip;

    /**
     * Filled only by updateGoodsViews when goodsType is 2 and the bean carries a gifts response,
     * then reused by updateGoodsDetailViews when it recomputes the subsidised price.
     */
    public String subsidyAmount;//补贴金额
    public String sendUrl;//补贴URL
    /**
     * Together with prevScrollY, read and written only through the static accessors at the end of
     * the class.
     */
    public int lastScrollY;
    public int prevScrollY;
    /**
     * Taken from the IS_FREE extra; Bundle.getInt gives 0 when the key is absent, as with start4.
     * A value of 1 selects the free-goods request and hides points, 2 selects the subsidy layout,
     * and any other value uses the regular layout.
     */
    public int goodsType;
    //状态栏高度加边距
    public int statusBarOffset;
    //进入页面的时间
    public long startTime;

    /**
     * Created in initBanner only when the detail has a non-empty videoLink; releaseVideo sets it
     * back to null, so later calls there do nothing.
     */
    public VideoView videoView;

    @BindView(R.id.iv_share)
    public ImageView iv_share;

    @BindView(R.id.view_bar)
    public View view_bar;

    /**
     * Source tag from the extras, passed with every Analytics.track call in onClick.
     */
    public String sourceTag;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }

    //取出传进来的数据
    private void initGetExtras() {
        // When the activity is started without extras, every field stays at its default and
        // initData stops on the null goodsBean.
        extras = getIntent().getExtras();
        if (extras != null) {
            goodsBean = (GoodsBean) extras.getSerializable("GOODSBEAN");
            goodsType = extras.getInt("IS_FREE");
            sourceTag = extras.getString(Analytics.Key.SOURCE);
        }
    }

    /**
     * mTitles must already be set, which initData does before it calls initListener. Each title
     * becomes one tab entity, so there are two or three tabs depending on the platform.
     */
    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new BaseCustomTabEntity(mTitles[i], 0, 0));
        }

        tablayout.setOnTabSelectListener(new TabSelectListener(this));
        tablayout.setTabData(mTabEntities);
    }

    private void initListener() {
        initTab();
        srl_view.setOnRefreshListener(new RefreshListener(this));
        go_top.setVisibility(View.GONE);
        go_top.setOnClickListener(new ActivityClickListener(this));
        // The tab header and the status bar view start fully transparent and the go-top button
        // starts hidden, so none of them show until something changes their alpha or visibility.
        re_tab.setAlpha(0);
        view_bar.setAlpha(0);
        nsv_view.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    //请求商品详情
    private void requestGoodsDetail() {
        // A goodsType of 1 loads through the free-goods endpoint and every other value through the
        // regular one; both calls pass this view, the intent bean and true.
        if (goodsType == 1) {
            presenter3.getFreeGoodsDetail(this, goodsBean, true);
        } else {
            presenter3.getGoodsDetail(this,goodsBean, true);
        }
    }

    private void clearUpdateState() {
    }

    private void refreshData() {
        // Refreshes the update view first, then runs the two helpers in that order.
        gduv_view.refresh();
        refreshUpdateView();
        clearUpdateState();
    }

    private void refreshUpdateView() {
        GoodsDetailUpdateView view = gduv_view;
    }

    /**
     * 展示商品详情
     */
    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetailBean, boolean success, boolean complete) {
        // A null response is ignored, so the screen keeps whatever updateGoodsViews drew from the
        // intent bean.
        if (null == goodsDetailBean) {
            return;
        }
        UserInfo userInfo = UserSession.getUserInfo(this);
        if (null != userInfo) {
            int grades = userInfo.getGrade();//获取是什么等级
            // Grade 2 shows the "see" label; any other grade shows the upgrade label. With no
            // logged-in user the label keeps the text set in updateGoodsViews.
            if (grades == 2) {//等级为2时显示查看
                tvUpdate.setText(getResources().getString(R.string.lj_see));
            } else {
                tvUpdate.setText(getResources().getString(R.string.lj_up));
            }
        }
        // Stored before the views are updated so that share, collect and showErrorCode work on
        // this response from now on.
        this.goodsDetail = goodsDetailBean;
        updateGoodsDetailViews(goodsDetailBean);
        // Runs after updateGoodsDetailViews so that, when itemText is empty, the image fragment
        // receives the banner URLs that initBanner has already filled in.
        updateItemText(goodsDetailBean);
        // Any non-zero collect state counts as collected, and showErrorCode applies the same rule.
        if (goodsDetailBean.itemCollectState != 0) {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this,R.color.main_color));
        } else {
            tv_collect.setTextColor(ContextCompat.getColor(this,R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        }

        tv_line.setVisibility(View.GONE);
        tv_provcity.setVisibility(View.GONE);
        srl_view.setRefreshing(false);
        // Each call adds new pre-draw listeners to the view tree observers, and the refresh path
        // calls it again.
        attachPreDrawListeners();
    }

    @Override
    public void showMessage2(String errorCode) {
        // Passes the last loaded detail, which is still null before the first response, together
        // with the error code.
        gduv_view.showUpdate(goodsDetail, errorCode);
    }

    @Override
    public void showConvertedUrl(GoodsConvertUrlResponse goodsConvertUrlResponse) {
        // Writes the converted coupon URL into both the intent bean and the loaded detail so both
        // copies agree, then rebuilds goodsTkl for the bean's platform from the same response.
        if (goodsConvertUrlResponse != null) {
            goodsBean.couponLink = goodsConvertUrlResponse.couponUrl;
            goodsDetail.couponUrl = goodsConvertUrlResponse.couponUrl;
            goodsTkl = GoodsTklConverter.convert(goodsBean.platform, goodsConvertUrlResponse);
        }
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public void showLoading2() {
        // Stops the pull-to-refresh spinner.
        srl_view.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK leads to hideLoading2; any other result is ignored
        // after super handles it.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            hideLoading2();
        }
    }

    @Override
    @OnClick({2131296419, 2131296836, 2131296783, 2131296823, 2131296426, 2131297419, 2131297117, 2131296464,
            2131298211, 2131297758, 2131297003, 2131296427})
    public void onClick(View v) {
        // A fast repeat click on the same view id is dropped before any action runs.
        if (ClickUtil.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_tltle_back:
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_share://分享
                // Sharing needs a logged-in user; a guest is sent to one-key login and nothing
                // else happens.
                if (null == UserSession.getUserInfo(DradeNoApplication.getContext())) {
                    new OneKeyLogin(this).startOneKeyLogin();
                    return;
                }
                if (UserSession.checkForceInvite(this)) {
                    return;
                }
                // For the PLATFORM_TAOBAO platform, the platform login must also be in place;
                // otherwise a confirm dialog is shown instead.
                if (PlatformConstants.PLATFORM_TAOBAO.equals(goodsBean.platform)) {
                    if (TaobaoUtil.isNotLoggedIn()) {
                        TaobaoUtil.showConfirmDialog(this);
                        return;
                    }
                }
                // For the PLATFORM_PDD platform, an authorization state of 0 opens the auth flow
                // and sets accreditPdd, so onResume can clear the cached app data when the user
                // comes back from the background.
                if (PlatformConstants.PLATFORM_PDD.equals(goodsBean.platform)) {
                    UserPddAuthResponse pddAuthResponse = UserSession.getPddAuth();
                    int state = pddAuthResponse.state;
                    if (state == 0) {
                        AuthNavigator.openPddAuth(this, pddAuthResponse);
                        accreditPdd = true;
                        return;
                    }
                }
                // The share page opens only when the banner has entries and the detail has loaded.
                // Otherwise no page opens, but the share event is still tracked below.
                if (null != bannerList && bannerList.size() > 0) {
                    if (goodsDetail != null) {
                        List<ImageInfo> lists = new ArrayList<>();
                        for (int i = 0; i < bannerList.size(); i++) {
                            ImageInfo share = new ImageInfo();
                            share.setPicture(bannerList.get(i).getUrl());
                            lists.add(share);
                        }
                        // When the banner holds a video, initBanner put its entry at index 0
                        // ahead of the images, so removing index 0 leaves only pictures for the
                        // share page. Example: videoLink plus itemPicture "a,b" gives banner
                        // [video, a, b] and share list [a, b].
                        if (bannerList.get(0).getUrlType() == CommonBannerEntity.VIDEO) {
                            lists.remove(0);
                        }

                        goodsDetail.setAdImgUrl(lists);
                        // When the loaded detail has no coupon amount, it falls back to the one in
                        // the intent bean so the share page still shows it.
                        if (TextUtils.isEmpty(goodsDetail.couponMoney)) {
                            goodsDetail.couponMoney = goodsBean.couponMoney;
                        }
                        ShareMoneyActivity.start(this, goodsDetail,goodsTkl);
                    }
                }
                Analytics.track(DouyinKuaishouDetailActivity.this, Analytics.Event.SHARE, sourceTag, goodsBean.itemTitle, goodsBean.itemEndPrice, goodsBean.platform);
                break;
            case R.id.btn_sweepg://跳转购买
                // needsAuth returns true when the user must authorize first, and the jump is then
                // skipped along with the tracking.
                if(AuthUtils.needsAuth(this)) return;
                //跳转第三方App或者相应的H5
                ShopJumper.openGoodsInApp(DouyinKuaishouDetailActivity.this, goodsBean.platform, goodsBean.itemId);
                Analytics.track(DouyinKuaishouDetailActivity.this, Analytics.Event.BUY,sourceTag,goodsBean.itemTitle,goodsBean.itemEndPrice,goodsBean.platform);
                break;
            case R.id.tv_buy_now://抢购
            case R.id.ll_tlj://折扣或优惠券金额
            case R.id.rl_prise:
                // jumpToDouyin returns true whenever the link was not opened, so the buy event is
                // tracked only after an actual launch.
                if (jumpToDouyin(goodsBean.itemLink)) {
                    return;
                }
                Analytics.track(DouyinKuaishouDetailActivity.this, Analytics.Event.BUY, sourceTag, goodsBean.itemTitle, goodsBean.itemEndPrice, goodsBean.platform);
                break;
            case R.id.tv_update://我的权益
                if (null == UserSession.getUserInfo(DradeNoApplication.getContext())) {
                    new OneKeyLogin(this).startOneKeyLogin();
                    return;
                }
                if (UserSession.checkForceInvite(this)) {
                    return;
                }
                // Opens the benefits page only when app data exists, has a privilegesUrl and a
                // user is still logged in.
                if (null != AppDataModel.getAppData() && !TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl) && null != UserSession.getUserInfo(this)) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().privilegesUrl, "我的权益");
                }
                break;
            case R.id.collect_ly:
                if (null == UserSession.getUserInfo(DradeNoApplication.getContext())) {
                    new OneKeyLogin(this).startOneKeyLogin();
                    return;
                }
                if (UserSession.checkForceInvite(this)) {
                    return;
                }
                // Login and forced-invite checks run first, and toggleCollect itself does nothing
                // until the detail has loaded.
                toggleCollect();
                break;
            case R.id.iv_img_download:
                int size = bannerList.size();
                break;
            case R.id.ll_home://返回首页
                // Opens MainActivity through the router without finishing this screen.
                ActivityRouter.getInstance().open(MainActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorCode(int state) {
        // Receives the collect state after a collect request: 0 shows the plain grey label, and
        // any other value shows the collected label in the main colour.
        if (state == 0) {//未收藏
            tv_collect.setTextColor(ContextCompat.getColor(this,R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        } else {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this,R.color.main_color));
        }

        // The state is mirrored into the detail so the next toggle sends the opposite request.
        if (null != goodsDetail) {
            goodsDetail.itemCollectState = state;
        }
    }

    /**
     * Sends the opposite of the current state. For example, a collected item (state 1) sends 0 and
     * an uncollected one sends 1; the result comes back through showErrorCode.
     */
    private void toggleCollect() {
        if (goodsDetail != null) {
            if (goodsDetail.itemCollectState != 0) {
                presenter3.collectGoods(goodsDetail.itemId, 0);
            } else {
                presenter3.collectGoods(goodsDetail.itemId, 1);
            }
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The banner holder's container is emptied, then the video is released, and only then does
        // super.onDestroy run.
        if (null != bannerAdapter) {
            BannerAdapter.BannerHolder holder = bannerAdapter.holder;
            if (null != holder) {
                holder.container.removeAllViews();
            }
        }
        releaseVideo();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the pause to MobclickAgent after the base class handles it.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached app data is cleared only when the app went to the background after the auth flow
        // was launched from sharing. accreditPdd is reset on every resume, so only the first
        // resume after the launch can trigger this.
        if (backgrounded && accreditPdd) {
            AppDataModel.setAppData(null);
        }
        accreditPdd = false;
        MobclickAgent.onResume(this);
    }

    public void releaseVideo() {
        // Detaches the controller, releases the player registered under the "list" tag, then
        // pauses and drops the reference. The null check makes repeated calls harmless.
        if (videoView != null) {
            videoView.setVideoController(null);
            VideoViewManager.instance().releaseByTag("list");
            videoView.pause();
            videoView = null;
        }
    }

    public StandardVideoController videoController;
    public ErrorView errorView;
    public PrepareView prepareView;

    public VodControlView vodControlView;

    @Override
    public void onStop() {
        // The video is paused whenever the activity stops. backgrounded is set only when the whole
        // app has left the foreground, not when another activity of the app covers this one.
        super.onStop();
        if (videoView != null) {
            videoView.pause();
        }
        if (!LoginUtils.isAppForeground(this)) {
            backgrounded = true;
        }
    }

    /**
     * 更新授权
     */
    @SuppressLint("AutoDispose")
    public void requestDouYinAuth(String authCode, Long userId) {
        // Sends the auth code and user id on an IO scheduler. AutoDispose ties the subscription to
        // this activity's lifecycle, so the result reaches AuthorizeCallback only while the
        // activity is alive.
        DouYinAuthRequest douYinAuthRequest = new DouYinAuthRequest();
        douYinAuthRequest.authCode = authCode;
        douYinAuthRequest.userId = userId;
        ApiClient.getInstance().getDouyinApi().douyinAuth(douYinAuthRequest)
                .compose(RxSchedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new AuthorizeCallback(this,false));
    }

    /**
     * Returns false only after the link intent has started, and true whenever the caller should
     * stop. That covers a missing login, a forced invite, neither checked package installed, a bad
     * link, a shown auth dialog, or any exception.
     */
    private boolean jumpToDouyin(String s) {
        UserInfo userInfo = UserSession.getUserInfo(this);
        if (userInfo == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return true;
        }
        if (UserSession.checkForceInvite(this)) {
            return true;
        }
        try {
            // Either of the two package names counts as installed; when both are absent, a toast
            // is shown and the method stops.
            boolean taobaoInstalled = AppInstallUtils.isInstalled(DradeNoApplication.getContext(), "com.ss.android.ugc.aweme");
            boolean taobaoInstalled2 = AppInstallUtils.isInstalled(DradeNoApplication.getContext(), "com.ss.android.ugc.aweme.lite");
            if (!taobaoInstalled && !taobaoInstalled2) {
                ToastUtils.showShort("请安装抖音App");
                return true;
            }

            String openId = userInfo.getDyRelationFlag();
            // A relation flag of "1" opens the link directly. An empty flag shows the "go
            // authorize" dialog, and any other value, such as "0", shows the "update
            // authorization" dialog with the current user; both dialog paths return true.
            if ("1".equals(openId)) {
                if (taobaoInstalled || taobaoInstalled2) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(s));
                        // NEW_TASK lets the link open in the target app's own task; a failure to
                        // resolve or parse the link is caught and reported with a toast.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("跳转地址错误");
                        return true;
                    }
                } else {
                    ToastUtils.showShort("请安装抖音App");
                    return true;
                }
            } else {
                if (TextUtils.isEmpty(userInfo.getDyRelationFlag())) {
                    new SelectDialogHelper().show(DouyinKuaishouDetailActivity.this, "去授权", new ActivityCallback(DouyinKuaishouDetailActivity.this));
                } else {
                    new SelectDialogHelper().show(DouyinKuaishouDetailActivity.this, "更新授权", new FollowUserCallback(DouyinKuaishouDetailActivity.this, userInfo));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * The context must be an Activity because of the cast. IS_FREE is not put, so the opened
     * screen gets goodsType 0 and the regular layout.
     */
    public static void start4(Context context, GoodsBean goodsBean, String sourceTag) {
        Intent intent = new Intent((Activity) context, DouyinKuaishouDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsBean);
        bundle.putString(Analytics.Key.SOURCE, sourceTag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showTaoKeyword(GoodsTklBean response) {//淘口令
        // Replaces any token built earlier by showConvertedUrl.
        goodsTkl = response;
    }

    @Override
    public void showShareLink(GoodsBean goodsInfo, String message) {
    }

    @Override
    public void hideLoading2() {
    }

    @Override
    public void showLoading() {
        // Loading and message display are delegated to ViewAttachHelper, which attaches to and
        // detaches from this activity.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    /**
     * Created once with the activity and added to every VideoView that initBanner creates.
     */
    public VideoView.SimpleOnStateChangeListener videoStateListener = new VideoStateListener(this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder event) {
        // Only the two status codes firstCode and thirdCode trigger a new detail request; other
        // counts are ignored.
        if (event.getCount() == StatusCodes.firstCode
                || event.getCount() == StatusCodes.thirdCode) {
            requestGoodsDetail();
        }
    }

    /**
     * Shown in the fl_img container; it is skipped in initData when the platform's int value is 0,
     * which leaves imgFragment null.
     */
    private void loadImgFragment(GoodsBean goodsInfo) {
        imgFragment = DouyinKuaishouDetailImgFragment.newInstance(goodsInfo);
        FragmentNavigator.showFragment(getSupportFragmentManager(), imgFragment, R.id.fl_img);
    }

    private void updateItemText(GoodsDetailBean goodsDetailBean) {
        // With no image fragment, the loaded item text is never shown.
        if (null != imgFragment) {
            String itemText = goodsDetailBean.itemText;
            // Empty item text falls back to the banner URLs, including the video URL when the
            // banner has one. Image-list text is split on commas with empty pieces dropped, so
            // "a.jpg,,b.jpg" gives [a.jpg, b.jpg]. Any other text is passed through as plain text.
            if (TextUtils.isEmpty(itemText)) {
                List<String> urls = getBannerUrl();
                imgFragment.setImages(urls);
            } else if (ImageLoader.isImageList(itemText)) {
                List<String> urls = new ArrayList<>();
                if (itemText.contains(",")) {
                    String[] strings = itemText.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        String text = strings[i];
                        if (TextUtils.isEmpty(text)) {

                        } else {
                            urls.add(text);
                        }
                    }
                } else {
                    urls.add(itemText);
                }
                imgFragment.setImages(urls);

            } else {
                imgFragment.setItemText(itemText);
            }
        }
    }

    private void loadImgFragmentWithImages(GoodsBean goodsInfo, List<String> images) {
        // The list must be an ArrayList, or the cast fails.
        imgFragment = DouyinKuaishouDetailImgFragment.newInstance(goodsInfo, (ArrayList<String>) images);
        FragmentNavigator.showFragment(getSupportFragmentManager(), imgFragment, R.id.fl_img);
    }

    @SuppressLint("SetTextI18n")
    private void updateGoodsDetailViews(GoodsDetailBean goodsDetail) {
        if (goodsDetail == null) return;
        // The banner is built first, though it only rebuilds when the list holds at most one
        // entry.
        initBanner(goodsDetail);
        GoodsTagHelper.bindTitle(title, iv_taobao, goodsDetail);
        //给划线价赋值
        if (!TextUtils.isEmpty(goodsDetail.itemPrice)) {
            text_two.setText(" ¥" + AmountFormatter.formatPrice(goodsDetail.itemPrice));
            // The strike-through flag replaces all other paint flags, leaving anti-aliasing plus
            // strike-through.
            text_two.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }
        // Subsidy layout: the coupon amount is shown formatted, or "0" when empty. itemPrice must
        // parse as a number, or parseDouble throws.
        if (goodsType == 2) {
            if (!TextUtils.isEmpty(goodsDetail.couponMoney)) {
                tvTljCoupon.setText(AmountFormatter.formatCoupon(goodsDetail.couponMoney));
            } else {
                tvTljCoupon.setText("0");
            }
            // Price after subsidy and coupon: itemPrice minus subsidyAmount minus couponMoney, all
            // parsed as doubles. Example: 100 - 10 - 5 = 85. A result of zero or less shows "0".
            // An empty or missing subsidy or coupon amount counts as zero.
            double baoyouPrise = Double.parseDouble(goodsDetail.itemPrice) - Double.parseDouble(UserSession.nullToZero(subsidyAmount)) - Double.parseDouble(UserSession.nullToZero(goodsDetail.couponMoney));
            if (baoyouPrise > 0) {
                tv_original.setText(UserSession.formatAmount(AmountFormatter.formatDouble(baoyouPrise)));
            } else {
                tv_original.setText("0");
            }
        } else {
            if (!TextUtils.isEmpty(goodsDetail.itemEndPrice)) {
                tv_original.setText(AmountFormatter.formatEndPrice(goodsDetail.itemEndPrice));//价格
            }
            // For the PLATFORM_VPH platform the discount field drives the discount row. A discount
            // of exactly 10 hides it and any other value, such as 8.5, shows it. The sales count
            // is hidden, and the discount tag replaces the coupon tag.
            if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_VPH)) {
                momVolume.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsDetail.discount)) {
                    llTlj.setVisibility(View.GONE);
                    if (Double.parseDouble(goodsDetail.discount) == 10) {
                        rl_prise.setVisibility(View.GONE);
                    } else {
                        rl_prise.setVisibility(View.VISIBLE);
                    }
                    coupon_prise.setText(AmountFormatter.formatCoupon(goodsDetail.discount));
                } else {
                    rl_prise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                // Other platforms show the coupon row only for a coupon amount above zero. For
                // example, "5" shows it and "0" or an empty value hides it.
                if (!TextUtils.isEmpty(goodsDetail.couponMoney) && Double.parseDouble(goodsDetail.couponMoney) > 0) {
                    rl_prise.setVisibility(View.VISIBLE);
                    coupon_prise.setText(AmountFormatter.formatCoupon(goodsDetail.couponMoney));//有优惠券时显示折扣布局
                } else {
                    rl_prise.setVisibility(View.GONE);//优惠券隐藏，折扣布局隐藏
                }
            }
            // The PLATFORM_KUAISHOU platform hides the struck-through original price; all others
            // show it.
            if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
                text_two.setVisibility(View.GONE);
            } else {
                text_two.setVisibility(View.VISIBLE);
            }
            // When no validity text is shown yet, it is built from the start and end dates with
            // every dash turned into a dot, but only if commission and couponEnd are non-empty.
            // When text already exists, it is only replaced if both start and end are present.
            if (TextUtils.isEmpty(tv_coupon_time.getText())) {
                if (!TextUtils.isEmpty(goodsDetail.commission) && !TextUtils.isEmpty(goodsDetail.couponEnd)) {
                    String endTime = TimeFormatter.formatDate(goodsDetail.couponStart);
                    String endTime2 = TimeFormatter.formatDate(goodsDetail.couponEnd);
                    tv_coupon_time.setText("使用期限 " + endTime.replace("-", ".") + "-" + endTime2.replace("-", "."));//优惠券有效时间
                } else {
                    tv_coupon_time.setText("");//优惠券有效时间
                }
            } else {
                if (!TextUtils.isEmpty(goodsDetail.couponStart) && !TextUtils.isEmpty(goodsDetail.couponEnd)) {
                    String endTime = TimeFormatter.formatDate(goodsDetail.couponStart);
                    String endTime2 = TimeFormatter.formatDate(goodsDetail.couponEnd);
                    tv_coupon_time.setText("使用期限 " + endTime.replace("-", ".") + "-" + endTime2.replace("-", "."));//优惠券有效时间
                }
            }
        }
        //赋值佣金
        updateCommissionViews(goodsDetail.commission, goodsDetail.couponMoney, goodsDetail.platform, goodsDetail.itemPrice, goodsDetail.itemEndPrice);
        //积分
        UserInfo userInfo = UserSession.getUserInfo(this);
        if (null != userInfo) {
            // A missing point value counts as zero. Points show only for a logged-in user with a
            // non-zero value, and goodsType 1 hides them regardless.
            String user_point = UserSession.nullToZero(goodsDetail.point);
            if (Double.parseDouble(user_point) != 0) {
                tv_point.setText(user_point);
                ll_point.setVisibility(View.VISIBLE);
            } else {
                ll_point.setVisibility(View.GONE);
            }
        } else {
            ll_point.setVisibility(View.GONE);
        }
        if (goodsType == 1) {
            ll_point.setVisibility(View.GONE);
        }
        //销量赋值
        if (!TextUtils.isEmpty(goodsDetail.sale)) {
            if (goodsDetail.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales("0")));
            } else {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales(goodsDetail.sale)));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateGoodsViews(GoodsBean goodsDetail) {//显示更新item数据
        if (goodsDetail == null) return;
        String goodsDetailJson = JsonUtils.toJson(goodsDetail);
        GoodsDetailBean goodsDetailBean = JsonUtils.parse(goodsDetailJson, GoodsDetailBean.class);
        initBanner(goodsDetailBean);
        GoodsTagHelper.bindTitle(title, iv_taobao, goodsDetail);
        if (!TextUtils.isEmpty(goodsDetail.itemPrice)) {
            text_two.setText(" ¥" + AmountFormatter.formatPrice(goodsDetail.itemPrice));//划线
            text_two.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        //积分
        UserInfo userInfo = UserSession.getUserInfo(this);
        if (userInfo != null) {
            String integral = UserSession.nullToZero(goodsDetail.point);
            Double score = Double.parseDouble(integral);
            if (score != 0) {
                tv_point.setText(integral);
                ll_point.setVisibility(View.VISIBLE);
            } else {
                ll_point.setVisibility(View.GONE);
            }
        } else {
            ll_point.setVisibility(View.GONE);
        }
        if (goodsType == 1) {
            ll_point.setVisibility(View.GONE);
        }
        //销量赋值
        momVolume.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(goodsDetail.sale)) {//销量
            if (goodsDetail.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales("0")));
            } else {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales(goodsDetail.sale)));
            }
        }
        //分享按钮
        if (goodsBean.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
            iv_share.setVisibility(View.VISIBLE);
        } else if (goodsBean.platform.equals(PlatformConstants.PLATFORM_DOUYIN)) {
            iv_share.setVisibility(View.GONE);
        }
        // Subsidy layout: the regular bottom bar is swapped for the subsidy bar and the discount
        // row is hidden. The coupon is shown unformatted here, unlike the formatted value in
        // updateGoodsDetailViews.
        if (goodsType == 2) {
            llBottomLy.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            rl_prise.setVisibility(View.GONE);
            llTlj.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodsDetail.couponMoney)) {
                tvTljCoupon.setText(goodsDetail.couponMoney);
            } else {
                tvTljCoupon.setText("0");
            }
            //补贴金额
            if (goodsDetail.getItemGiftsAppResponse() != null) {
                subsidyAmount = goodsDetail.getItemGiftsAppResponse().getPerFace();
                sendUrl = goodsDetail.getItemGiftsAppResponse().getSendUrl();
            }
            tvTljSubsidies.setText(subsidyAmount);
            double roundedPrise = Double.parseDouble(goodsDetail.itemPrice) - Double.parseDouble(UserSession.nullToZero(subsidyAmount)) - Double.parseDouble(UserSession.nullToZero(goodsDetail.couponMoney));
            if (roundedPrise > 0) {
                tv_original.setText(UserSession.formatAmount(AmountFormatter.formatDouble(roundedPrise)));
            } else {
                tv_original.setText("0");
            }
        } else {
            if (!TextUtils.isEmpty(goodsDetail.itemEndPrice)) {
                tv_original.setText(AmountFormatter.formatEndPrice(goodsDetail.itemEndPrice));
            }
            if (goodsDetail.platform.equals(PlatformConstants.PLATFORM_VPH)) {//直接赋值vph
                momVolume.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsDetail.discount)) {
                    llTlj.setVisibility(View.GONE);
                    if (Double.parseDouble(goodsDetail.discount) == 10) {
                        rl_prise.setVisibility(View.GONE);
                    } else {
                        rl_prise.setVisibility(View.VISIBLE);
                    }
                    coupon_prise.setText(AmountFormatter.formatCoupon(goodsDetail.discount));
                } else {
                    rl_prise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                //对应的标签
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                //对应的标签
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(goodsDetail.couponMoney) && Double.parseDouble(goodsDetail.couponMoney) > 0) {
                    rl_prise.setVisibility(View.VISIBLE);
                    llTlj.setVisibility(View.GONE);
                    coupon_prise.setText(AmountFormatter.formatCoupon(goodsDetail.couponMoney));//有优惠券时显示折扣布局
                } else {
                    rl_prise.setVisibility(View.GONE);//优惠券隐藏，折扣布局隐藏
                    llTlj.setVisibility(View.GONE);
                }
            }
            llBottomLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            // Free goods use the preformatted couponStartTime and couponEndTime directly, so both
            // must be non-null.
            if (goodsType == 1) {
                tv_coupon_time.setText("使用期限 " + goodsDetail.couponStartTime.replace("-", ".") + "-" + goodsDetail.couponEndTime.replace("-", "."));
            } else {
                if (TextUtils.isEmpty(tv_coupon_time.getText())) {
                    if (!TextUtils.isEmpty(goodsDetail.commission) && !TextUtils.isEmpty(goodsDetail.couponEnd)) {
                        String endTime = TimeFormatter.formatDate(goodsDetail.couponStart);
                        String endTime2 = TimeFormatter.formatDate(goodsDetail.couponEnd);
                        tv_coupon_time.setText("使用期限 " + endTime.replace("-", ".") + "-" + endTime2.replace("-", "."));//优惠券有效时间
                    } else {
                        // A single space makes the text non-empty, so updateGoodsDetailViews later
                        // takes its other branch and only writes dates when both are present.
                        tv_coupon_time.setText(" ");//优惠券有效时间
                    }
                }
            }
        }

        //赋值佣金
        if (!TextUtils.isEmpty(goodsDetail.commission) && !TextUtils.isEmpty(goodsDetail.couponMoney)) {
            updateCommissionViews(goodsDetail.commission, goodsDetail.couponMoney, goodsDetail.platform, goodsDetail.itemPrice, goodsDetail.itemEndPrice);
        }
        // A guest sees the login label and a logged-in user sees the upgrade label;
        // showGoodsDetail may later switch grade 2 users to the "see" label.
        if (null != UserSession.getUserInfo(this)) {
            tvUpdate.setText(getResources().getString(R.string.lj_up));
        } else {
            tvUpdate.setText(getResources().getString(R.string.lj_login));
        }
    }

    /**
     * 更新支付与不同方式的收益
     *
     * @param c            佣金
     * @param m1           优惠券金额
     * @param t1           平台
     */
    private void updateCommissionViews(String c, String m1, Integer t1, String itemPrice, String itemEndPrice) {
        // Shown earnings always use level 2 of calculateCommission. The update row is hidden when
        // that result parses to zero, so the string must be numeric.
        tvMoney.setText(UserSession.calculateCommission(2, c));
        if (Double.parseDouble(UserSession.calculateCommission(2, c)) == 0) {
            ll_update.setVisibility(View.GONE);
        } else {
            ll_update.setVisibility(View.VISIBLE);
        }
        UserInfo userInfo = UserSession.getUserInfo(getApplicationContext());
        if (null == userInfo) {//没有登录
            // tv_buy1 gets the same label whether or not a user is logged in.
            tv_buy1.setText(getString(R.string.bug_commission));
        } else {
            tv_buy1.setText(getString(R.string.bug_commission));
            if (t1.equals(PlatformConstants.PLATFORM_VPH)) {
                String incomeA = UserSession.calculateCommission(UserSession.getGrade(), c);//再算应赚多少
                Double incomeB = Double.valueOf(itemPrice) - Double.valueOf(itemEndPrice);//算省了多少
                Double a = Double.valueOf(incomeA) + incomeB;
                String bString = String.valueOf(a);
            } else {
                String incomeA = UserSession.calculateCommission(UserSession.getGrade(), c);
                if (!TextUtils.isEmpty(m1)) {
                    Double a = Double.valueOf(incomeA) + Double.valueOf(m1);
                    String bString = String.valueOf(a);
                }
            }
            t1.equals(PlatformConstants.PLATFORM_DOUYIN);
        }
    }

    //幻灯片
    public List<CommonBannerEntity> bannerList = new ArrayList<>();

    private void initBanner(GoodsDetailBean goodsDetail) {//图片轮播
        if (goodsDetail == null) {
            return;
        }
        String linkUrl = goodsDetail.videoLink;//视频链接

        // Rebuilds only while the list holds at most one entry, so the call from showGoodsDetail
        // after updateGoodsViews has filled the list does nothing. The list is cleared before it
        // is rebuilt.
        if (bannerList.size() <= 1) {
            bannerList.clear();
            // For example, videoLink "v" with itemPicture "a,,b" gives [video v, a, b], an
            // indicator of "1/3", and a new VideoView for v.
            if (!TextUtils.isEmpty(linkUrl)) {
                CommonBannerEntity entityb = new CommonBannerEntity(1, linkUrl);
                bannerList.add(entityb);
            }

            if (!TextUtils.isEmpty(goodsDetail.itemPicture)) {
                String itemImg = goodsDetail.itemPicture;
                if (itemImg.contains(",")) {
                    String[] strings = itemImg.split(",");
                    for (int i = 0; i < strings.length; i++) {
                        String url = strings[i];
                        if (TextUtils.isEmpty(url)) {

                        } else {
                            CommonBannerEntity entity = new CommonBannerEntity(0, url);
                            bannerList.add(entity);
                        }
                    }
                } else {
                    CommonBannerEntity entity = new CommonBannerEntity(0, goodsDetail.itemPicture);
                    bannerList.add(entity);
                }
            }

            // The indicator is only made visible when there is at least one entry; an empty list
            // leaves it as it was.
            if (0 != bannerList.size()) {
                tvIndicator.setVisibility(View.VISIBLE);
                tvIndicator.setText("1/" + bannerList.size());
            }
            if (!TextUtils.isEmpty(linkUrl)) {
                // Each rebuild with a video creates a new VideoView without releasing the previous
                // one; releaseVideo only handles the one currently referenced.
                videoView = new VideoView<>(DradeNoApplication.getContext());
                videoView.setUrl(linkUrl);
                videoView.addOnStateChangeListener(videoStateListener);
            }
            bannerAdapter = new BannerAdapter(this, bannerList);
            bannerAdapter.setOnItemClickListener(new BannerItemListener(this));
            // The lifecycle observer lets the banner follow this activity's lifecycle; the click,
            // banner and page-change listeners all receive this activity.
            mRollViewPager.addBannerLifecycleObserver(this)
                    .setAdapter(bannerAdapter)
                    .setOnBannerListener(new BannerListener(this))
                    .addOnPageChangeListener(new PageChangeListener(this))
                    .start();
        }
    }

    /**
     * backgrounded is set in onStop and accreditPdd in the share flow; onResume reads both.
     */
    public boolean backgrounded = false;
    public boolean accreditPdd = false;
    /**
     * Replaced in initData by the display width minus titleHeight.
     */
    public float screenWidth = 855;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishRefreshDouYinAuth(HeartEvent heartEvent) {
    }

    /**
     * Collects the URLs in banner order, so a video URL, when present, comes first.
     */
    private ArrayList<String> getBannerUrl() {
        ArrayList<String> stringList = new ArrayList<>();
        for (CommonBannerEntity commonBannerEntity : bannerList) {
            stringList.add(commonBannerEntity.getUrl());
        }
        return stringList;
    }

    /**
     * 设置监听布局结束，加载商品详情内容
     */
    private void attachPreDrawListeners() {
        // The search bar listener is added on every call; the fl_list listener is added only for
        // the PLATFORM_TAOBAO platform.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(new SearchBarHeightListener(this));
        if (PlatformConstants.PLATFORM_TAOBAO.equals(goodsBean.platform)) {
            fl_list.getViewTreeObserver().addOnPreDrawListener(new FlListHeightListener(this));
        }
    }

    /**
     * 更新实际预估的收益
     *
     * @param commission 收益
     * @param incomeVar  补贴金额
     */
    private void updateIncomeTips(String commission, String incomeVar) {
        // Hidden when either amount is empty; otherwise shows the subsidy text, a " + ", then the
        // income text.
        if (TextUtils.isEmpty(incomeVar) || TextUtils.isEmpty(commission)) {
            allIncomeTv.setVisibility(View.GONE);
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.subsidiesTips, incomeVar) + " + ").append(getString(R.string.incomeTips, commission));
            allIncomeTv.setVisibility(View.VISIBLE);
            allIncomeTv.setText(builder.toString());
        }
    }

    /**
     * Together with videoPaused, read and written only through the static accessors below.
     */
    public boolean allowVideo = true;
    public boolean videoPaused = false;

    //滚动到指定位置
    private void scrollNestedTo(int axis) {
        // The same value serves as fling velocity, x and y. For example, 0 means no fling and a
        // smooth scroll to the top-left corner.
        nsv_view.fling(axis);
        nsv_view.smoothScrollTo(axis, axis);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {//初始化数据
        // Nothing is set up without a goods bean: no tabs, no listeners, no presenter and no
        // request.
        initGetExtras();
        if (null == goodsBean) {
            return;
        }
        startTime = System.currentTimeMillis();
        LogUtils.i(tag2, "mGoodsInfo->" + JsonUtils.toJson(goodsBean));
        // The PLATFORM_TAOBAO platform gets three tabs with a recommend tab in the middle; all
        // other platforms get two.
        if (PlatformConstants.PLATFORM_TAOBAO.equals(goodsBean.platform)) {
            mTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_recommend),
                    getString(R.string.goods_detail_det)};
        } else {
            mTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_det)};
        }
        int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        statusBarOffset = AppInstallUtils.getStatusBarHeight() + margin;
        // getWidth returns whole pixels; adding 0f turns the difference into the float field.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0f;
        //沉浸式状态栏
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).titleBar(view_bar).init();
        initListener();
        if (goodsBean.platform.intValue() != 0) {
            loadImgFragment(goodsBean);
        }
        // The list is cleared first so initBanner rebuilds from the bean, and the later detail
        // render then finds it filled.
        bannerList.clear();
        updateGoodsViews(goodsBean);
        // The presenter is created only after the bean-based render, and right before the first
        // detail request that needs it.
        presenter3 = new GoodsDetailPresenter(new EmptyGoodsActionView(), this);
        requestGoodsDetail();
    }

    /**
     * Static accessors give the listener classes access to this activity's fields and private
     * methods; each setter stores its value and returns it unchanged.
     */
    public static float getScreenWidth(DouyinKuaishouDetailActivity activity) {
        return activity.screenWidth;
    }

    public static int setPrevScrollY(DouyinKuaishouDetailActivity activity, int value) {
        activity.prevScrollY = value;
        return value;
    }

    public static int setLastScrollY(DouyinKuaishouDetailActivity activity, int value) {
        activity.lastScrollY = value;
        return value;
    }

    public static void scrollNestedView(DouyinKuaishouDetailActivity activity, int axis) {
        activity.scrollNestedTo(axis);
    }

    public static int getTitleHeight(DouyinKuaishouDetailActivity activity) {
        return activity.titleHeight;
    }

    public static int getPrevScrollY(DouyinKuaishouDetailActivity activity) {
        return activity.prevScrollY;
    }

    public static BannerAdapter getBannerAdapter(DouyinKuaishouDetailActivity activity) {
        return activity.bannerAdapter;
    }

    public static List getBannerList(DouyinKuaishouDetailActivity activity) {
        return activity.bannerList;
    }

    public static int getLastScrollY(DouyinKuaishouDetailActivity activity) {
        return activity.lastScrollY;
    }

    /**
     * Repeats the same free-or-regular request that initData sends.
     */
    public static void reloadGoods(DouyinKuaishouDetailActivity activity) {
        activity.requestGoodsDetail();
    }

    /**
     * Adds another pair of pre-draw listeners on each call, exactly as showGoodsDetail does.
     */
    public static void registerPreDrawListeners(DouyinKuaishouDetailActivity activity) {
        activity.attachPreDrawListeners();
    }

    public static boolean setAllowVideo(DouyinKuaishouDetailActivity activity, boolean value) {
        activity.allowVideo = value;
        return value;
    }

    public static boolean isAllowVideo(DouyinKuaishouDetailActivity activity) {
        return activity.allowVideo;
    }

    public static boolean setVideoPaused(DouyinKuaishouDetailActivity activity, boolean value) {
        activity.videoPaused = value;
        return value;
    }

    public static boolean isVideoPaused(DouyinKuaishouDetailActivity activity) {
        return activity.videoPaused;
    }

    /**
     * May return null before a banner with a video has been built or after releaseVideo has run.
     */
    public static VideoView getVideoView(DouyinKuaishouDetailActivity activity) {
        return activity.videoView;
    }
}
