/*
 * Shows one points-exchange product. The GoodIntegralInfo, points balance and virtual flag passed
 * in by start() are read back in initData and shown at once in the price, title and banner views.
 * The product is then reloaded through GoodsExchangePresenter, whose reply arrives in
 * showIntegralInfo. populateBanner gathers banner images in bannerEntities, and these double as
 * the detail image list when the product has no HTML detail. The exchange button checks the points
 * balance against the point price and the stock before opening a dialog, and listener objects that
 * receive this activity reach its state through the public static helpers at the end.
 */
package com.dradeno.android.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GoodIntegralInfo;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import com.gyf.immersionbar.ImmersionBar;
import goods.detail.contract.IntegralContract;
import goods.detail.adapter.DetailImageAdapter;
import app.shop.core.activity.goods.model.EmptyGoodsDetailListener;
import app.shop.core.activity.goods.presenter.GoodsExchangePresenter;
import app.shop.core.banner.GoodsBannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.dialog.SelectDialogHelper;
import app.login.AmountFormatter;
import app.login.DeviceUtils;
import app.goods.callbacks.GoodsExchangeRefreshListener;
import app.goods.callbacks.GoodsExchangeClickListener;
import app.goods.callbacks.GoodsExchangeScrollListener;
import app.goods.callbacks.GoodsExchangeBannerListener;
import app.goods.callbacks.IntegralExchangeCallback;
import app.goods.callbacks.GoodsExchangeDialogCallback;

import java.util.ArrayList;
import java.util.List;

public class GoodsExchangeActivity extends BaseActivity<GoodsExchangePresenter> implements View.OnClickListener, IntegralContract.IntegralView {
   /**
    * Banner entries shared by populateBanner, getBannerUrls and the detail image list;
    * populateBanner only adds to it while it holds at most one entry, and initData clears it
    * before the first fill.
    */
   public List<CommonBannerEntity> bannerEntities = new ArrayList<>();
   public Bundle extras;

   /**
    * Product passed in through the intent; onClick reads its point price and stock, so it must be
    * non-null by the time the exchange button is tapped.
    */
   public GoodIntegralInfo goodsInfo;

   @BindView(R.id.roll_view_pager)
   public Banner mRollViewPager;
   @BindView(R.id.tv_original)
   public TextView tvOriginal;

   @BindView(R.id.tv_old_price)
   public TextView textTwo;

   @BindView(R.id.title)
   public CopyTextView title;

   @BindView(R.id.nsv_view)
   public NestedScrollView nsvView;

   @BindView(R.id.srl_view)
   public SwipeRefreshLayout srlView;

   @BindView(R.id.go_top)
   public ImageView goTop;
   @BindView(R.id.view_bar)
   public View viewBar;
   @BindView(R.id.btn_back)
   public ImageView btnBack;
   @BindView(R.id.iv_share)
   public ImageView ivShare;
   @BindView(R.id.btn_tltle_back)
   public ImageView btnTltleBack;
   @BindView(R.id.tv_title)
   public TextView tvTitle;
   @BindView(R.id.re_tab)
   public RelativeLayout reTab;

   @BindView(R.id.imgList)
   public FixRecyclerView imgList;
   public DetailImageAdapter imageAdapter;

   @BindView(R.id.webView)
   public WebView webView;

   /**
    * Points balance kept as a string; onClick parses it with Double.parseDouble, so it must hold a
    * number when the exchange button is tapped.
    */
   public String points;
   public int isVirtual;

   public int titleHeight;
   public int topOffset;
   public int extraOffset;
   public int extraHeight;
   /**
    * The default only holds until initData replaces it with the screen width minus the title
    * height.
    */
   public float scrollThreshold = 855.0F;
   /**
    * Read and written by outside listeners through setRefreshEnabled and isRefreshEnabled.
    */
   public boolean refreshEnabled = true;
   public boolean stateFlag = false;

   /**
    * 轮播图
    *
    * @return 轮播url
    */
   private ArrayList getBannerUrls() {
      // Collects each entry's URL in bannerEntities order; populateBanner uses it to skip URLs
      // already present, and showIntegralInfo reuses it as the detail image list.
      ArrayList urls = new ArrayList();
      for (CommonBannerEntity bannerEntity:bannerEntities) {
         urls.add(bannerEntity.getUrl());
      }
      return urls;
   }

