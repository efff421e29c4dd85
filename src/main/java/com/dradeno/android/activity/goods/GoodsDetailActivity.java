/*
 * Shows one product's detail page. It first fills banners, prices, coupon, points, commission and
 * shop name from the GoodsBean carried in the starting Intent, then asks GoodsDetailPresenter for
 * the full GoodsDetailBean and redraws the same views from that reply. Both passes share the
 * banners list, freeType and subsidyAmount, and initData runs setContent before it sends the
 * request, so the subsidy price math in showGoodsInfo can use the amount setContent stored. The
 * presenter replies through the contract methods, which store goodsDetail, mResponse and mTkl; the
 * buy, share and collect handlers read these later. Separate callback classes for scroll, tabs,
 * refresh, banner and video reach the page's fields through the static accessors at the end.
 */
package com.dradeno.android.activity.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import com.flyco.tablayout.CommonTabLayout;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.activity.goods.fragment.GoodsDetailLikeFragment;
import com.dradeno.android.activity.share.ShareMoneyActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.douyin.activity.DouyinKuaishouDetailImgFragment;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.BaseCustomTabEntity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsConvertUrlResponse;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.GoodsTklBean;
import com.dradeno.android.pojo.ImageInfo;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.videoplayer.player.VideoView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.PlatformConstants;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.goods.callbacks.GoodsDetailBannerClickListener;
import app.goods.callbacks.GoodsDetailListPreDrawListener;
import app.goods.callbacks.GoodsDetailPageListener;
import app.goods.callbacks.GoodsDetailRefreshListener;
import app.goods.callbacks.GoodsDetailScrollListener;
import app.goods.callbacks.GoodsDetailSearchBarPreDrawListener;
import app.goods.callbacks.GoodsDetailTabSelectListener;
import app.goods.callbacks.GoodsDetailTopClick;
import app.goods.callbacks.GoodsDetailVideoCallback;
import app.goods.callbacks.GoodsDetailVideoListener;
import goods.detail.contract.GoodsDetailContract;
import core.shop.app.ui.goods.model.EmptyGoodsActionView;
import core.shop.app.ui.goods.presenter.GoodsDetailPresenter;
import app.login.ActivityRouter;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.AppInstallUtils;
import app.login.AuthNavigator;
import app.login.AuthUtils;
import app.login.ClickUtil;
import app.login.GoodsTagHelper;
import app.login.ImageLoader;
import app.login.LoginUtils;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import app.login.ShopJumper;
import app.login.TaobaoUtil;
import app.login.TimeFormatter;
import app.login.TklTextBuilder;
import app.login.UrlBuilder;
import core.shop.app.util.fragment.FragmentNavigator;
import xyz.doikki.videoplayer.player.VideoViewManager;
import app.base.mvp.ViewAttachHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity screen driven by GoodsDetailPresenter (created in initData as presenter3). It is also
 * the contract's view and the click handler for the bound views that onClick dispatches on.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements View.OnClickListener, GoodsDetailContract.GoodsDetailView {

    @BindView(R.id.shop_taobao_ly)
    public View shopAllGoodView;
    @BindView(R.id.btn_sweepg)
    public LinearLayout btnSweepg;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.mom_volume)
    public TextView momVolume;
    @BindView(R.id.ll_shop_taobao)
    public LinearLayout llShopView;
    /**
     * Tab labels chosen in initData: three strings for PLATFORM_TAOBAO items and two for every
     * other platform. setTabTitle turns each label into a tab entity.
     */
    public String[] mTitles;
    /**
     * Detail-image fragment placed into fl_img by showFragments or showFragmentsWithImages. Detail
     * replies later push either an image list or plain text into it, and those pushes are skipped
     * while it is still null.
     */
    public DouyinKuaishouDetailImgFragment fmDetailImg;
    @BindView(R.id.coupon_price_tag)
    public TextView couponPriceTag;
    @BindView(R.id.coupon_tlj_tag)
    public TextView couponTljTag;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srlView;
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.iv_taobao)
    public ImageView ivTaobao;
    /**
     * Created only for PLATFORM_TAOBAO items, in fl_list. Callbacks reach it through
     * getLikeFragment.
     */
    public GoodsDetailLikeFragment likeFragment;
    @BindView(R.id.iv_collect_bg)
    public ImageView ivCollectBg;
    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduvView;
    @BindView(R.id.tv_logistics)
    public TextView tv_logistics;
    @BindView(R.id.tv_collect)
    public TextView tv_collect;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tv_provcity)
    public TextView tv_provcity;
    @BindView(R.id.tv_sellel)
    public TextView tv_sellel;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.tv_describe)
    public TextView tv_describe;
    @BindView(R.id.ll_desc)
    public View llDesc;

    @BindView(R.id.arv_prise)
    public AspectRatioView arvPrise;
    @BindView(R.id.ll_update)
    public LinearLayout llUpdate;
    @BindView(R.id.go_top)
    public ImageView goTop;

    /**
     * Entries shown in the banner. When a video link exists, the first fill adds it first as type
     * 1, followed by the pictures as type 0. The same list object is handed to each new
     * BannerAdapter and exposed through getBanners. bannerlist and onShareClick read its URLs in
     * order.
     */
    public List<CommonBannerEntity> banners = new ArrayList<>();
    @BindView(R.id.roll_view_pager)
    public Banner rollViewPager;
    @BindView(R.id.fl_list)
    public FrameLayout flList;
    @BindView(R.id.fl_img)
    public FrameLayout flImg;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsvView;
    @BindView(R.id.ll_tlj)
    public LinearLayout llTlj;
    @BindView(R.id.tv_tlj_coupon)
    public TextView tvTljCoupon;
    @BindView(R.id.tv_tlj_subsidies)
    public TextView tvTljSubsidies;
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout searchStatusbarRl;
    @BindView(R.id.ll_fw)
    public LinearLayout llFw;
    @BindView(R.id.re_tab)
    public RelativeLayout reTab;
    @BindView(R.id.view_bar)
    public View viewBar;
    @BindView(R.id.tablayout)
    public CommonTabLayout tablayout;
    /**
     * The 855 default is replaced in initData by the display width minus the title height. For
     * example, a 1080 px wide display and a 150 px title give 930. Callbacks read it through
     * getScreenHeight.
     */
    public float screenHeight = 855.0F;
    /**
     * Scroll position kept for the callbacks, which read and write it through getScrollY and
     * setScrollY.
     */
    public int mScrollY;
    /**
     * Exposed as the scroll threshold through getScrollThreshold and setScrollThreshold. It starts
     * at 0, and this class assigns it nowhere else.
     */
    public int mOffsetY;
    /**
     * Height of the goods_detail_title_height dimension, read in initData and subtracted from the
     * display width for screenHeight.
     */
    public int mTitleHeight;
    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    @BindView(R.id.tv_coupon_time)
    public TextView tvCouponTime;
    /**
     * Tab entities for tablayout. setTabTitle appends to this list without clearing it, so it runs
     * once, from initView.
     */
    public ArrayList mTabEntities = new ArrayList<>();
    /**
     * Item passed in the Intent under GOODSBEAN. initData stops early when it is missing, and
     * every handler after that assumes it is set. showConvertedUrl overwrites its couponLink.
     */
    public GoodsBean mGoodsInfo;
    /**
     * Latest detail reply, stored by showGoodsDetail. Share and collect skip their work while it
     * is null. showConvertedUrl writes couponUrl into it without a check, so a conversion reply is
     * expected after the detail reply.
     */
    public GoodsDetailBean goodsDetail;
    @BindView(R.id.ll_share_money)
    public LinearLayout llShareMoney;
    /**
     * Share text passed to ShareMoneyActivity. showTaoKeyword and showConvertedUrl both assign it,
     * so whichever reply arrives last is kept.
     */
    public GoodsTklBean mTkl;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;

    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;

    @BindView(R.id.iv_share)
    public ImageView ivShare;
    /**
     * Read from the IS_FREE extra. It is 0 when the extra is absent, as with start2. A value of 1
     * selects the free-goods request and hides the points row. A value of 2 switches the page to
     * the subsidy layout and makes buying open the gift link.
     */
    public int freeType;
    /**
     * Gift link, set by setContent from getItemGiftsAppResponse when freeType is 2. onBuyClick
     * appends the relation id to it.
     */
    public String giftSendUrl;
    /**
     * Subsidy amount, set in the same place as giftSendUrl. It is passed through
     * UserSession.nullToZero before the price subtraction in both setContent and showGoodsInfo.
     */
    public String subsidyAmount;
    public Bundle extras;
    /**
     * Goods id from the Intent. This class uses it only in the BUY and SHARE analytics events.
     */
    public String goodsId;
    @BindView(R.id.ll_point)
    public LinearLayout llPoint;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.shop_img)
    public ImageView shopImg;
    @BindView(R.id.shop_name)
    public TextView shopName;
    /**
     * Player built in initBanner when a video link exists and torn down by releaseVideo. onStop
     * releases it but keeps the reference, so a later releaseVideo still sees it.
     */
    public VideoView videoView;
    /**
     * Latest URL-conversion reply, stored by showConvertedUrl and passed to the goods dialog on
     * buy. It is null until that reply arrives.
     */
    public GoodsConvertUrlResponse mResponse;

    @BindView(R.id.rl_urgency_notifi)
    public RelativeLayout rlUrgencyNotifi;

    @BindView(R.id.rl_shop_taobao)
    public View rlShopView;

    @BindView(R.id.rl_prise)
    public View rlPrise;
    @BindView(R.id.tvAllInCome)
    public TextView tvAllInCome;
    @BindView(R.id.tv_buy_commission)
    public TextView tvBuyCommission;
    @BindView(R.id.tv_coupon_prise)
    public TextView tvCouponPrise;
    @BindView(R.id.tv_money)
    public TextView tvMoney;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_price_type)
    public TextView tvPriceType;
    @BindView(R.id.tv_share_commission)
    public TextView tvShareCommission;
    @BindView(R.id.tv_share_the_money)
    public TextView tvShareTheMoney;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    /**
     * Sum of margin_small and the system status bar height. For example, an 8 px margin and a 60
     * px bar give 68.
     */
    public int statusBarHeight;
    /**
     * Rebuilt on every initBanner(String) call. onDestroy clears the container of its video
     * holder.
     */
    public BannerAdapter bannerAdapter;
    /**
     * Only the scroll listener reads it (isBannerEnabled): it turns false once the page scrolls.
     */
    public boolean mIsBannerInit = true;
    public boolean initSeeVideo = false;
    /**
     * Becomes true only on the first banner fill, when a video link is present; that fill puts the
     * video entry at index 0. The PDD/VPH refill clears the list, video entry included, and resets
     * this flag to false.
     */
    private boolean bannerHasVideo = false;

    /**
     * Copies each banner URL in list order, the video URL included when present. The detail-image
     * fragment uses this list when the reply has no images of its own.
     */
    private ArrayList<String> bannerlist() {
        ArrayList<String> list = new ArrayList<>();
        for (CommonBannerEntity p : banners) {
            list.add(p.getUrl());
        }
        return list;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Registers a new search-bar pre-draw listener on each call, which comes after every detail
     * reply and from triggerPreDrawListeners. The list listener is added only for PLATFORM_TAOBAO,
     * the one platform whose fl_list holds likeFragment.
     */
    private void addOnPreDraw() {
        searchStatusbarRl.getViewTreeObserver().addOnPreDrawListener(new GoodsDetailSearchBarPreDrawListener(this));
        if (PlatformConstants.PLATFORM_TAOBAO.equals(mGoodsInfo.platform)) {
            flList.getViewTreeObserver().addOnPreDrawListener(new GoodsDetailListPreDrawListener(this));
        }
    }

    private void initB() {
        // A missing extras bundle leaves mGoodsInfo null, which initData checks before doing
        // anything else.
        extras = getIntent().getExtras();
        if (extras != null) {
            mGoodsInfo = (GoodsBean) extras.getSerializable("GOODSBEAN");
            freeType = extras.getInt("IS_FREE");
            goodsId = extras.getString(Analytics.TrackAction.KEY_GOODS_ID);
        }
    }

    /**
     * Each tab entity is built with 0 for both icon ids, so the tabs show text only.
     */
    private void setTabTitle() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new BaseCustomTabEntity(mTitles[i], 0, 0));
        }
        tablayout.setOnTabSelectListener(new GoodsDetailTabSelectListener(this));
        tablayout.setTabData(mTabEntities);
    }

    private void initView() {
        // Runs after mTitles is set in initData; the tab data depends on it.
        setTabTitle();
        srlView.setOnRefreshListener(new GoodsDetailRefreshListener(this));
        goTop.setVisibility(View.GONE);
        goTop.setOnClickListener(new GoodsDetailTopClick(this));
        // The tab bar and its status strip start fully transparent; the scroll callback receives
        // this page to drive them from there.
        reTab.setAlpha(0);
        viewBar.setAlpha(0);
        nsvView.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
        // The shop rows stay hidden until showShopInfo finds a shopBean in a detail reply.
        rlShopView.setVisibility(View.GONE);
        shopAllGoodView.setVisibility(View.GONE);
        llFw.setVisibility(View.GONE);
    }

    /**
     * 新手指导
     */
    private void showNewGuide() {
        // The guide is shown only to a logged-in user, and only when neither preference flag is
        // set.
        if (UserSession.getCurrentUser(this) != null) {
            if (!PreferenceStore.getInstance(GoodsDetailActivity.this).getBoolean("dradeno_isShowGuideAll") && !PreferenceStore.getInstance(GoodsDetailActivity.this).getBoolean("dradeno_isShowGuideGoodsDetail")) {
                rlNewGuide.setVisibility(View.VISIBLE);
                ivNewGuide.setOnClickListener(v -> {
                    // Repeated fast taps on the same view id are ignored.
                    if (ClickUtil.isFastClick(v.getId())) {
                        return;
                    }
                    rlNewGuide.setVisibility(View.GONE);
                    // Tapping the guide image sets only the goods-detail flag, so guides keyed on
                    // other flags can still appear. Skip sets the global flag, which also
                    // suppresses this guide.
                    PreferenceStore.getInstance(GoodsDetailActivity.this).putBoolean("dradeno_isShowGuideGoodsDetail", true);
                });
                ivSkip.setOnClickListener(v -> {
                    if (ClickUtil.isFastClick(v.getId())) {
                        return;
                    }
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(GoodsDetailActivity.this).putBoolean("dradeno_isShowGuideAll", true);
                });
            }

        }
    }

    /**
     * Set when sharing sends the user to PDD authorisation. onResume clears it on every resume, so
     * it affects only the first resume after it is set.
     */
    public boolean isNeedToRefresh = false;
    /**
     * One listener instance, attached to each new VideoView and detached in releaseVideo.
     */
    public VideoView.OnStateChangeListener videoListener = new GoodsDetailVideoListener(this);


    private void initBanner(GoodsDetailBean bean) {

        // Fills banners in two modes and always ends by rebuilding the adapter through
        // initBanner(String). When the list is empty, it adds the video, then the pictures from
        // itemPicture, or itemPic when itemPicture is empty. When the list is already filled, only
        // PDD and VPH replies replace the pictures. Items from other platforms keep the first
        // list, which is simply redrawn.
        if (bean == null) {
            return;
        }
        String videoUrl = bean.videoLink;
        if (banners.size() < 1) {
            // This is the only place the flag can become true; onShareClick relies on it to drop
            // the video entry at index 0.
            bannerHasVideo = !TextUtils.isEmpty(videoUrl);
            if (!TextUtils.isEmpty(videoUrl)) {
                CommonBannerEntity banner = new CommonBannerEntity(1, videoUrl);
                banners.add(banner);
            }
            if (!TextUtils.isEmpty(bean.itemPicture)) {
                if (bean.itemPicture.contains(",")) {
                    // A comma list such as "a.jpg,,b.jpg" yields a.jpg and b.jpg, because empty
                    // pieces are skipped.
                    for (String str : bean.itemPicture.split(",")) {
                        if (!TextUtils.isEmpty(str)) {
                            CommonBannerEntity banner = new CommonBannerEntity(0, str);
                            banners.add(banner);
                        }
                    }
                } else {
                    CommonBannerEntity banner = new CommonBannerEntity(0, bean.itemPicture);
                    banners.add(banner);
                }
            } else {
                if (banners != null && banners.size() > 1) {
                    List<CommonBannerEntity> newList = new ArrayList<>(banners.size());
                    List<String> urls = new ArrayList<>(banners.size());
                    for (CommonBannerEntity cd : banners) {
                        if (!urls.contains(cd.getUrl())) {
                            urls.add(cd.getUrl());
                            newList.add(cd);
                        }
                    }
                    banners.clear();
                    banners.addAll(newList);
                } else {
                    // Falls back to the single itemPic picture when itemPicture is empty.
                    if (!TextUtils.isEmpty(bean.itemPic)) {
                        CommonBannerEntity banner = new CommonBannerEntity(0, bean.itemPic);
                        banners.add(banner);
                    }
                }
            }
            initBanner(videoUrl);
        } else {
            // platform must be non-null here, because equals is called on it.
            if (bean.platform.equals(PlatformConstants.PLATFORM_PDD) || bean.platform.equals(PlatformConstants.PLATFORM_VPH)) {
                if (!TextUtils.isEmpty(bean.itemPicture)) {
                    banners.clear();// 先清除现有的图片列表
                    // The clear above also removed any video entry, so the flag is reset;
                    // otherwise onShareClick would drop a real picture.
                    bannerHasVideo = false;
                    if (bean.itemPicture.contains(",")) {// 新的图片列表包含逗号分隔
                        for (String str : bean.itemPicture.split(",")) {
                            if (!TextUtils.isEmpty(str)) {
                                CommonBannerEntity banner = new CommonBannerEntity(0, str);
                                banners.add(banner);
                            }
                        }
                    } else {// 新的图片列表不包含逗号分隔
                        CommonBannerEntity banner = new CommonBannerEntity(0, bean.itemPicture);
                        banners.add(banner);
                    }
                }

                if (banners != null && banners.size() > 1) {// 现有的图片列表大于1
                    // 去重并放入新的列表
                    List<CommonBannerEntity> newList = new ArrayList<>(banners.size());
                    List<String> urls = new ArrayList<>(banners.size());
                    for (CommonBannerEntity cd : banners) {
                        if (!urls.contains(cd.getUrl())) {
                            urls.add(cd.getUrl());
                            newList.add(cd);
                        }
                    }

                    banners.clear();
                    banners.addAll(newList);
                }
            }
            // A non-empty videoLink still rebuilds the player here, even when the refill removed
            // the video entry from banners.
            initBanner(videoUrl);
        }
    }

    private void initBanner(String videoUrl) {
        // Shows the counter starting at the first entry. For example, five entries give "1/5". An
        // empty list leaves the counter as it was.
        if (banners.size() != 0) {
            tvIndicator.setVisibility(View.VISIBLE);
            tvIndicator.setText("1/" + banners.size());
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            // Any previous player is released first, which detaches videoListener from it, before
            // the new player is built with the same listener.
            releaseVideo();
            videoView = new VideoView<>(DradeNoApplication.getContext());
            videoView.setUrl(videoUrl);
            videoView.setOnStateChangeListener(videoListener);
        }
        // A new adapter over the shared banners list replaces the old one on each call. The click
        // listener is given videoUrl, and the page listener is given this activity.
        bannerAdapter = new BannerAdapter(this, banners);
        bannerAdapter.setVideoCallback(new GoodsDetailVideoCallback(this));
        rollViewPager.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter).setOnBannerListener(new GoodsDetailBannerClickListener(this, videoUrl)).addOnPageChangeListener(new GoodsDetailPageListener(this)).start();
    }

    @SuppressLint("SetTextI18n")
    private void setContent(GoodsBean goodsInfo) {
        // The instant pass, run before any network reply. It turns the Intent's GoodsBean into a
        // GoodsDetailBean through JSON so the same initBanner can take it. It then fills the
        // description, title, prices, points, sales and shop name. Next it picks the subsidy
        // layout (freeType 2), the VPH discount layout or the coupon layout, and finally the
        // commission block. showGoodsInfo repeats most of these steps for the reply.
        if (goodsInfo == null) {
            return;
        }
        // Serialises goodsInfo and parses the JSON as GoodsDetailBean, so initBanner reads the
        // fields the two types share by name.
        initBanner(JsonUtils.parse(JsonUtils.toJson(goodsInfo), GoodsDetailBean.class));
        if (TextUtils.isEmpty(goodsInfo.itemDesc)) {
            llDesc.setVisibility(View.GONE);
        } else {
            llDesc.setVisibility(View.VISIBLE);
            tv_desc.setText(goodsInfo.itemDesc);
        }
        GoodsTagHelper.setTitle(title, ivTaobao, goodsInfo);
        if (!TextUtils.isEmpty(goodsInfo.itemPrice)) {
            tvOldPrice.setText(" ¥" + AmountFormatter.formatOriginalPrice(goodsInfo.itemPrice));
            // Paint.setFlags replaces all paint flags, so anti-aliasing is set again together with
            // the strike-through.
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        if (UserSession.getCurrentUser(this) != null) {
            // The points row appears only for a logged-in user with a nonzero value. For example,
            // "0.00" parses to 0 and hides it. The value must be numeric after nullToZero, or
            // parseDouble throws.
            String pointStr = UserSession.nullToZero(goodsInfo.point);
            if (Double.parseDouble(pointStr) == 0) {
                llPoint.setVisibility(View.GONE);
            } else {
                tvPoint.setText(pointStr);
                llPoint.setVisibility(View.VISIBLE);
            }
        } else {
            llPoint.setVisibility(View.GONE);
        }
        // Free-order items (freeType 1) hide the points row whatever the value.
        if (freeType == 1) {
            llPoint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(goodsInfo.sale)) {
            // The literal text "null" is shown as 0 sales.
            if (goodsInfo.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales("0")));
            } else {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales(goodsInfo.sale)));
            }
        }
        if (!TextUtils.isEmpty(goodsInfo.shopName)) {
            shopName.setText(goodsInfo.shopName);
        }
        // Subsidy layout: the share icon and the normal bottom bar give way to llBottom, the price
        // label becomes the subsidy label, and the subsidy coupon row is shown.
        if (freeType == 2) {
            ivShare.setVisibility(View.GONE);
            llBottomLy.setVisibility(View.GONE);
            llBottom.setVisibility(View.VISIBLE);
            tvPriceType.setText("补贴价");
            arvPrise.setVisibility(View.VISIBLE);
            rlPrise.setVisibility(View.GONE);
            llTlj.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodsInfo.couponMoney)) {
                tvTljCoupon.setText(goodsInfo.couponMoney);
            } else {
                tvTljCoupon.setText("0");
            }
            // Without a gift response, subsidyAmount and giftSendUrl keep their earlier values,
            // which are null before the first assignment.
            if (goodsInfo.getItemGiftsAppResponse() != null) {
                subsidyAmount = goodsInfo.getItemGiftsAppResponse().getPerFace();
                giftSendUrl = goodsInfo.getItemGiftsAppResponse().getSendUrl();
            }
            tvTljSubsidies.setText(subsidyAmount);
            // itemPrice must parse as a number at this point. An empty subsidyAmount or couponMoney counts as 0.
            // Example: 100 - 20 - 10 = 70. A result of zero or less shows "0".
            double lastPrice = Double.parseDouble(goodsInfo.itemPrice) - Double.parseDouble(UserSession.nullToZero(subsidyAmount)) - Double.parseDouble(UserSession.nullToZero(goodsInfo.couponMoney));
            if (lastPrice > 0) {
                tvOriginal.setText(UserSession.formatAmount(AmountFormatter.formatDouble(lastPrice)));
            } else {
                tvOriginal.setText("0");
            }
        } else {
            // Every layout except the subsidy one. The price shown is itemEndPrice, formatted,
            // when it is present.
            if (!TextUtils.isEmpty(goodsInfo.itemEndPrice)) {
                tvOriginal.setText(AmountFormatter.formatEndPrice(goodsInfo.itemEndPrice));
            }
            if (goodsInfo.platform.equals(PlatformConstants.PLATFORM_VPH)) {
                momVolume.setVisibility(View.GONE);
                tvPriceType.setText("折后价");
                if (!TextUtils.isEmpty(goodsInfo.discount)) {
                    llTlj.setVisibility(View.GONE);
                    // discount must parse as a number whenever it is non-empty.
                    double discount = Double.parseDouble(goodsInfo.discount);// 唯品会优惠比例
                    // A value of exactly 10.00 hides the price badge and its row. Any other value,
                    // such as 8.5, shows them with formatCoupon of the raw text.
                    if (discount == 10.00) {
                        rlPrise.setVisibility(View.GONE);
                        arvPrise.setVisibility(View.GONE);
                    } else {
                        arvPrise.setVisibility(View.VISIBLE);
                        rlPrise.setVisibility(View.VISIBLE);
                    }
                    tvCouponPrise.setText(AmountFormatter.formatCoupon(goodsInfo.discount));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                tvPriceType.setText("券后价");
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                // The badge appears only when couponMoney is present and parses above zero. "0" or
                // an empty value hides it. A non-numeric value throws.
                if (!TextUtils.isEmpty(goodsInfo.couponMoney) && Double.parseDouble(goodsInfo.couponMoney) > 0) {
                    arvPrise.setVisibility(View.VISIBLE);
                    rlPrise.setVisibility(View.VISIBLE);
                    llTlj.setVisibility(View.GONE);
                    tvCouponPrise.setText(AmountFormatter.formatCoupon(goodsInfo.couponMoney));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
            }
            // Every layout except the subsidy one shows the normal bottom bar and hides llBottom.
            llBottomLy.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);
            if (freeType == 1) {
                // Free-order items show couponStartTime and couponEndTime with each dash turned
                // into a dot. Both fields must be non-null here.
                tvCouponTime.setText("使用期限 " + goodsInfo.couponStartTime.replace("-", ".") + "-" + goodsInfo.couponEndTime.replace("-", "."));
            } else {
                // Other items fill the coupon period only while the view is still empty. When
                // either date is missing, a single space is written instead. That space makes the
                // view non-empty, so showGoodsInfo takes its second branch and overwrites the
                // period only when both dates are present.
                if (TextUtils.isEmpty(tvCouponTime.getText())) {
                    if (TextUtils.isEmpty(goodsInfo.couponStart) || TextUtils.isEmpty(goodsInfo.couponEnd)) {
                        tvCouponTime.setText(" ");
                    } else {
                        tvCouponTime.setText("使用期限 " + TimeFormatter.formatDate(goodsInfo.couponStart).replace("-", ".") + "-" + TimeFormatter.formatDate(goodsInfo.couponEnd).replace("-", "."));
                    }
                }
            }
        }
        // Here the commission block needs both commission and couponMoney. showGoodsInfo calls
        // showCommission without this check.
        if (!TextUtils.isEmpty(goodsInfo.commission) && !TextUtils.isEmpty(goodsInfo.couponMoney)) {
            showCommission(goodsInfo.commission, goodsInfo.couponMoney, goodsInfo.platform, goodsInfo.itemPrice, goodsInfo.itemEndPrice);
        }
        if (UserSession.getCurrentUser(this) != null) {
            tvUpdate.setText(getResources().getString(R.string.lj_up));
        } else {
            tvUpdate.setText(getResources().getString(R.string.lj_login));
        }
        // From here visibility is set for every platform. The description row is visible only
        // when itemDesc is present and the DOUYIN/KUAISHOU branch does not hide it. This block must stay
        // after the branches above.
        llDesc.setVisibility(TextUtils.isEmpty(goodsInfo.itemDesc) ? View.GONE : View.VISIBLE);
        tvOldPrice.setVisibility(View.VISIBLE);
        // The sales count is hidden for VPH items, except in the subsidy layout.
        momVolume.setVisibility(freeType != 2 && goodsInfo.platform.equals(PlatformConstants.PLATFORM_VPH) ? View.GONE : View.VISIBLE);
        llShareMoney.setVisibility(View.VISIBLE);
        // Restores the default buy-button background before the DOUYIN branch below may replace
        // it.
        btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new));

        // The share icon is hidden for freeType 2 and shown for the rest, before the DOUYIN branch
        // below.
        ivShare.setVisibility(freeType == 2 ? View.GONE : View.VISIBLE);
        if (goodsInfo.platform.equals(PlatformConstants.PLATFORM_DOUYIN) || goodsInfo.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
            tvPriceType.setText("到手价");
            llDesc.setVisibility(View.GONE);
            if (goodsInfo.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
                tvOldPrice.setVisibility(View.GONE);
            }
            // DOUYIN also hides the share icon, the sales count and the share-money button, and
            // uses the wider buy-button background.
            if (goodsInfo.platform.equals(PlatformConstants.PLATFORM_DOUYIN)) {
                ivShare.setVisibility(View.GONE);
                momVolume.setVisibility(View.GONE);
                llShareMoney.setVisibility(View.GONE);
                btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new_all));
            }
        }
    }

    private void showCommission(String commission, String couponMoney, Integer platForm, String itemPrice, String itemEndPrice) {
        // Amounts come from UserSession.calculateCommission(grade, commission). tvMoney and the
        // visibility of the upgrade row use grade 2, while the share and buy income figures use
        // the user's own grade. commission must parse as a number.
        tvMoney.setText(UserSession.calculateCommission(2, commission));
        // The upgrade row is hidden when the grade-2 amount parses to zero.
        if (Double.parseDouble(UserSession.calculateCommission(2, commission)) == 0) {
            llUpdate.setVisibility(View.GONE);
        } else {
            llUpdate.setVisibility(View.VISIBLE);
        }
        // Logged-out users see the alternate labels and neither income figure.
        if (UserSession.getCurrentUser(getApplicationContext()) == null) {
            tvShareTheMoney.setText(getString(R.string.share_commission2));
            tv_buy.setText(getString(R.string.bug_commission2));
            tvBuyCommission.setVisibility(View.GONE);
            tvShareCommission.setVisibility(View.GONE);
        } else {
            tvBuyCommission.setVisibility(View.VISIBLE);
            tvShareCommission.setVisibility(View.VISIBLE);
            tvShareTheMoney.setText(getString(R.string.share_commission));
            tv_buy.setText(getString(R.string.bug_commission));
            tvShareCommission.setText(getString(R.string.income, UserSession.calculateCommission(UserSession.getGrade(), commission)));
            if (platForm.equals(PlatformConstants.PLATFORM_VPH)) {
                String tempMoney = UserSession.calculateCommission(UserSession.getGrade(), commission);
                // For VPH items the buy income adds the price difference to the user's share. For
                // example, itemPrice 100, itemEndPrice 80 and a share of 5 give 25.0 before
                // formatAmount. All three values must parse.
                String finalTempMoney = String.valueOf(Double.valueOf(itemPrice) - Double.valueOf(itemEndPrice) + Double.valueOf(tempMoney));
                tvBuyCommission.setText(getString(R.string.income, UserSession.formatAmount(finalTempMoney)));
            } else {
                String tempMoney = UserSession.calculateCommission(UserSession.getGrade(), commission);
                String finalTempMoney = tempMoney;
                // On other platforms the coupon value is added to the share. For example, 5 plus
                // 10 gives 15.0. When couponMoney is empty, the share is shown alone.
                if (!TextUtils.isEmpty(couponMoney)) {
                    finalTempMoney = String.valueOf(Double.valueOf(tempMoney) + Double.valueOf(couponMoney));
                }
                tvBuyCommission.setText(getString(R.string.income, UserSession.formatAmount(finalTempMoney)));
            }
        }
    }

    private void showAllIncome(String income, String subsidies) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(subsidies) && !TextUtils.isEmpty(income)) {
            builder.append(getString(R.string.subsidiesTips, subsidies) + " + ").append(getString(R.string.incomeTips, income));
            tvAllInCome.setVisibility(View.VISIBLE);
            tvAllInCome.setText(builder.toString());
        } else {
            tvAllInCome.setVisibility(View.GONE);
        }
    }

    public static void start2(Context context, GoodsBean goodsInfo, String goodsId) {
        // Opens the page for a regular item. IS_FREE is not put, so initB reads freeType as 0.
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // List rows start it with the application's context, which Android lets start a screen
        // only in a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle b = new Bundle();
        b.putSerializable("GOODSBEAN", goodsInfo);
        b.putString(Analytics.TrackAction.KEY_GOODS_ID, goodsId);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * 免单跳转
     */
    public static void startFree(Context context, GoodsBean goodsInfo, String goodsId, int isFree) {
        // Unlike start2, this adds no NEW_TASK flag, so callers pass an Activity context. isFree
        // sets freeType, which chooses the free-goods request (1) or the subsidy layout (2).
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("GOODSBEAN", goodsInfo);
        bundle.putInt("IS_FREE", isFree);
        bundle.putString(Analytics.TrackAction.KEY_GOODS_ID, goodsId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_detail;
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        // The setup order matters. The extras come first, since nothing runs without mGoodsInfo.
        // The tab titles come before initView builds the tabs. Then come the fragments and the
        // instant setContent pass. The presenter and its request come last, so replies land on
        // views that are already filled.
        initB();
        if (mGoodsInfo == null) {
            return;
        }
        LogUtils.i(tag2, "mGoodsInfo->" + JsonUtils.toJson(mGoodsInfo));
        if (PlatformConstants.PLATFORM_TAOBAO.equals(mGoodsInfo.platform)) {
            mTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_det), getString(R.string.goods_detail_recommend)};
        } else {
            mTitles = new String[]{getString(R.string.goods_detail_baby), getString(R.string.goods_detail_det)};
        }
        int mHideImgHeight = getResources().getDimensionPixelSize(R.dimen.margin_small);
        // The title height is read before screenHeight, which subtracts it.
        mTitleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        statusBarHeight = mHideImgHeight + AppInstallUtils.getStatusBarHeight();
        // Despite its name, screenHeight is computed from the display width.
        screenHeight = getWindowManager().getDefaultDisplay().getWidth() - mTitleHeight;
        // Dark status-bar text, with viewBar set as the ImmersionBar title bar so it sits below
        // the status bar.
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).titleBar(viewBar).init();
        initView();
        // mGoodsInfo.platform is unboxed here, so it must be non-null. Items with platform 0 get
        // no fragments at this point.
        if (mGoodsInfo.platform != 0) {
            showFragments(mGoodsInfo);
        }
        // Clearing the list makes setContent's initBanner take the first-fill path.
        banners.clear();
        setContent(mGoodsInfo);
        presenter3 = new GoodsDetailPresenter(new EmptyGoodsActionView(), this);
        loadGoodsData();
        showNewGuide();
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    /**
     * 是否从后台回来
     */
    public boolean fromBackGound = false;

    private void showFragments(GoodsBean bean) {
        // Only PLATFORM_TAOBAO items get the like fragment in fl_list. Every call places a new
        // detail-image fragment in fl_img.
        if (PlatformConstants.PLATFORM_TAOBAO.equals(bean.platform)) {
            likeFragment = GoodsDetailLikeFragment.newInstance(bean);
            FragmentNavigator.showFragment(getSupportFragmentManager(), likeFragment, R.id.fl_list);
        }
        fmDetailImg = DouyinKuaishouDetailImgFragment.newInstance(bean);
        FragmentNavigator.showFragment(getSupportFragmentManager(), fmDetailImg, R.id.fl_img);
    }

    private void showFragmentsWithImages(GoodsBean bean, List<String> images) {
        if (PlatformConstants.PLATFORM_TAOBAO.equals(bean.platform)) {
            likeFragment = GoodsDetailLikeFragment.newInstance(bean);
            FragmentNavigator.showFragment(getSupportFragmentManager(), likeFragment, R.id.fl_list);
        }
        // The cast requires images to be an ArrayList at run time. bannerlist returns one.
        fmDetailImg = DouyinKuaishouDetailImgFragment.newInstanceWithImages(bean, (ArrayList<String>) images);
        FragmentNavigator.showFragment(getSupportFragmentManager(), fmDetailImg, R.id.fl_img);
    }

    /**
     * 立即购买按钮
     */
    private void onBuyClick() {
        // Routes the purchase by platform. DOUYIN checks authorisation first; KUAISHOU opens the
        // item in its app. Other platforms use the gift link in the subsidy layout and the goods
        // dialog in every other layout. The BUY event is logged after any route that did not
        // return early. A null platform skips routing but is still logged.
        if (mGoodsInfo.platform != null) {
            if (mGoodsInfo.platform.equals(PlatformConstants.PLATFORM_DOUYIN)) {
                if (AuthUtils.needAuth(this, mGoodsInfo.platform)) {
                    return;
                }
                ShopJumper.openDouyin(this, mGoodsInfo.itemLink);
            } else if (mGoodsInfo.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
                ShopJumper.openGoodsInApp(this, mGoodsInfo.platform.intValue(), mGoodsInfo.itemId);
            } else {
                if (freeType == 2) {
                    // The gift link needs a logged-in user who passes the forced-invite check.
                    // Otherwise one-key login starts, or the check returns first.
                    if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                        new OneKeyLogin(this).startOneKeyLogin();
                        return;
                    }
                    if (UserSession.checkForceInvite(this)) {
                        return;
                    }
                    // Appends the relation id to whatever UrlBuilder returns. For example, a
                    // result X with relation id 42 gives X&relationId=42.
                    String giftUrl = UrlBuilder.buildUrl(this, giftSendUrl) + "&relationId=" + UserSession.getRelationId();
                    TaobaoUtil.openUrl(this, giftUrl, true);
                } else {
                    // The dialog gets a fresh GoodsDetailBean copy of mGoodsInfo together with
                    // mResponse, which is null until a conversion reply has arrived.
                    ShopJumper.showGoodsDialog(this, JsonUtils.parse(JsonUtils.toJson(mGoodsInfo), GoodsDetailBean.class), mResponse);
                }
            }
        }
        Analytics.trackGoodsEvent(this, Analytics.Event.BUY, goodsId, mGoodsInfo.itemTitle, mGoodsInfo.itemEndPrice, mGoodsInfo.platform);
    }

    private void loadGoodsData() {
        // Free-order items (freeType 1) use the free-goods request; every other item uses the
        // normal one. initData, the EventBus handler and triggerLoadGoodsData all come through
        // here.
        if (freeType == 1) {
            presenter3.getFreeGoodsDetail(this, mGoodsInfo, true);
        } else {
            presenter3.getGoodsDetail(this, mGoodsInfo, true);
        }
    }

    private void refreshUpdateView() {
        gduvView.refresh();
        checkUpdateView();
        resetUpdateView();
    }

    private void checkUpdateView() {
        GoodsDetailUpdateView updateView = this.gduvView;
    }

    /**
     * 分享
     */
    private void onShareClick() {
        // Gates run in order: login, forced invite, PLATFORM_TAOBAO login, then PDD authorisation.
        // Each gate returns without logging the SHARE event.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return;
        }
        if (UserSession.checkForceInvite(this)) {
            return;
        }
        if (PlatformConstants.PLATFORM_TAOBAO.equals(mGoodsInfo.platform)) {
            if (TaobaoUtil.isNotLoggedIn()) {
                TaobaoUtil.showConfirmDialog(this);
                return;
            }
        }
        if (PlatformConstants.PLATFORM_PDD.equals(mGoodsInfo.platform)) {
            UserPddAuthResponse pddAuthResponse = UserSession.getPddAuth();
            // A PDD state of 0 sends the user to authorisation and marks isNeedToRefresh, which
            // onResume reads on the way back.
            if (pddAuthResponse.state.intValue() == 0) {
                AuthNavigator.startPddAuth(this, pddAuthResponse);
                isNeedToRefresh = true;
                return;
            }
        }
        // The share page opens only when there are banners and a detail reply; otherwise only the
        // event is logged.
        if (banners != null && banners.size() > 0 && goodsDetail != null) {

            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setPicture(banners.get(i).getUrl());
                imageInfoList.add(imageInfo);
            }
            if (bannerHasVideo) {
                // The first entry is dropped while the banner list holds the video entry, which
                // the first fill puts at index 0.
                imageInfoList.remove(0);
            }
            goodsDetail.setAdImgUrl(imageInfoList);
            // An empty couponMoney in the reply is filled from the Intent's bean before sharing.
            if (TextUtils.isEmpty(goodsDetail.couponMoney)) {
                goodsDetail.couponMoney = mGoodsInfo.couponMoney;
            }

            ShareMoneyActivity.start(this, goodsDetail, mTkl);
        }
        Analytics.trackGoodsEvent(this, Analytics.Event.SHARE, goodsId, mGoodsInfo.itemTitle, mGoodsInfo.itemEndPrice, mGoodsInfo.platform);
    }

    /**
     * 滚动到指定位置
     */
    private void scrollToY(int y) {
        nsvView.fling(y);
        nsvView.smoothScrollTo(y, y);
    }

    /**
     * 点击事件
     */
    @Override
    @OnClick({2131296419, 2131296836, 2131296783, 2131296823, 2131297086, 2131296426, 2131297419, 2131297117,
            2131296464, 2131298211, 2131297758, 2131297003, 2131296427})
    public void onClick(View view) {
        // The guard runs before the switch, so repeated fast taps on any bound view are dropped.
        // Both back views close the page. Four views lead to onBuyClick and two to onShareClick.
        // Ids without a case do nothing.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_tltle_back:
                finish();
                break;
            case R.id.btn_sweepg:
                onBuyClick();
                break;
            case R.id.tv_buy_now:
                onBuyClick();
                break;
            case R.id.ll_tlj:
                onBuyClick();
                break;
            case R.id.rl_prise:
                onBuyClick();
                break;
            case R.id.iv_share:
                //分享
                onShareClick();
                break;
            case R.id.ll_share_money:
                //分享
                onShareClick();
                break;
            case R.id.ll_home:
                ActivityRouter.getInstance().returnTo(MainActivity.class);
                break;
            case R.id.tv_update:
                openPrivilegesPage();
                break;
            case R.id.collect_ly:
                onCollectClick();
        }
    }

    /**
     * 点击收藏按钮
     */
    private void onCollectClick() {
        // Needs a logged-in user who passes the forced-invite check. A nonzero collect state sends
        // 0 and a zero state sends 1, so each tap asks for the opposite state. showErrorCode
        // writes a collect state back into goodsDetail and the icon.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return;
        }
        if (UserSession.checkForceInvite(this)) {
            return;
        }

        if (goodsDetail != null) {
            if (goodsDetail.itemCollectState != 0) {
                presenter3.updateCollect(goodsDetail.itemId, 0);
            } else {
                presenter3.updateCollect(goodsDetail.itemId, 1);
            }
        }
    }

    /**
     * 打开我的特权页面
     */
    private void openPrivilegesPage() {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return;
        }
        if (UserSession.checkForceInvite(this)) {
            return;
        }
        // Needs app data with a non-empty privilegesUrl. onResume can set the app data to null
        // after a PDD round trip, and this handler does nothing while it is null.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl)) {
            if (UserSession.getCurrentUser(this) == null) {
                return;
            }
            ShowWebActivity.start(this, AppDataModel.getAppData().privilegesUrl, "我的权益");
        }
    }

    public void releaseVideo() {
        // The state listener is detached before release, so state changes during teardown do not
        // reach videoListener. The reference is then cleared, so initBanner builds a new player.
        if (videoView != null) {
            videoView.setOnStateChangeListener(null);
            VideoViewManager.instance().remove("list");
            videoView.release();
            videoView = null;
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAdapter != null) {
            // The container of the adapter's video holder is emptied first; the player is released
            // before super.onDestroy.
            BannerAdapter.ViewHolder viewHolder = bannerAdapter.videoHolder;
            if (viewHolder != null) {
                viewHolder.container.removeAllViews();
            }
        }
        releaseVideo();
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder textCount) {
        // Delivered on the main thread by EventBus. Only the firstCode and thirdCode counts reload
        // the detail; any other count is ignored.
        if (textCount.getCount() == StatusCodes.firstCode || textCount.getCount() == StatusCodes.thirdCode) {
            loadGoodsData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume, so the analytics session pauses and resumes with the
        // page.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the background after a PDD authorisation trip clears the app data.
        if (fromBackGound && isNeedToRefresh) {
            AppDataModel.setAppData(null);
        }
        isNeedToRefresh = false;
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player but keeps the reference, so releaseVideo later still detaches its
        // listener.
        if (videoView != null) {
            videoView.release();
        }
        // Marks fromBackGound only when the whole app has left the foreground, not when another
        // screen of the app covers this one.
        boolean background = !LoginUtils.isAppForeground(this);
        if (background) {
            fromBackGound = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            hideLoading2();
        }
    }


    /**
     * 商品详情接口返回数据
     */
    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetailBean, boolean isUpdateMoneyState, boolean isClick) {
        // Handles the detail reply. It sets the upgrade label (grade 2 gets the lj_see text),
        // stores goodsDetail, redraws info and shop, and feeds the detail-image fragment by
        // platform. It then applies the collect state, hides two location rows, stops the refresh
        // spinner and registers pre-draw listeners.
        if (goodsDetailBean == null) {
            return;
        }
        UserInfo userInfo = UserSession.getCurrentUser(this);
        if (userInfo != null) {
            if (userInfo.getGrade() == 2) {
                tvUpdate.setText(getResources().getString(R.string.lj_see));
            } else {
                tvUpdate.setText(getResources().getString(R.string.lj_up));
            }
        }
        this.goodsDetail = goodsDetailBean;
        showGoodsInfo(goodsDetailBean);
        showShopInfo(goodsDetailBean);
        // For PLATFORM_NONE items the fragments are created now. The reply's description pictures
        // are used, or the banner URLs when there are none.
        if (mGoodsInfo.platform.equals(PlatformConstants.PLATFORM_NONE)) {
            if (goodsDetailBean.itemDescPicture == null || goodsDetailBean.itemDescPicture.isEmpty()) {
                List<String> bannerlist = bannerlist();
                showFragmentsWithImages(goodsDetailBean, bannerlist);
            } else {
                showFragmentsWithImages(goodsDetailBean, goodsDetailBean.itemDescPicture);
            }

        } else if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_KUAISHOU) || goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_DOUYIN)) {
            loadDetailImages(goodsDetailBean);
        } else {
            // Every other platform except DOUYIN and KUAISHOU reuses the banner URLs as detail
            // images, when the fragment exists.
            if (fmDetailImg != null) {
                List<String> bannerlist = bannerlist();
                fmDetailImg.setImageList(bannerlist);
            }
        }
        // Any nonzero collect state shows the collected text, colour and filled icon.
        if (goodsDetailBean.itemCollectState != 0) {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ivCollectBg.setImageResource(R.mipmap.icon_favor_fill);
        } else {
            ivCollectBg.setImageResource(R.mipmap.icon_favor_nomal);
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_606266));
            tv_collect.setText(getString(R.string.collect));
        }
        tv_line.setVisibility(View.GONE);
        tv_provcity.setVisibility(View.GONE);
        srlView.setRefreshing(false);
        addOnPreDraw();
    }

    private void loadDetailImages(GoodsDetailBean goodsDetailBean) {
        if (fmDetailImg != null) {
            // An empty itemText falls back to the banner URLs. Image URLs are split on commas, so
            // "a.jpg,b.jpg" gives two images and empty pieces are skipped. Any other text goes to
            // the fragment as text.
            if (TextUtils.isEmpty(goodsDetailBean.itemText)) {
                List<String> bannerlist = bannerlist();
                fmDetailImg.setImageList(bannerlist);
            } else if (ImageLoader.isImageUrl(goodsDetailBean.itemText)) {
                List<String> images = new ArrayList<>();
                if (goodsDetailBean.itemText.contains(",")) {
                    for (String str : goodsDetailBean.itemText.split(",")) {
                        if (!TextUtils.isEmpty(str)) {
                            images.add(str);
                        }
                    }
                } else {
                    images.add(goodsDetailBean.itemText);
                }
                fmDetailImg.setImageList(images);
            } else {
                fmDetailImg.setDetailText(goodsDetailBean.itemText);
            }
        }
    }

    @Override
    public void showConvertedUrl(GoodsConvertUrlResponse convertUrlResponse) {
        // The converted coupon URL goes into both beans. The response is kept for the buy dialog,
        // and the share text is rebuilt from it, which replaces any mTkl that showTaoKeyword set.
        mGoodsInfo.couponLink = convertUrlResponse.couponUrl;
        goodsDetail.couponUrl = convertUrlResponse.couponUrl;
        this.mResponse = convertUrlResponse;
        mTkl = TklTextBuilder.buildTkl(mGoodsInfo.platform, convertUrlResponse);
    }

    @Override
    public void showTaoKeyword(GoodsTklBean taoKeyword) {
        this.mTkl = taoKeyword;
    }

    @SuppressLint("SetTextI18n")
    private void showGoodsInfo(GoodsDetailBean goodsDetailBean) {
        // Second pass over the reply, mirroring setContent. Here the commission block is filled
        // without a presence check, the subsidy coupon is formatted with formatCoupon, and the
        // coupon period can be refreshed even when setContent already set it.
        if (goodsDetailBean == null) {
            return;
        }
        // banners is usually filled by setContent at this point, so only PDD and VPH replies
        // replace the pictures. An empty list takes the first-fill path again.
        initBanner(goodsDetailBean);
        if (TextUtils.isEmpty(goodsDetailBean.itemDesc)) {
            llDesc.setVisibility(View.GONE);
        } else {
            llDesc.setVisibility(View.VISIBLE);
            tv_desc.setText(goodsDetailBean.itemDesc);
        }

        if (!TextUtils.isEmpty(goodsDetailBean.shopName)) {
            shopName.setText(goodsDetailBean.shopName);
        }
        GoodsTagHelper.setTitle(title, ivTaobao, goodsDetailBean);
        if (!TextUtils.isEmpty(goodsDetailBean.itemPrice)) {
            tvOldPrice.setText(" ¥" + AmountFormatter.formatOriginalPrice(goodsDetailBean.itemPrice));
            tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // subsidyAmount comes from setContent. itemPrice must parse as a number, and an empty
        // subsidyAmount or couponMoney counts as 0, e.g. 100 - 20 - 10 = 70, and zero or less shows "0".
        if (freeType == 2) {
            if (!TextUtils.isEmpty(goodsDetailBean.couponMoney)) {
                tvTljCoupon.setText(AmountFormatter.formatCoupon(goodsDetailBean.couponMoney));
            } else {
                tvTljCoupon.setText("0");
            }
            // Reads the subsidyAmount that setContent stored from the Intent's bean, not a value
            // from this reply.
            double lastPrice = Double.parseDouble(goodsDetailBean.itemPrice) - Double.parseDouble(UserSession.nullToZero(subsidyAmount)) - Double.parseDouble(UserSession.nullToZero(goodsDetailBean.couponMoney));
            if (lastPrice > 0) {
                tvOriginal.setText(UserSession.formatAmount(AmountFormatter.formatDouble(lastPrice)));
            } else {
                tvOriginal.setText("0");
            }
        } else {
            if (!TextUtils.isEmpty(goodsDetailBean.itemEndPrice)) {
                tvOriginal.setText(AmountFormatter.formatEndPrice(goodsDetailBean.itemEndPrice));
            }
            if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_VPH)) {
                momVolume.setVisibility(View.GONE);
                tvPriceType.setText("折后价");
                if (!TextUtils.isEmpty(goodsDetailBean.discount)) {
                    llTlj.setVisibility(View.GONE);
                    double discount = Double.parseDouble(goodsDetailBean.discount);// 唯品会优惠比例
                    // As in setContent, exactly 10.00 hides the badge and any other parsed value
                    // shows it.
                    if (discount == 10.00) {
                        rlPrise.setVisibility(View.GONE);
                        arvPrise.setVisibility(View.GONE);
                    } else {
                        arvPrise.setVisibility(View.VISIBLE);
                        rlPrise.setVisibility(View.VISIBLE);
                    }
                    tvCouponPrise.setText(AmountFormatter.formatCoupon(goodsDetailBean.discount));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                    llTlj.setVisibility(View.GONE);
                }
                couponPriceTag.setVisibility(View.GONE);
                couponTljTag.setVisibility(View.VISIBLE);
            } else {
                tvPriceType.setText("券后价");
                couponPriceTag.setVisibility(View.VISIBLE);
                couponTljTag.setVisibility(View.GONE);
                // Unlike setContent, this coupon branch leaves llTlj as it was.
                if (!TextUtils.isEmpty(goodsDetailBean.couponMoney) && Double.parseDouble(goodsDetailBean.couponMoney) > 0) {
                    arvPrise.setVisibility(View.VISIBLE);
                    rlPrise.setVisibility(View.VISIBLE);
                    tvCouponPrise.setText(AmountFormatter.formatCoupon(goodsDetailBean.couponMoney));
                } else {
                    arvPrise.setVisibility(View.GONE);
                    rlPrise.setVisibility(View.GONE);
                }
            }
            // An empty view is filled from the reply when its fields allow. Text already there,
            // including setContent's single space, is replaced only when both dates are present.
            if (TextUtils.isEmpty(tvCouponTime.getText())) {
                if (TextUtils.isEmpty(goodsDetailBean.commission) || TextUtils.isEmpty(goodsDetailBean.couponEnd)) {
                    tvCouponTime.setText("");
                } else {
                    tvCouponTime.setText("使用期限 " + TimeFormatter.formatDate(goodsDetailBean.couponStart).replace("-", ".") + "-" + TimeFormatter.formatDate(goodsDetailBean.couponEnd).replace("-", "."));
                }
            } else {
                if (!TextUtils.isEmpty(goodsDetailBean.couponStart) && !TextUtils.isEmpty(goodsDetailBean.couponEnd)) {
                    tvCouponTime.setText("使用期限 " + TimeFormatter.formatDate(goodsDetailBean.couponStart).replace("-", ".") + "-" + TimeFormatter.formatDate(goodsDetailBean.couponEnd).replace("-", "."));
                }
            }
        }
        // commission must parse as a number here, since showCommission is called without a
        // presence check.
        showCommission(goodsDetailBean.commission, goodsDetailBean.couponMoney, goodsDetailBean.platform, goodsDetailBean.itemPrice, goodsDetailBean.itemEndPrice);

        if (UserSession.getCurrentUser(this) != null) {
            // Same points rule as setContent: logged in and nonzero. Free-order items hide the
            // row.
            String pointStr = UserSession.nullToZero(goodsDetailBean.point);
            if (Double.parseDouble(pointStr) == 0) {
                llPoint.setVisibility(View.GONE);
            } else {
                tvPoint.setText(pointStr);
                llPoint.setVisibility(View.VISIBLE);
            }
        } else {
            llPoint.setVisibility(View.GONE);
        }
        if (freeType == 1) {
            llPoint.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(goodsDetailBean.sale)) {
            if (goodsDetailBean.sale.equals("null")) {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales("0")));
            } else {
                momVolume.setText(getString(R.string.sales, AmountFormatter.formatSales(goodsDetailBean.sale)));
            }
        }
        // As in setContent, visibility is set for all platforms before the DOUYIN/KUAISHOU
        // hiding, so this must stay last.
        llDesc.setVisibility(TextUtils.isEmpty(goodsDetailBean.itemDesc) ? View.GONE : View.VISIBLE);
        tvOldPrice.setVisibility(View.VISIBLE);
        momVolume.setVisibility(freeType != 2 && goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_VPH) ? View.GONE : View.VISIBLE);
        llShareMoney.setVisibility(View.VISIBLE);
        btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new));
        if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_DOUYIN) || goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
            tvPriceType.setText("到手价");
            llDesc.setVisibility(View.GONE);
            if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_KUAISHOU)) {
                tvOldPrice.setVisibility(View.GONE);
            }
            if (goodsDetailBean.platform.equals(PlatformConstants.PLATFORM_DOUYIN)) {
                momVolume.setVisibility(View.GONE);
                llShareMoney.setVisibility(View.GONE);
                btnSweepg.setBackground(getResources().getDrawable(R.drawable.bg_goods_detail_to_taobao_new_all));
            }
        }
    }

    public void showShopInfo(GoodsDetailBean goodsDetail) {
        // The shop rows are shown only when the reply has a shopBean. Because this runs after
        // showGoodsInfo, a non-empty shopTitle replaces the shopName set there.
        if (goodsDetail.shopBean != null) {
            // 店铺标题
            if (!TextUtils.isEmpty(goodsDetail.shopBean.shopTitle)) {
                shopName.setText(goodsDetail.shopBean.shopTitle);
            }
            // 店铺图片
            if (!TextUtils.isEmpty(goodsDetail.shopBean.pictUrl)) {
                ImageLoader.load(this, shopImg, goodsDetail.shopBean.pictUrl);
            }
            rlShopView.setVisibility(View.VISIBLE);
            llFw.setVisibility(View.VISIBLE);
            llShopView.setVisibility(View.VISIBLE);
        } else {
            rlShopView.setVisibility(View.GONE);
            llFw.setVisibility(View.GONE);
            llShopView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage2(String message) {
        // Passes the message to the update view together with the current goodsDetail, which may
        // still be null.
        gduvView.showUpdate(goodsDetail, message);
    }

    @Override
    public void showShareLink(GoodsBean goodsBean, String shareLink) {

    }

    @Override
    public void showErrorCode(int errorCode) {
        // A code of 0 shows the uncollected style and any other value the collected style. The
        // code is then stored as itemCollectState, which onCollectClick reads to choose the next
        // request.
        if (errorCode == 0) {//未收藏
            ivCollectBg.setImageResource(R.mipmap.icon_favor_nomal);
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
            tv_collect.setText(getString(R.string.collect));
        } else {
            tv_collect.setText(getString(R.string.also_collect));
            tv_collect.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            ivCollectBg.setImageResource(R.mipmap.icon_favor_fill);
        }
        if (goodsDetail != null) {
            goodsDetail.itemCollectState = errorCode;
        }
    }

    private void resetUpdateView() {
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showLoading2() {
        srlView.setRefreshing(false);
    }

    @Override
    public void hideLoading2() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    /**
     * Set while a tab tap scrolls the page, so the scroll listener leaves the tab highlight alone.
     */
    public boolean detailLoaded = false;

    /**
     * The page's callbacks (app.goods.callbacks) reach its state through these.
     */
    public static List<CommonBannerEntity> getBanners(GoodsDetailActivity activity) {
        return activity.banners;
    }

    public static BannerAdapter getBannerAdapter(GoodsDetailActivity activity) {
        return activity.bannerAdapter;
    }

    public static VideoView getVideoView(GoodsDetailActivity activity) {
        return activity.videoView;
    }

    public static GoodsDetailLikeFragment getLikeFragment(GoodsDetailActivity activity) {
        return activity.likeFragment;
    }

    public static float getScreenHeight(GoodsDetailActivity activity) {
        return activity.screenHeight;
    }

    public static int getTitleHeight(GoodsDetailActivity activity) {
        return activity.mTitleHeight;
    }

    public static int getScrollY(GoodsDetailActivity activity) {
        return activity.mScrollY;
    }

    public static void setScrollY(GoodsDetailActivity activity, int scrollY) {
        activity.mScrollY = scrollY;
    }

    /**
     * Exposes mOffsetY under the threshold name.
     */
    public static int getScrollThreshold(GoodsDetailActivity activity) {
        return activity.mOffsetY;
    }

    public static void setScrollThreshold(GoodsDetailActivity activity, int offsetY) {
        activity.mOffsetY = offsetY;
    }

    public static boolean isDetailLoaded(GoodsDetailActivity activity) {
        return activity.detailLoaded;
    }

    public static void setDetailLoaded(GoodsDetailActivity activity, boolean detailLoaded) {
        activity.detailLoaded = detailLoaded;
    }

    /**
     * Reads the same flag that setBannerEnabled writes; it starts true.
     */
    public static boolean isBannerEnabled(GoodsDetailActivity activity) {
        return activity.mIsBannerInit;
    }

    public static void setBannerEnabled(GoodsDetailActivity activity, boolean enabled) {
        activity.mIsBannerInit = enabled;
    }

    /**
     * Scrolls through scrollToY, which flings nsvView and then smooth-scrolls it.
     */
    public static void scrollActivityTo(GoodsDetailActivity activity, int y) {
        activity.scrollToY(y);
    }

    /**
     * Same request choice as loadGoodsData: the free-goods request for freeType 1, the normal one
     * otherwise.
     */
    public static void triggerLoadGoodsData(GoodsDetailActivity activity) {
        activity.loadGoodsData();
    }

    /**
     * Adds another set of pre-draw listeners, as showGoodsDetail does after each reply.
     */
    public static void triggerPreDrawListeners(GoodsDetailActivity activity) {
        activity.addOnPreDraw();
    }
}
