/*
 * Shows a mall goods detail page and lets the user share it, pick a delivery address, claim
 * coupons and start a single or group purchase. initData reads itemId and skuId from the launch
 * extras, builds a GoodsDetailPresenter and asks it for the detail. The presenter answers through
 * the GoodsDetailView callbacks, and onGoodsInfoLoaded hands the result to bindGoodsInfo, which
 * fires the follow-up requests for addresses, group types and the join-group list. Every address
 * source (saved list, device location, EventBus events or the fixed default) ends in
 * selectedAddress and a stock check, and the availability result decides whether the buy buttons
 * act. goodsInfo, selectedAddress, availableInfo and groupTypes are shared between the callbacks
 * and onClick, so the click branches only do real work after the matching data has arrived.
 */
package com.dradeno.android.mall.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.CouponGoodsDialogFragment;
import com.dradeno.android.dialog.MallAddressDialogFragment;
import com.dradeno.android.dialog.SkuDialogFragment;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.AddressBean;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.pojo.mall.IntoMallCouponCenterEntity;
import com.dradeno.android.pojo.mall.MallAvailableInfo;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallOptionsInfo;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.group.rollRecycle.AutoRollRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.core.PlatformConstants;
import app.goods.adapter.BannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.core.dialog.GroupMoreDialog;
import app.core.dialog.GroupTypeDialog;
import app.event.AddressBeanHolder;
import app.event.AddressBeanCarrier;
import app.event.StatusCodes;
import app.event.RefreshHomeEvent;
import app.event.FinishPageEvent;
import app.event.TextCountHolder;
import app.mall.callback.GoodsBannerClickListener;
import app.mall.callback.GoodsDetailPageListener;
import app.mall.callback.GoodsGroupTypeClickListener;
import app.core.mall.callback.PreDrawListener;
import app.core.mall.callback.RefreshListener;
import app.core.mall.callback.GoTopClickListener;
import app.core.mall.callback.ScrollChangeListener;
import app.core.mall.callback.LocationPermissionObserver;
import app.core.mall.callback.DelayedRunnable;
import app.core.mall.callback.JoinGroupItemListener;
import app.core.mall.contract.GoodsDetailContract;
import app.core.mall.model.GoodsDetailModel;
import app.core.mall.presenter.GoodsDetailPresenter;
import app.login.ShopJumper;
import app.login.CityPickerHolder;
import app.login.ScreenUtil;
import app.login.MallActions;
import app.core.util.ViewReleaser;
import app.login.AppInstallUtils;
import app.login.AuthUtils;
import app.login.RichTextHelper;
import app.login.GoodsTagHelper;
import app.login.OneKeyLogin;
import app.login.TimeFormatter;
import app.login.ActivityRouter;
import app.login.ClickUtil;
import app.core.util.permission.PermissionRequest;
import app.login.share.ShareHelper;
import app.core.widget.dialog.adapter.JoinGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城商品详情页面
 *
 */

public class MallGoodsDetailActivity extends BaseActivity<GoodsDetailPresenter> implements View.OnClickListener, GoodsDetailContract.GoodsDetailView {

    @BindView(R.id.tv_stock)
    public TextView tv_stock;

    @BindView(R.id.tv_available)
    public TextView tv_available;

    @BindView(R.id.tv_time)
    public TextView tv_time;

    @BindView(R.id.tv_time_type)
    public TextView tv_time_type;

    @BindView(R.id.tv_link)
    public TextView tv_link;

    @BindView(R.id.tv_how)
    public TextView tv_how;

    @BindView(R.id.tv_reward)
    public TextView tv_reward;

    @BindView(R.id.tv_coupon1)
    public TextView tv_coupon1;

    @BindView(R.id.tv_coupon2)
    public TextView tv_coupon2;

    @BindView(R.id.tv_coupon3)
    public TextView tv_coupon3;

    @BindView(R.id.tv_share_btn)
    public TextView tv_share_btn;

    @BindView(R.id.tv_reward2)
    public TextView tv_reward2;

    @BindView(R.id.tv_old_title)
    public TextView tv_old_title;

    @BindView(R.id.tv_old_price)
    public TextView tv_old_price;

    @BindView(R.id.search_statusbar_rl)
    public LinearLayout search_statusbar_rl;

    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;

    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;

    @BindView(R.id.ll_join_group_rv)
    public LinearLayout llJoinGroupRv;