   private void initImageList() {
      List<String> images = new ArrayList<>();
      // The adapter starts with an empty list; showIntegralInfo later replaces its URLs.
      imageAdapter = new DetailImageAdapter(this, images);
      imgList.setLayoutManager(new LinearLayoutManager(this));
      imgList.setAdapter(imageAdapter);
   }

   /**
    * 页面数值监听
    */
   private void initListeners() {
      srlView.setOnRefreshListener(new GoodsExchangeRefreshListener(this));
      goTop.setOnClickListener(new GoodsExchangeClickListener(this));
      // The header tab and the status bar placeholder start fully transparent; the scroll listener
      // gets this activity so it can act on them while scrolling.
      reTab.setAlpha(0f);
      viewBar.setAlpha(0f);
      nsvView.setOnScrollChangeListener(new GoodsExchangeScrollListener(this));
   }

   /**
    * 请求数据
    */
   private void requestGoodsInfo() {
      // presenter3 must be assigned before this runs, which is why initData creates the presenter
      // just before the first request.
      presenter3.loadGoodsInfo(this, goodsInfo, true);
   }

   public static void start(Context context, GoodIntegralInfo goodIntegralInfo, String points, int isVirtual) {
      // The context is cast to Activity, so callers must pass an activity context or the cast
      // throws ClassCastException.
      Intent specificActivity = new Intent((Activity) context, GoodsExchangeActivity.class);
      Bundle bundle = new Bundle();
      // These three keys must match the ones read back in initData.
      bundle.putSerializable("GOODSINTEGRALBEAN", goodIntegralInfo);
      bundle.putString("POINTS", points);
      bundle.putInt("isVirtual", isVirtual);
      specificActivity.putExtras(bundle);
      context.startActivity(specificActivity);
   }


   @Override
   public void initData(@Nullable Bundle bundle) {
      // Without extras the fields keep their defaults: goodsInfo and points stay null and
      // isVirtual stays 0.
      extras = getIntent().getExtras();
      if (extras != null) {
         goodsInfo = (GoodIntegralInfo) extras.getSerializable("GOODSINTEGRALBEAN");
         points = extras.getString("POINTS");
         isVirtual = extras.getInt("isVirtual", 0);
      }
      LogUtils.i(tag, "mGoodsInfo->" + JsonUtils.toJson(goodsInfo));
      //页面数值
      int margin = getResources().getDimensionPixelSize(R.dimen.margin_small);
      titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
      // Example: a 72 px status bar plus a 16 px small margin gives a top offset of 88.
      topOffset = DeviceUtils.getStatusBarHeight() + margin;
      //最大滑动距离
      WindowManager windowManager = getWindowManager();
      Display defaultDisplay = windowManager.getDefaultDisplay();
      // Example: a 1080 px wide display with a 144 px title height gives a threshold of 936.
      scrollThreshold = defaultDisplay.getWidth() - titleHeight + 0f;
      // viewBar is given to ImmersionBar as the title bar, so it is sized for the status bar; the
      // status bar uses dark text with 0.2 as the fallback darkening.
      ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(viewBar).init();
      // Starting from an empty list lets populateBanner, which only fills while the list has at
      // most one entry, take the intent data.
      bannerEntities.clear();

      initListeners();
      // Fills the views from the intent data straight away, before the presenter's reply arrives.
      bindGoodsInfo(goodsInfo);
      presenter3 = new GoodsExchangePresenter(new EmptyGoodsDetailListener(), this);
      requestGoodsInfo();

      initImageList();
   }

   /**
    * 展示商品基本信息
    */
   @SuppressLint("SetTextI18n")
   private void bindGoodsInfo(GoodIntegralInfo integralInfo) {
      if (integralInfo == null) {
         return;
      }
      // The product is copied into a GoodsDetailBean by a JSON round trip, so the bean gets only
      // the fields whose JSON names match; itemPic is then set by hand from the item image.
      GoodsDetailBean bean = JsonUtils.parse(JsonUtils.toJson(integralInfo), GoodsDetailBean.class);
      bean.itemPic = integralInfo.getItemImg();
      populateBanner(bean);
      bean.itemId = String.valueOf(integralInfo.getId());
      // Point price and market price are passed through AmountFormatter into the string resources,
      // and the market price is then drawn struck through with anti-aliasing.
      tvOriginal.setText(getString(R.string.vip_goods_point, AmountFormatter.format(integralInfo.getPointPrice())));
      textTwo.setText(getString(R.string.vip_goods_market_rice, AmountFormatter.format(integralInfo.getMarketPrice())));
      textTwo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

      title.setText(integralInfo.getItemTitle());
   }
   /**
    * 设置图片
    */
   @SuppressLint("SetTextI18n")
   private void applyItemPicture(GoodIntegralInfo integralInfo) {
      if (integralInfo == null) {
         return;
      }
      // Unlike bindGoodsInfo, this sets itemPicture, the comma separated picture list, so
      // populateBanner can take its multi-image branch.
      GoodsDetailBean bean = JsonUtils.parse(JsonUtils.toJson(integralInfo), GoodsDetailBean.class);
      bean.itemPicture = integralInfo.getItemPicture();
      populateBanner(bean);
   }

   /**
    * 是否开启沉浸式导航栏
    */
   @Override
   public boolean isNavigationBarEnabled() {
      return true;
   }

   public boolean isStatusBarEnabled() {
      return true;
   }

   @Override
   public void showLoading() {
      // Loading state is handed to ViewAttachHelper: attach on show, detach on hide.
      ViewAttachHelper.attachView(this);
   }

   @Override
   public void hideLoading() {
      ViewAttachHelper.detachView(this);
   }

   /**
    * 显示详情数据
    */
   @Override
   public void showIntegralInfo(GoodIntegralInfo goods, boolean success, boolean msg) {
      // A null reply leaves the views filled by bindGoodsInfo unchanged.
      if (goods == null) {
         return;
      }
      applyItemPicture(goods);
      // Without HTML detail the banner URLs are shown as detail images and the WebView is hidden;
      // otherwise the HTML is loaded with a null base URL and the list is hidden, so exactly one
      // of the two is visible.
      if (TextUtils.isEmpty(goods.getDetail())) {
         imageAdapter.setImageUrls(getBannerUrls()); //详情
         imageAdapter.notifyDataSetChanged();
         imgList.setVisibility(View.VISIBLE);
         webView.setVisibility(View.GONE);
      } else {
         //详情
         webView.loadDataWithBaseURL(null, goods.getDetail(), "text/html", "UTF-8", null);
         imgList.setVisibility(View.GONE);
         webView.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public void showMessage(@NonNull String msg) {
      ViewAttachHelper.showMessage(this, msg);
   }

   /**
    * 填充详情轮播图
    */
   private void populateBanner(GoodsDetailBean goods) {
      if (goods == null) {
         return;
      }

      // The list is only filled while it holds at most one entry, so once several pictures are
      // loaded, later calls leave the banner and its adapter alone.
      if (bannerEntities.size() <= 1) {
         if (!TextUtils.isEmpty(goods.itemPicture)) {
            //多图

            String[] itemImageArray;
            String itemImageString = goods.itemPicture;
            // Example: "a.jpg,b.jpg,,a.jpg" splits into four parts; the empty part and the
            // repeated a.jpg are skipped, leaving two entries.
            if (itemImageString.contains(",")) {
               itemImageArray = itemImageString.split(",");
               for (int i = 0; i < itemImageArray.length; i++) {
                  String itemImage = itemImageArray[i];
                  if (!TextUtils.isEmpty(itemImage) && !getBannerUrls().contains(itemImage)) bannerEntities.add(new CommonBannerEntity(itemImage));
               }
            } else {
               // A single picture is added unless its URL is already in the list.
               if (!getBannerUrls().contains(goods.itemPicture)) bannerEntities.add(new CommonBannerEntity(goods.itemPicture));
            }
         } else {
            //去重
            if (bannerEntities != null && bannerEntities.size() > 1) {
               List<CommonBannerEntity> list = new ArrayList<>(bannerEntities.size());
               for (CommonBannerEntity entity:bannerEntities) {
                  if (!list.contains(entity.getUrl())) list.add(new CommonBannerEntity(entity.getUrl()));
               }
               bannerEntities.clear();
               bannerEntities.addAll(list);
            } else if (!TextUtils.isEmpty(goods.itemPic)) bannerEntities.add(new CommonBannerEntity(goods.itemPic));
         }
         // The banner is rebuilt on every fill: circle indicator at the right, white selected dot,
         // a click listener bound to this activity and an automatic loop every 4000 ms.
         mRollViewPager.setAdapter(new GoodsBannerAdapter(this, bannerEntities)).setIndicator(new CircleIndicator(this), true).setIndicatorWidth(14, 14).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 80, 20)).setIndicatorSelectedColor(getResources().getColor(R.color.white)).setOnBannerListener(new GoodsExchangeBannerListener(this)).isAutoLoop(true).setLoopTime(4000).start();
      }
   }