    @BindView(R.id.rv_group_buy)
    public AutoRollRecyclerView rvJoinGroup;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.view_bar)
    public View view_bar;

    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;

    @BindView(R.id.ll_bug_group)
    public LinearLayout ll_bug_group;

    @BindView(R.id.ll_bug_alone)
    public LinearLayout ll_bug_alone;

    @BindView(R.id.ll_bug_alone2)
    public LinearLayout ll_bug_alone2;

    @BindView(R.id.ll_group_info)
    public LinearLayout ll_group_info;

    @BindView(R.id.tv_shop_money)
    public TextView tv_shop_money;

    @BindView(R.id.tv_point)
    public TextView tv_point;

    @BindView(R.id.tv_alone_money)
    public TextView tv_alone_money;

    @BindView(R.id.tv_alone_money2)
    public TextView tv_alone_money2;

    @BindView(R.id.tv_alone_txt)
    public TextView tv_alone_txt;

    @BindView(R.id.tv_group_money)
    public TextView tv_group_money;

    @BindView(R.id.tv_group_type)
    public TextView tv_group_type;

    @BindView(R.id.tv_original)
    public TextView tv_original;

    @BindView(R.id.tv_group_buy_num)
    public TextView tvGroupBuyNum;

    @BindView(R.id.tv_rule_01)
    public TextView tvRule01;

    @BindView(R.id.tv_rule_02)
    public TextView tvRule02;

    @BindView(R.id.tv_rule_03)
    public TextView tvRule03;

    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;

    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;

    @BindView(R.id.go_top)
    public ImageView go_top;

    @BindView(R.id.ll_coupon_info)
    public LinearLayout ll_coupon_info;

    @BindView(R.id.rl_empty)
    public RelativeLayout rl_empty;

    @BindView(R.id.tv_empty)
    public TextView tv_empty;

    @BindView(R.id.rl_reward)
    public RelativeLayout rl_reward;

    @BindView(R.id.ll_reward)
    public LinearLayout llReward;

    @BindView(R.id.imgList)
    public LinearLayout imgList;

    /**
     * Cover images for the banner. initData clears the list, initBanner fills and de-duplicates
     * it, and the same list is passed to RichTextHelper.render together with the description.
     */
    public List<CommonBannerEntity> banners = new ArrayList<>();

    /**
     * Read from the launch extras. Both stay 0 when the intent has no extras, and they are sent
     * unchanged to the detail, goods info and stock requests.
     */
    public long itemId;
    public long skuId;
    public Bundle extras;
    /**
     * Status bar height plus R.dimen.margin_small, computed once in initData.
     */
    public int statusBarOffset;

    // 滚动尺寸
    public int scrollOffset;

    // 滚动尺寸
    public float scrollRange = 855;
    public static final int MAX_BUF_SIZE = 1024 * 4;
    public BannerAdapter bannerAdapter;
    /**
     * Set by onGoodsInfoLoaded. requestStockCheck and onAvailabilityLoaded call methods on it
     * directly, so they must only run after the detail has loaded.
     */
    public MallGoodsInfo goodsInfo;
    /**
     * Created empty in initData and refilled in place by onGroupTypesLoaded. The group type dialog
     * in onClick reads this same list object.
     */
    public List<GroupTypeEntity> groupTypes;
    public int currentPosition;
    public int scrollState;
    /**
     * Latest stock check result, where getAvailable()==0 means in stock. It is null until the
     * first result, and the group buy branch lets a null value pass while the single buy branches
     * do nothing with it.
     */
    public MallAvailableInfo availableInfo;
    /**
     * The adapter and joinGroupList are created only in the goodsType 2 branch of bindGoodsInfo.
     * onJoinGroupLoaded writes into this list and then notifies the adapter.
     */
    public JoinGroupAdapter joinGroupAdapter;
    public List<JoinGroupListEntity> joinGroupList;

    public static final int ITEM_LIMIT = 8;
    /**
     * 1 picks the single-purchase layout and 2 the group layout. bindGoodsInfo derives it, and it
     * keeps its previous value (0 on the first load) when no rule there matches.
     */
    public int goodsType;
    public int titleHeight;
    /**
     * Address used for stock checks and handed to the order and SKU screens. Its type is 1 for a
     * saved address, 2 for a located one and 3 for the fixed default.
     */
    public AddressBean selectedAddress;
    public List<AddressBean> addressList = new ArrayList<>();
    /**
     * Created only for goodsType 2. While it is null, the ll_group_more click and the bind step in
     * onJoinGroupLoaded are skipped.
     */
    public GroupMoreDialog groupMoreDialog;
    public GoodsDetailPresenter presenter;

    @BindView(R.id.tv_address)
    public TextView tv_address;

    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first because the detail request at the end of this method uses itemId and skuId.
        readIntentExtras();
        // The page keeps its swipe-refresh container but starts with pull-to-refresh turned off.
        srl_view.setEnableRefresh(false);
        groupTypes = new ArrayList<>();
        // The same presenter instance is stored in both fields.
        presenter3 = presenter = new GoodsDetailPresenter(new GoodsDetailModel(), this);
        int marginSmall = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        // For example, a 72 px status bar plus a 12 px margin gives 84.
        statusBarOffset = AppInstallUtils.getStatusBarHeight()+marginSmall;
        // The width comes from the default display, so the range follows the device width and not
        // the content height.
        scrollRange = getWindowManager().getDefaultDisplay().getWidth()- titleHeight+0F;
        //init status bar
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();
        // Listeners are installed before the request so that scrolling behaves correctly while the
        // detail loads.
        setupListeners();
        // Clears covers from any earlier load before initBanner adds new ones.
        banners.clear();
        // The answer arrives through onGoodsInfoLoaded, which drives the rest of the page.
        presenter.requestGoodsDetail(itemId,skuId);
    }

    private void setupStatusBarListener() {
        // PreDrawListener gets this activity and is called before each draw of the status bar row.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
    }

    private void readIntentExtras() {
        extras = getIntent().getExtras();
        // When there are no extras, itemId and skuId keep their default 0.
        if (extras != null) {
            itemId = extras.getLong("itemId");
            skuId = extras.getLong("skuId");
        }
    }

    private void setupListeners() {
        srl_view.setOnRefreshListener(new RefreshListener(this));
        // The go-top button starts hidden and the title bar starts fully transparent.
        // ScrollChangeListener gets this activity so it can change both while the user scrolls.
        go_top.setVisibility(View.GONE);
        go_top.setOnClickListener(new GoTopClickListener(this));
        view_bar.setAlpha(0);
        nsv_view.setOnScrollChangeListener(new ScrollChangeListener(this));
    }

    private void scrollContentTo(int y) {
        // fling takes a velocity, so y is used here as a speed. smoothScrollTo then moves the
        // content to the target offset.
        nsv_view.fling(y);
        nsv_view.smoothScrollTo(y, y);
    }

    /**
     * Static accessors that read or write fields of the given activity. Each setter returns the
     * value it assigned.
     */
    public static int getTitleHeight(MallGoodsDetailActivity activity) {
        return activity.titleHeight;
    }

    public static List<GroupTypeEntity> getGroupTypes(MallGoodsDetailActivity activity) {
        return activity.groupTypes;
    }

    public static float getScrollRange(MallGoodsDetailActivity activity) {
        return activity.scrollRange;
    }

    public static void setupStatusBarListener(MallGoodsDetailActivity activity) {
        activity.setupStatusBarListener();
    }

    public static boolean isTitleVisible(MallGoodsDetailActivity activity) {
        return activity.titleVisible;
    }

    public static MallGoodsInfo getGoodsInfo(MallGoodsDetailActivity activity) {
        return activity.goodsInfo;
    }

    public static long getSkuId(MallGoodsDetailActivity activity) {
        return activity.skuId;
    }

    public static AddressBean getSelectedAddress(MallGoodsDetailActivity activity) {
        return activity.selectedAddress;
    }

    public static List<CommonBannerEntity> getBanners(MallGoodsDetailActivity activity) {
        return activity.banners;
    }

    public static int setScrollOffset(MallGoodsDetailActivity activity, int scrollOffset) {
        activity.scrollOffset = scrollOffset;
        return scrollOffset;
    }

    public static void scrollContentTo(MallGoodsDetailActivity activity, int y) {
        activity.scrollContentTo(y);
    }

    public static boolean setTitleVisible(MallGoodsDetailActivity activity, boolean titleVisible) {
        activity.titleVisible = titleVisible;
        return titleVisible;
    }

    @android.annotation.SuppressLint("SetTextI18n")
    private void bindGoodsInfo(MallGoodsInfo info){
        // A null detail returns before any view changes, so the page keeps whatever it showed
        // before.
        if(info==null) {
            return;
        }
        //获取地址数据，未登录时检查定位
        if(UserSession.getCurrentUser(this)!=null){
            // Logged-in users load their saved addresses, which come back in onAddressesLoaded.
            // Guests go straight to the location permission request.
            presenter.loadAddressList();
        }else {
            requestLocationPermission();
        }
        presenter.requestGoodsInfo(itemId,skuId);

        ///////////////////////////////banner//////////////////////////////////////
        initBanner(info);
        // Stays empty when both reward amounts are zero, so the two reward labels get blank text.
        String content="";
        // The amounts are strings parsed with Double.parseDouble. A null value throws
        // NullPointerException and non-numeric text throws NumberFormatException, so both fields
        // must hold numbers.
        if(Double.parseDouble(info.shareAmount)==0 && Double.parseDouble(info.shareCommission)==0){
            llReward.setVisibility(View.GONE);
            rl_reward.setVisibility(View.GONE);
        }else {
            llReward.setVisibility(View.VISIBLE);
            rl_reward.setVisibility(View.VISIBLE);

            // Runs DelayedRunnable after 3000 ms on the shared application handler. onDestroy
            // clears that handler.
            DradeNoApplication.helper.postDelayed(new DelayedRunnable(this),3000);

            // For example, shareAmount "0" with shareCommission "5.00" selects this branch and
            // shows the commission as cash. Two non-zero values show both parts joined with a plus
            // sign.
            if(Double.parseDouble(info.shareAmount)==0 && Double.parseDouble(info.shareCommission)!=0){
                content="推广奖励：<font color='#303133'>¥"+info.shareCommission+"</font>现金";
            }else if(Double.parseDouble(info.shareAmount)!=0 && Double.parseDouble(info.shareCommission)==0){
                content="推广奖励：<font color='#303133'>¥"+info.shareAmount+"</font>购物金";
            }else if(Double.parseDouble(info.shareAmount)!=0 && Double.parseDouble(info.shareCommission)!=0){
                content="推广奖励：<font color='#303133'>¥"+info.shareAmount+"</font>购物金+<font color='#303133'> ¥"+info.shareCommission+"</font>现金";
            }
        }
        tv_reward2.setText(Html.fromHtml(content));
        tv_reward.setText(Html.fromHtml(content));

        //库存
        if(info.getIfMall()==0){
            // Shows the platform stock together with the mall sold count.
            tv_stock.setText("库存"+info.getZalvifenStock()+" 已售"+info.mallSale);
            // Types 1 and 3 use the group layout and type 2 uses the single layout. Any type other
            // than 1 to 4 leaves goodsType unchanged.
            if(info.getType()==1|| info.getType()==3){
                goodsType=2;
                tv_time_type.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
            }else if(info.getType()==2) {
                goodsType=1;
                tv_time_type.setVisibility(View.GONE);
                tv_time.setVisibility(View.GONE);
            }else if(info.getType()==4) {
                // Presale goods show only the stock figure. Their layout comes from ext: "1" or
                // "3" gives group and "2" gives single.
                tv_stock.setText("库存"+info.getZalvifenStock());
                if("1".equals(info.getExt())){
                    goodsType=2;
                }else if("2".equals(info.getExt())){
                    goodsType=1;
                }else if("3".equals(info.getExt())){
                    goodsType=2;
                }
                tv_time_type.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                // The formatted put-on-sale time is shown with the "开售" suffix. The same
                // formatting is used by the presale toasts in onClick.
                String putTime= TimeFormatter.format(info.getGoodsPutTime());
                tv_time.setText(putTime+"开售");
            }
        }else {
            // Goods with ifMall other than 0 always use the single-purchase layout and show total
            // stock and sales.
            tv_stock.setText("库存"+info.getTotalStock()+" 已售"+info.getSale());
            goodsType=1;
            tv_time_type.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
        }

        if(goodsType==2){
            // Join-group and group type data are only requested for group goods. Their callbacks
            // need the adapter and list created further down in this method.
            presenter.requestJoinGroupList(itemId,info.getSkuId());
            presenter.requestGroupTypes();
        }

        ///////////////////////////////////数据展示///////////////////////////
        if(goodsType==1) {
            // When the price is empty, tv_original keeps whatever text it had before.
            if(!TextUtils.isEmpty(info.getBuySeparatelyPrice())){
                tv_original.setText(info.getBuySeparatelyPrice());
            }
            if(info.getIfMall()==0) {
                // A positive purchase limit adds a "限购N件" tag to the title, for example 限购2件. This
                // applies only to goods with ifMall 0.
                if(info.getLimitNum()>0){
                    GoodsTagHelper.setTagTitle(this,title,info.getCustomName(),"限购"+info.getLimitNum()+"件");
                }else {
                    title.setText(info.getCustomName());
                }
            }else {
                title.setText(info.getCustomName());
            }
            ll_group_info.setVisibility(View.GONE);
            tv_group_type.setVisibility(View.GONE);
            ll_bug_alone.setVisibility(View.GONE);
            ll_bug_group.setVisibility(View.GONE);
            ll_bug_alone2.setVisibility(View.VISIBLE);
            // The subsidy is the amount shown in the shop money field for single purchases.
            tv_shop_money.setText("¥"+info.getBuySeparatelySubsidy());
            int point = info.getBuySeparatelySubsidyPoint();
            tv_point.setText("预估积分 "+point);
            // An estimated point value of 0 hides the points label instead of showing 预估积分 0.
            if(point==0){
                tv_point.setVisibility(View.GONE);
            }else {
                tv_point.setVisibility(View.VISIBLE);
            }
        }else if(goodsType==2) {

            if(!TextUtils.isEmpty(info.getZalvifenPrice())){
                tv_original.setText(info.getZalvifenPrice());
            }
            // For 3 people this gives "【3人拼】", five characters, and the span passed to
            // buildMainSpan runs from 0 to 5 over that prefix.
            String pay_way = "【"+info.getZalvifenNumberPeople()+"人拼】";
            int start = 0;
            int end = pay_way.length();
            String str = pay_way+info.getCustomName();
            SpannableStringBuilder bodySpan1 = MallActions.getInstance().buildMainSpan(str,start,end);
            // Converting to a String drops the span, so the limit tag title shows the plain text.
            String nameStr = bodySpan1.toString();

            if(info.getIfMall()==0) {
                if(info.getLimitNum()>0){
                    GoodsTagHelper.setTagTitle(this, title, nameStr, "限购" + info.getLimitNum() + "件");
                }else {
                    title.setText(bodySpan1);
                }
            }else {
                title.setText(bodySpan1);
            }

            ll_group_info.setVisibility(View.VISIBLE);
            tv_group_type.setVisibility(View.VISIBLE);
            ll_bug_alone.setVisibility(View.VISIBLE);
            ll_bug_group.setVisibility(View.VISIBLE);
            ll_bug_alone2.setVisibility(View.GONE);
            // In the group layout the shop money field shows the subsidy paid when the user is not
            // picked.
            tv_shop_money.setText("¥"+info.getZalvifenImproperSubsidy());
            int point = info.getZalvifenImproperSubsidyPoint();
            tv_point.setText("预估积分 "+point);
            if(point==0){
                tv_point.setVisibility(View.GONE);
            }else {
                tv_point.setVisibility(View.VISIBLE);
            }

            String content_1 = "参与拼单\n"+info.getZalvifenNumberPeople()+"人拼成";
            // Highlight range example: with 3 people the text is "参与拼单\n3人拼成". The start index is
            // 5, just after the newline, and the end is length("参与拼单\n3")+1 = 7, which covers
            // "3人". With 10 people the end becomes 8.
            SpannableStringBuilder span = MallActions.getInstance().buildMainSpan(content_1,5,("参与拼单\n"+info.getZalvifenNumberPeople()).length()+1);
            tvRule01.setText(span);

            tvRule02.setText("拼中发货\n未中退款");
            
            if(point==0){
                // Index 7 skips the seven characters of "未中:奖购物金", and length-1 leaves out the
                // trailing "元", so only the amount is highlighted.
                String content_2 = "未中:奖购物金"+info.getZalvifenImproperSubsidy()+"元";
                SpannableStringBuilder span1 = MallActions.getInstance().buildMainSpan(content_2,7,content_2.length()-1);
                tvRule03.setText(span1);
            }else {
                // "拼中:奖20积分" is highlighted from 4 to length-2, which covers "20". The second line
                // starts with a newline, so its start index is 8 rather than 7.
                String content_2 = "拼中:奖"+point+"积分";
                String content_3 = "\n未中:奖购物金"+info.getZalvifenImproperSubsidy()+"元";
                SpannableStringBuilder span1 = MallActions.getInstance().buildMainSpan(content_2,4,content_2.length()-2);
                span1.append(MallActions.getInstance().buildMainSpan(content_3,8,content_3.length()-1));
                tvRule03.setText(span1);
            }

            // The roll list, its backing list and its adapter are built anew on each bind of group
            // goods. onJoinGroupLoaded later fills the list.
            rvJoinGroup.setLayoutManager(new AutoRollRecyclerView.SmoothScrollLayoutManager(this));
            joinGroupList=new ArrayList<>();
            joinGroupAdapter = new JoinGroupAdapter(joinGroupList);
            rvJoinGroup.setAdapter(joinGroupAdapter);

            groupMoreDialog = new GroupMoreDialog(this);
            // JoinGroupItemListener receives this activity to handle taps on join-group rows.
            joinGroupAdapter.setOnItemClickListener(new JoinGroupItemListener(this));
        }

        ///////////////////////////处理平台数据////////////////////////
        if(info.getSource()==2){
            // Sources 2, 7 and 8 get a named comparison price label, and every other source gets
            // the generic market price label.
            tv_old_title.setText("京东价");
            tv_link.setVisibility(View.VISIBLE);
        }else if(info.getSource()==7){
            tv_old_title.setText("天猫价");
            tv_link.setVisibility(View.VISIBLE);
        }else if(info.getSource()==8){
            tv_old_title.setText("苏宁价");
            tv_link.setVisibility(View.VISIBLE);
        }else {
            tv_old_title.setText("市场价");
            tv_link.setVisibility(View.GONE);
        }
        // This check decides the final visibility of the link, replacing whatever the source
        // branch above set.
        if(!TextUtils.isEmpty(info.getGoodsUrl())){
            tv_link.setVisibility(View.VISIBLE);
        }else {
            tv_link.setVisibility(View.GONE);
        }

        if(info.getIfMall()==0) {
            // Only an empty value or the exact string "0" hides the old price. Text such as "0.00"
            // is still shown.
            if(TextUtils.isEmpty(info.getThirdMarketPrice())||info.getThirdMarketPrice().equals("0")){
                tv_old_price.setVisibility(View.GONE);
                tv_old_title.setVisibility(View.GONE);
            }else {
                tv_old_price.setText("¥" + info.getThirdMarketPrice());
                // setFlags replaces all paint flags with strike-through plus anti-alias rather
                // than adding to the existing ones.
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
                tv_old_title.setVisibility(View.VISIBLE);
            }
        }else {
            if(TextUtils.isEmpty(info.getMarketPrice())||info.getMarketPrice().equals("0")){
                tv_old_price.setVisibility(View.GONE);
                tv_old_title.setVisibility(View.GONE);
            }else {
                tv_old_price.setText("¥" + info.getMarketPrice());
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_old_price.setVisibility(View.VISIBLE);
                tv_old_title.setVisibility(View.VISIBLE);
            }
        }

        // Renders the description into imgList and the WebView, and receives the banner list as
        // well.
        RichTextHelper.render(this,info.getDescription(),banners,imgList,webView);

        //////////////////////////是否能购买///////////////////////////
        if(info.getStatus()==1) {
            // Status 1 means the goods are on sale. The buttons get their active backgrounds and
            // prices for the current layout.
            if(goodsType==1){
                tv_alone_money2.setText("¥" + info.getBuySeparatelyPrice());
                ll_bug_alone2.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.shape_mall_purple_red_round_bg));
            }else if(goodsType==2){
                ll_bug_alone.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share));
                ll_bug_group.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_new));
                tv_alone_money.setText("¥" + info.getBuySeparatelyPrice());
                tv_group_money.setText("¥" + info.getZalvifenPrice());
            }
            rl_empty.setVisibility(View.GONE);
        }else {
            // Any other status is treated as off the shelf. The single button turns into a
            // "查看其它商品" link, and the group layout falls back to that single button.
            tv_alone_txt.setVisibility(View.GONE);
            tv_alone_money2.setText("查看其它商品");
            if(goodsType==2){
                ll_bug_alone.setVisibility(View.GONE);
                ll_bug_group.setVisibility(View.GONE);
                ll_bug_alone2.setVisibility(View.VISIBLE);
            }
            rl_empty.setVisibility(View.VISIBLE);
            tv_empty.setText("商品已经下架啦~要不要瞧瞧别的~");
        }
    }

    private void initBanner(MallGoodsInfo info) {

        // covers takes priority over the single cover field. A value without a comma is added as
        // one banner.
        if(!TextUtils.isEmpty(info.getCovers())){
            //判断是否有多个cover
            String cover= info.getCovers();
            if(cover.contains(",")){
                // For example "a.jpg,,b.jpg,a.jpg" splits into four parts. The empty part is
                // skipped, so a, b and a are added.
                String[] covers= cover.split(",");
                for(int i=0;i<covers.length;i++){
                    String image= covers[i];
                    if(!TextUtils.isEmpty(image)){
                        banners.add(new CommonBannerEntity(0,image));
                    }
                }
            }else {
                banners.add(new CommonBannerEntity(0,cover));
            }
        }else {
            if(!TextUtils.isEmpty(info.getCover())) {
                banners.add(new CommonBannerEntity(0,info.getCover()));
            }
        }

        // Keeps the first entry for each URL. Continuing the example, a, b, a becomes a, b and the
        // indicator reads "1/2".
        if (banners != null && banners.size() > 1) {
            List<CommonBannerEntity> list = new ArrayList<>(banners.size());
            // 按图片地址去重
            List<String> urls = new ArrayList<>(banners.size());
            for (CommonBannerEntity entity : banners) {
                String url = entity.getUrl();
                if (!urls.contains(url)) {
                    urls.add(url);
                    list.add(entity);
                }
            }
            banners.clear();
            banners.addAll(list);
        }

        // With no covers the indicator keeps its layout visibility and is not updated.
        if(banners.size()!=0){
            tvIndicator.setVisibility(View.VISIBLE);
            tvIndicator.setText("1/" + banners.size());
        }

        bannerAdapter = new BannerAdapter(this, banners);
        // The banner observes this activity's lifecycle. GoodsBannerClickListener handles taps and
        // GoodsDetailPageListener handles page changes.
        mRollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new GoodsBannerClickListener(this))
                .addOnPageChangeListener(new GoodsDetailPageListener(this))
                .start();
    }

    @Override
    public void showNoContent() {
        // Swaps the whole content area for the empty-state view.
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {
        if(holder!=null){
            // Only a TextCountHolder whose count equals StatusCodes.firstCode triggers a new goods
            // info request. Any other count is ignored.
            if(holder.getCount()== StatusCodes.firstCode){
                presenter.requestGoodsInfo(itemId,skuId);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The onPause and onResume calls keep the analytics session paired with the activity's
        // visibility.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    @Override
    public void hideCoupons() {
        ll_coupon_info.setVisibility(View.GONE);
    }

    @Override
    public void showCoupons(List<IntoMallCouponCenterEntity> coupons) {
        // Keeps its own copy of the coupons, because the tv_get click passes this list to
        // CouponGoodsDialogFragment.
        this.coupons.clear();
        if(coupons!=null&& coupons.size()>0){
            this.coupons.addAll(coupons);
            ll_coupon_info.setVisibility(View.VISIBLE);
            // The first one, two or three coupons are shown as "满X减Y" labels. Any coupons after
            // the third are kept in the list but not displayed.
            if(coupons.size()==1){
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.GONE);
                tv_coupon3.setVisibility(View.GONE);
                tv_coupon1.setText("满"+coupons.get(0).consume+"减"+coupons.get(0).amount);
            }else if(coupons.size()==2){
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.VISIBLE);
                tv_coupon3.setVisibility(View.GONE);
                tv_coupon1.setText("满"+coupons.get(0).consume+"减"+coupons.get(0).amount);
                tv_coupon2.setText("满"+coupons.get(1).consume+"减"+coupons.get(1).amount);
            }else {
                tv_coupon1.setVisibility(View.VISIBLE);
                tv_coupon2.setVisibility(View.VISIBLE);
                tv_coupon3.setVisibility(View.VISIBLE);
                tv_coupon1.setText("满"+coupons.get(0).consume+"减"+coupons.get(0).amount);
                tv_coupon2.setText("满"+coupons.get(1).consume+"减"+coupons.get(1).amount);
                tv_coupon3.setText("满"+coupons.get(2).consume+"减"+coupons.get(2).amount);

            }
        }else {
            ll_coupon_info.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishPageEvent holder) {
        if(holder!=null){
            // Closes the page on any non-null FinishPageEvent.
            finish();
        }
    }

    @Override
    @android.annotation.SuppressLint("AutoDispose")
    public void requestLocationPermission() {
        // LocationPermissionObserver receives the permission result and gets this activity so it
        // can continue with the address flow.
        new PermissionRequest(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new LocationPermissionObserver(this));
    }
    
    public void onLocationResolved(Address address) {
        // Maps the Android Address fields: admin area to province, locality to city, sub-locality
        // to area, and feature name to detail address.
        AddressBean selectedAddress = new AddressBean();
        selectedAddress.setProvince(address.getAdminArea());
        selectedAddress.setCity(address.getLocality());
        selectedAddress.setArea(address.getSubLocality());
        // Street uses the sub-admin area and falls back to the sub-locality when that is empty.
        if (TextUtils.isEmpty(address.getSubAdminArea())) {
            selectedAddress.setStreet(address.getSubLocality());
        } else {
            selectedAddress.setStreet(address.getSubAdminArea());
        }
        selectedAddress.setDetailAddress(address.getFeatureName());
        selectedAddress.setType(2);
        // The label joins province, city and area, and adds the detail only when it is present.
        String temp = selectedAddress.getProvince() + selectedAddress.getCity() + selectedAddress.getArea();
        if (!TextUtils.isEmpty(selectedAddress.getDetailAddress())) {
            temp += selectedAddress.getDetailAddress();
        }
        tv_address.setText(temp);
        this.selectedAddress = selectedAddress;
        // Adds the user's name and phone to the located address before the stock check.
        fillAddressUserInfo(selectedAddress);
    }

    @Override
    public void onAvailabilityLoaded(MallAvailableInfo available) {
        if(available!=null){
            this.availableInfo=available;
            // Available 0 means in stock. Status 0 still shows the off-shelf banner even when
            // stock exists.
            if(availableInfo.getAvailable()==0){
                tv_available.setText("有现货");
                // goodsInfo must already be set here, because it is read without a null test.
                if(goodsInfo.getStatus()==0){
                    rl_empty.setVisibility(View.VISIBLE);
                }else {
                    rl_empty.setVisibility(View.GONE);
                }
                ll_bug_alone2.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.shape_mall_purple_red_round_bg));
                ll_bug_alone.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share));
                ll_bug_group.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_new));
            }else {
                // Out of stock in this region. Off-shelf goods keep the off-shelf text; goods on
                // sale get the region message and grey buttons.
                if(goodsInfo.getStatus()==0){
                    tv_empty.setText("商品已经下架啦~要不要瞧瞧别的~");
                }else {
                    tv_empty.setText("该商品在该地区暂时无货，请选择其他地址~");
                    ll_bug_alone.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_share_gray));
                    ll_bug_group.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_goods_detail_to_taobao_gray));
                    ll_bug_alone2.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.shape_gray_cccccc_round_24dp_bg));
                }

                // Every out-of-stock result shows the empty banner, whatever the status.
                tv_available.setText("该商品在该地区暂时无货");
                rl_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGoodsInfoLoaded(MallGoodsInfo goodsInfo) {
        this.goodsInfo=goodsInfo;
        // The field is stored before binding because bindGoodsInfo's follow-up requests and their
        // callbacks read it.
        bindGoodsInfo(goodsInfo);
    }

    @Override
    public void onGroupTypesLoaded(List<GroupTypeEntity> temp) {
        // Server types get their name from value and their useType from the numeric code.
        // Integer.parseInt throws on a non-numeric code.
        if(temp!= null &&temp.size()>0){
            groupTypes.clear();
            groupTypes.addAll(temp);
            for(int i = 0; i< groupTypes.size(); i++){
                GroupTypeEntity type= groupTypes.get(i);
                type.setName(type.getValue());
                type.setUseType(Integer.parseInt(type.getCode()));
                // Only the first type starts selected, and every type starts with enable set to
                // false.
                if(i==0) {
                    type.setSelect(true);
                    type.setEnable(false);
                }else {
                    type.setSelect(false);
                    type.setEnable(false);
                }
            }
        }else {
            // A missing or empty result falls back to two local types, 随机单 with useType 0 selected
            // and 必中单 with useType 1.
            groupTypes.clear();
            GroupTypeEntity all = new GroupTypeEntity();
            all.setName("随机单");
            all.setSelect(true);
            all.setEnable(false);
            all.setUseType(0);
            groupTypes.add(all);
            GroupTypeEntity must = new GroupTypeEntity();
            must.setName("必中单");
            must.setSelect(false);
            must.setEnable(false);
            must.setUseType(1);
            groupTypes.add(must);
        }
    }

    @Override
    public void onJoinGroupLoaded(List<JoinGroupListEntity> temp,int pageCount,int currentPage){
        // Uses joinGroupList and joinGroupAdapter from bindGoodsInfo's group branch, so both must
        // exist before this callback runs.
        joinGroupList.clear();
        if(temp!=null){
            int time=0;
            // Short lists are repeated so the auto-roll has enough rows. 3–4 items are repeated 10
            // times, 5–9 items 6 times and 10–49 items 3 times. Other sizes, including 0–2 and 50
            // or more, are added once, so 4 items become 40 rows.
            if(temp.size()>2 && temp.size()<5){
                time=10;
            }
            else if(temp.size()>=5 && temp.size()<10){
                time=6;
            }
            else if(temp.size()>=10 && temp.size()<50){
                time=3;
            }else {
                time=1;
            }

            for (int k=0;k<time;k++){
                for(int i=0;i<temp.size();i++){
                    joinGroupList.add(temp.get(i));
                }
            }

            // Shows pageCount as the number of open groups.
            tvGroupBuyNum.setText(pageCount+"");

            // The dialog gets the original list, not the repeated one, along with the current
            // goods and address.
            if(groupMoreDialog!=null){
                groupMoreDialog.bind(temp,goodsInfo,selectedAddress,pageCount);
            }

            // One entry gets a 48 dp list, room for one row. Any other size gets 96 dp.
            if(temp.size()==1){
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams(); //取当前的布局参数

                linearParams.height= ScreenUtil.dpToPx(this,48);

                rvJoinGroup.setLayoutParams(linearParams); //应用设置好的布局参数
            }else {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams(); //取当前的布局参数

                linearParams.height= ScreenUtil.dpToPx(this,96);

                rvJoinGroup.setLayoutParams(linearParams); //应用设置好的布局参数
            }

            joinGroupAdapter.notifyDataSetChanged();
            rvJoinGroup.start();
        }
        // An empty or null list hides the join-group section.
        if(temp!= null && temp.size()!=0){
            llJoinGroupRv.setVisibility(View.VISIBLE);
        }else {
            llJoinGroupRv.setVisibility(View.GONE);
        }
    }

    public void fillAddressUserInfo(AddressBean item) {
        // Without a logged-in user the address goes to the stock check without a name or phone.
        UserInfo userInfo = UserSession.getCurrentUser(this);
        if(userInfo!=null){
            item.setName(userInfo.getNickName());
            item.setPhone(userInfo.getPhone());
        }
        requestStockCheck(item);
    }

    public void requestStockCheck(AddressBean item) {
        // For ifMall 0 the check uses the page skuId with the goods' thirdId.
        if(goodsInfo.getIfMall()==0) {
            presenter.checkStock(skuId, goodsInfo.getThirdId(), item);
        }else {
            // Otherwise it uses the first option with positive stock. If no option has stock, or
            // there are no options, no check is sent and availableInfo keeps its previous value.
            List<MallOptionsInfo> options= goodsInfo.getOptions();
            if(options!=null&&options.size()>0){
                for(int i=0;i<options.size();i++){
                    MallOptionsInfo option= options.get(i);
                    if(options.get(i).getStock()>0){
                        presenter.checkStock(option.getSkuId(),option.getThirdId(), item);
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void onAddressesLoaded(List<AddressBean> items) {
        //地址列表
        this.addressList=items;
        // The first saved address becomes the selection and is marked type 1. An empty or null
        // list falls back to device location.
        if(items!=null&&items.size()>0){
            AddressBean temp= items.get(0);
            // The detail address is appended even when empty. Building it with Java string
            // concatenation turns a null part into "null".
            String address= temp.getProvince()+temp.getCity()+temp.getArea()+temp.getDetailAddress();
            tv_address.setText(address);
            temp.setType(1);
            this.selectedAddress=temp;
            requestStockCheck(temp);
        }else {
            requestLocationPermission();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddressActivity(AddressBeanCarrier holder) {
        if(holder!=null){
            // An address chosen elsewhere becomes the selection. Its street falls back to the area
            // when empty, and the stock check is rerun.
            AddressBean item= holder.address;
            if(item!=null){
                String address= item.getProvince()+item.getCity()+item.getArea();
                if(!TextUtils.isEmpty(item.getDetailAddress())){
                    address+=item.getDetailAddress();
                }
                if(TextUtils.isEmpty(item.getStreet())){
                    item.setStreet(item.getArea());
                }
                tv_address.setText(address);
                this.selectedAddress=item;
                requestStockCheck(item);
            }
        }
    }

    /**
     * Reloads the list only when the edited address has the same id as the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(AddressBeanHolder holder) {
        if(holder!=null){
            AddressBean item= holder.address;
            if(item!=null&&selectedAddress!=null&&item.getId()==selectedAddress.getId()){
                presenter.loadAddressList();
            }
        }
    }

    public void useDefaultAddress() {
        // A fixed fallback address of type 3.
        AddressBean address = new AddressBean();
        address.setProvince("北京市");
        address.setCity("北京市");
        address.setArea("朝阳区");
        address.setStreet("三环以内");
        address.setType(3);
        // The label leaves out the city and puts a space only after the province, giving "北京市
        // 朝阳区三环以内".
        String temp = address.getProvince() + " " + address.getArea() + address.getStreet();
        tv_address.setText(temp);
        this.selectedAddress = address;
        requestStockCheck(address);
    }
    @OnClick({R.id.iv_top_share,R.id.iv_share,R.id.ll_share,R.id.tv_how,R.id.tv_share_btn,R.id.tv_link, R.id.ll_address,
            R.id.btn_back,R.id.btn_tltle_back,R.id.ll_bug_group,R.id.ll_bug_alone,R.id.ll_bug_alone2,R.id.ll_group_more,R.id.tv_get,R.id.ll_home,R.id.iv_back})
    @Override
    public void onClick(View view) {
        // A repeated fast click on the same view id returns before any branch runs.
        if (ClickUtil.isFastClick(view.getId())) {
            // 防止快速点击
            return;
        }
        // Built on every click but used only by the ll_bug_group branch.
        GroupTypeDialog groupTypeDialog = new GroupTypeDialog();
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_home:
            case R.id.btn_back:
            case R.id.btn_tltle_back:
                // Guests leaving the page post RefreshHomeEvent before the activity finishes.
                // Logged-in users just finish.
                if(UserSession.getCurrentUser(this)==null){
                    //未登录时发送刷新事件
                    EventBus.getDefault().post(new RefreshHomeEvent());
                }
                finish();
                break;
            case R.id.tv_get:
                // A guest gets the one-key login flow instead of the coupon dialog.
                if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
                    new OneKeyLogin(this).startOneKeyLogin();
                    return;
                }
                CouponGoodsDialogFragment dialog1 = new CouponGoodsDialogFragment();
                Bundle bundle1 = new Bundle();
                // Passes the coupon copy kept by showCoupons, so the dialog sees the coupons from
                // the latest result.
                bundle1.putSerializable("couponList",coupons);
                bundle1.putLong("goodsId",itemId);
                bundle1.putLong("skuId",skuId);
                dialog1.setArguments(bundle1);
                dialog1.show(getSupportFragmentManager(), "CouponGoodsDialogFragment");
                break;
            case R.id.iv_share:
            case R.id.iv_top_share:
            case R.id.tv_share_btn:
            case R.id.ll_share:
                //分享
                if (AuthUtils.needLogin(this)) {
                    return;
                }
                if(goodsInfo!=null){
                    ShareHelper shareHelper = new ShareHelper(this);
                    // Marks the goods as a goods share before ShareHelper uses it. The flag stays
                    // set on goodsInfo afterwards.
                    goodsInfo.setIsGoodsShare(1);
                    shareHelper.share(goodsInfo);
                }
                break;
            case R.id.tv_link:
                if(goodsInfo!=null){
                    if (AuthUtils.needLogin(this)) {
                        return;
                    }
                    // Source 7 goods also need platform authorization for PLATFORM_TAOBAO before
                    // the URL is converted.
                    if(goodsInfo.getSource()==7 && AuthUtils.needLoginForPlatform(this, PlatformConstants.PLATFORM_TAOBAO.intValue())){
                        return;
                    }
                    ShopJumper.convertText(this,goodsInfo.getGoodsUrl());
                }
                break;
            case R.id.ll_address:
                // Users with saved addresses get the address dialog. Others get the city picker.
                if(addressList!=null&&addressList.size()>0){
                    MallAddressDialogFragment dialog = new MallAddressDialogFragment();
                    dialog.show(getSupportFragmentManager(), "MallAddressDialogFragment");
                }else {
                    CityPickerHolder.loadCityData(this);
                }
                break;
            case R.id.ll_bug_group:
                //多人购买,这里只处理拼购
                if (AuthUtils.needLogin(this)) {
                    return;
                }
                if(goodsInfo!=null){
                    // Group purchase checks run in order: presale shows the start time, no
                    // platform stock shows a toast, and a known out-of-stock result returns
                    // silently.
                    if(goodsInfo.getType()==4){
                        String  pubTime= TimeFormatter.format(goodsInfo.getGoodsPutTime());
                        showToast("该商品将于"+pubTime+"开售");
                        return;
                    }
                    if(goodsInfo.getZalvifenStock()<=0){
                        showToast("平台库存不足");
                        return;
                    }
                    // A null availableInfo does not block here, so the dialog can open before any
                    // stock check has returned.
                    if(availableInfo!=null&&availableInfo.getAvailable()!= 0) {
                        return;
                    }
                    // The dialog shows groupTypes, either from the server or the local fallback,
                    // and GoodsGroupTypeClickListener handles the choice.
                    if(groupTypes!=null&&groupTypes.size()>0){
                        groupTypeDialog.show(groupTypes,this,new GoodsGroupTypeClickListener(this));
                    }else {
                        showToast("暂无可拼团类型数据");
                    }
                }
                break;
            case R.id.ll_bug_alone:
            case R.id.ll_bug_alone2:
                if (AuthUtils.needLogin(this)) {
                    return;
                }
                if(goodsInfo!=null){
                    // Only status 1 reaches a purchase. Any other status goes to the home route
                    // below.
                    if(goodsInfo.getStatus()==1){
                        if(goodsInfo.getIfMall()==0) {
                            if(goodsInfo.getType()==4){
                                String  pubTime= TimeFormatter.format(goodsInfo.getGoodsPutTime());
                                showToast("该商品将于"+pubTime+"开售");
                                return;
                            }
                            if(goodsInfo.getZalvifenStock()<=0){
                                showToast("平台库存不足");
                                return;
                            }
                            // For ifMall 0 the order confirmation opens only when a stock check
                            // said in stock. A null or non-zero result does nothing.
                            if(availableInfo!=null&&availableInfo.getAvailable()== 0){
                                //跳转到下单页面
                                MallOrderConfirmActivity.startWithGroup(this, skuId, selectedAddress, goodsInfo, 1, -1, 0L,null);
                            }
                            // Leaves the switch, so the ifMall 0 path never reaches the SKU dialog
                            // below.
                            break;
                        }
                        if(goodsInfo.getTotalStock()<=0){
                            showToast("平台库存不足");
                            return;
                        }
                        // Other goods open the SKU dialog with the goods and the selected address,
                        // again only after an in-stock result.
                        if(availableInfo!=null&&availableInfo.getAvailable()== 0){
                            SkuDialogFragment dialog = new SkuDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("groupListEntity",goodsInfo);
                            bundle.putSerializable("mAddressBean",selectedAddress);
                            dialog.setArguments(bundle);
                            dialog.show(getSupportFragmentManager(), "SkuDialogFragment");
                        }
                        break;
                    }
                    //下架
                    ActivityRouter.getInstance().navigateTo(MainActivity.class);
                    // Off-shelf goods send the user to MainActivity and ask the home page to
                    // refresh.
                    EventBus.getDefault().post(new RefreshHomeEvent());
                }
                break;
            case R.id.ll_group_more:
                //更多拼购页
                if (groupMoreDialog!=null&&!groupMoreDialog.isShowing()){
                    // The show call is skipped while the dialog is already open, so it is never
                    // shown twice.
                    groupMoreDialog.show();
                }
                break;
            case R.id.tv_how:
                // Nothing opens when goods detail is missing or the incentive URL is empty.
                if (goodsInfo!=null && !TextUtils.isEmpty(goodsInfo.getPromoteIncentiveContentUrl())) {
                    ShowWebActivity.startWithOpenMode(this, 6,goodsInfo.getPromoteIncentiveContentUrl(),"");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_goods_detail;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showProgress() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideProgress() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the auto-roll and releases the adapter. Both may be null when the goods were not
        // group goods.
        if(rvJoinGroup!=null){
            rvJoinGroup.stop();
        }
        if(joinGroupAdapter!=null){
            joinGroupAdapter.release();
        }
        ViewReleaser.from(this).release();
        // A null token removes every pending callback and message on the shared handler, including
        // the delayed reward task from bindGoodsInfo.
        DradeNoApplication.helper.removeCallbacksAndMessages(null);
    }

    public static void start(Context context, long itemId, long skuId) {
        // The cast requires an Activity context; any other Context throws ClassCastException.
        final Intent intent = new Intent((Activity) context, MallGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", itemId);
        bundle.putLong("skuId", skuId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Filled by showCoupons and passed to the coupon dialog. It is an ArrayList so it can go into
     * the Bundle with putSerializable.
     */
    public ArrayList<IntoMallCouponCenterEntity> coupons=new ArrayList<>();
    /**
     * Read and written only through the static isTitleVisible and setTitleVisible accessors.
     */
    public boolean titleVisible=false;

}