   @Override
   public int getLayoutId(@Nullable Bundle bundle) {
      return R.layout.activity_goods_exchange;
   }

   @Override
   @OnClick({R.id.btn_back, R.id.btn_tltle_back, R.id.tv_exchange})
   public void onClick(View v) {
      // Repeated taps on the same view within the helper's interval are ignored.
      if (lifecycleHelper.isFastClick(v.getId())) {
         return;
      }
      switch (v.getId()) {
         case R.id.btn_back:
         case R.id.btn_tltle_back:
            finish();
            break;
         case R.id.tv_exchange:
            SelectDialogHelper dialogHelper = new SelectDialogHelper();
            // Example: points "150" and price "100" pass and lead to the stock test, while points
            // "80" opens the not-enough-points tip dialog; both strings must parse as numbers.
            if (Double.parseDouble(points) >= Double.parseDouble(goodsInfo.getPointPrice())) {
               //点击兑换
               if (goodsInfo.getStock() == 0) {
                  showToast("库存不足, 暂时无法兑换");
               } else {
                  // The callback gets both this activity and the dialog helper that opened the
                  // dialog.
                  dialogHelper.showExchangeDialog(this, goodsInfo.getPointPrice(), goodsInfo.getStock(), new IntegralExchangeCallback(this, dialogHelper));
               }
            } else {
               //积分不足
               dialogHelper.showTipDialog(this, 0, "积分不足", "非常抱歉，积分不足啦，做任务可以赚积分哦~", "去赚积分", "", "我知道了", new GoodsExchangeDialogCallback(this));
            }
            break;
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Umeng page statistics pair this onPause call with the onResume call below.
      MobclickAgent.onPause(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      MobclickAgent.onResume(this);
   }
   /**
    * 显示商品数据
    */
   public static void reloadGoods(GoodsExchangeActivity activity) {
      activity.requestGoodsInfo();
   }

   public static void scrollTo(GoodsExchangeActivity activity, int offset) {
      activity.scrollToOffset(offset);
   }

   public static float getScrollThreshold(GoodsExchangeActivity activity) {
      return activity.scrollThreshold;
   }

   /**
    * Returns the stored value so callers can use the assignment inline.
    */
   public static boolean setRefreshEnabled(GoodsExchangeActivity activity, boolean value) {
      activity.refreshEnabled = value;
      return value;
   }

   public static boolean isRefreshEnabled(GoodsExchangeActivity activity) {
      return activity.refreshEnabled;
   }

   public static GoodIntegralInfo getGoodsInfo(GoodsExchangeActivity activity) {
      return activity.goodsInfo;
   }

   public static String getPoints(GoodsExchangeActivity activity) {
      return activity.points;
   }

   public static int getVirtualFlag(GoodsExchangeActivity activity) {
      return activity.isVirtual;
   }

   private void scrollToOffset(int offset) {
      // The offset serves both as the fling velocity and as the x and y target of the smooth
      // scroll.
      nsvView.fling(offset);
      nsvView.smoothScrollTo(offset, offset);
   }
}
