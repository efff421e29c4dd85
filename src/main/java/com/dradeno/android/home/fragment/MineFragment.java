/*
 * Builds the account screen that shows the signed-in user's profile, grade, fan totals, wallet and
 * points, a banner carousel, a scrolling message bar and a four-column service menu. initData
 * starts the network loads through ApiClient. Each request is bound by AutoDispose to this
 * fragment's lifecycle and handed to a callback object built with this fragment. Those callbacks
 * write results back through the public fields and the static accessors at the end of the class.
 * Profile text is re-read from UserSession on every resume and again when EventBus delivers user,
 * withdrawal or count events, while all taps go through one switch keyed by view id.
 */
package com.dradeno.android.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.zentalio.ZentaLioActivity;
import com.dradeno.android.cloud.activity.CloudActivity;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.home.adapter.MineMenuAdapter;
import com.dradeno.android.login.activity.LoginInviteCodeActivity;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mine.activity.CastLinkToolsActivity2;
import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.mine.activity.MyAccountActivity;
import com.dradeno.android.mine.activity.MyCollectionActivity;
import com.dradeno.android.mine.activity.MyEarningsActivity;
import com.dradeno.android.mine.activity.MyFansActivity;
import com.dradeno.android.mine.activity.MyOrderActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.SetFeedbackActivity;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.mine.activity.SignTeamActivity;
import com.dradeno.android.mine.activity.TeacherActivity;
import com.dradeno.android.mine.activity.TeamWxActivity;
import com.dradeno.android.mine.activity.TiXianActivity;
import com.dradeno.android.mine.activity.WillToAccountActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.MsgbarListRequest;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.request.goods.GoodsOrderRequest;
import com.dradeno.android.pojo.request.user.UserFansInfoRequest;
import com.dradeno.android.pojo.response.UserFansTotalReponse;
import com.dradeno.android.pojo.user.EarningsBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.UPMarqueeView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.vip.activity.MyPointsActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.shared.core.adapter.CommonBannerAdapter;
import app.dialog.AppDialogUtils;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import app.event.UserUpdateEvent;
import app.home.callback.MineUserInfoCallback;
import app.home.callback.MineOrderCallback;
import app.home.callback.MineUpViewPlatesCallback;
import app.home.callback.MineRefreshListener;
import app.home.callback.MineScrollListener;
import app.home.callback.MinePopupListener;
import app.home.callback.MinePointCallback;
import app.home.callback.MineEarningsCallback;
import app.home.callback.MineBannerCallback;
import app.home.callback.MineBannerClickListener;
import app.home.callback.MineFansCallback;
import app.core.AppDataModel;
import app.net.RxSchedulers;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.AmountFormatter;
import app.login.PreferenceStore;
import app.login.AppInstallUtils;
import app.login.OneKeyLogin;
import app.login.TaobaoUtil;
import app.net.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.upview)
    public UPMarqueeView upView;
    @BindView(R.id.ll_up_view)
    public LinearLayout llUpView;
    @BindView(R.id.banner)
    public Banner banner;


    @BindView(R.id.iv_hot)
    public ImageView ivHot;
    @BindView(R.id.rv_service)
    public RecyclerView rvService;

    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.headIcon)
    public RoundedImageView headIcon;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.invitation_code)
    public TextView invitationCode;
    @BindView(R.id.tv_grade_content)
    public TextView tvGradeContent;
    /**
     * Last user read from UserSession by initMenu or bindUserInfo; the click handler reads it for
     * the invite code and the referrer dialog, so it is null until one of those runs with a
     * signed-in user.
     */
    public UserInfo userInfo;
    @BindView(R.id.tv_grade)
    public ImageView tvGrade;
    @BindView(R.id.tv_total_fans)
    public TextView tvFans;
    @BindView(R.id.tv_total_point)
    public TextView tvPoint;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.tv_today_fans)
    public TextView tvTodayFans;
    @BindView(R.id.tv_today_point)
    public TextView tvTodayPoint;
    @BindView(R.id.tv_today_earnings)
    public TextView tvTodayEarnings;
    @BindView(R.id.tv_will_to_account_money)
    public TextView tvWillToAccountMoney;
    @BindView(R.id.ll_will_to_account)
    public LinearLayout llWillToAccount;
    @BindView(R.id.tv_will_to_account)
    public TextView tvWillToAccount;
    @BindView(R.id.tv_tixian_money)
    public TextView tvTixianMoney;
    @BindView(R.id.top_bar_view)
    public ConstraintLayout topBarView;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.ll_grade)
    public LinearLayout llGrade;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.txt_name)
    public TextView txtTitle;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;

    @BindView(R.id.tv_invite_print)
    public TextView tvInviteView;
    @BindView(R.id.tv_up_view_more)
    public TextView tvUpWiewMore;
    @BindView(R.id.tv_share_content)
    public TextView tv_share_content;
    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Only read and written through getViews/setViews; nothing inside this class fills it.
     */
    public List<View> views;
    /**
     * Starts at 175 and is only handed out by getBannerHeight; this class never changes it.
     */
    public float bannerHeight = 175;
    /**
     * Starts true and is only read and written through isTopBarShown/setTopBarShown.
     */
    public boolean topBarShown = true;
    /**
     * Filled in pixels by initListeners from the goods_detail_title_height dimension, so it stays
     * 0 until initData has run.
     */
    public int titleHeight;
    /**
     * Created in initListeners and used by the referrer tap, so that tap depends on initData
     * having run first.
     */
    public AppDialogUtils dialog;
    /**
     * Set by the wallet callback through setEarnings and passed as the "earnings" extra when an
     * earnings row is tapped; it may still be null if the wallet request has not finished.
     */
    public EarningsBean earnings;
    /**
     * Set through setPoint and sent as the "point" extra to MyPointsActivity; it stays null until
     * the points callback sets it.
     */
    public String point;
    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.iv_crown)
    public ImageView iv_crown;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar is set up first because it pads the top bar; listeners come before any
        // load so that a pull-to-refresh or scroll during loading already has a handler.
        initImmersionBar();
        initListeners();
        // Both requests are asynchronous, so their callbacks may arrive after the menu below is
        // built.
        loadBanners();
        loadFansInfo();
        int spanCount = 4; // 4 columns
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);
        rvService.setLayoutManager(layoutManager);

        // The adapter must exist before initMenu, because initMenu calls menuAdapter.setMenus
        // directly.
        menuAdapter = new MineMenuAdapter(getActivity());
        rvService.setAdapter(menuAdapter);
        initMenu();
        loadMessageBar();
    }

    /**
     * Keeps the last non-empty banner list from setupBanner; a null or empty reply leaves the
     * earlier value in place.
     */
    public List<PlateBean> banners = null;

    /**
     * 加载轮播图
     */
    @SuppressLint("AutoDispose")
    private void loadBanners() {
        // Place 3 selects which banner slot the server returns; the result reaches setupBanner
        // through MineBannerCallback and updateBanners.
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(3);
        ApiClient.getInstance().getGoodsApi()
                .getBannerList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineBannerCallback(this, false));
    }

    /**
     * 更新轮播图
     */
    private void setupBanner(List<PlateBean> banners, Banner banner, AspectRatioView asBanner) {
        // A null or empty list is ignored, so a failed or blank reply keeps the carousel that is
        // already showing.
        if (banners != null && banners.size() != 0) {
            this.banners = banners;
            // The adapter only takes image addresses, one entity per PlateBean in the same order,
            // so the click listener can look up the tapped item by position in the same list.
            final ArrayList<CommonBannerEntity> bannerEntities = new ArrayList<CommonBannerEntity>();
            for (int i = 0; i < banners.size(); i++) {
                bannerEntities.add(new CommonBannerEntity(banners.get(i).getImg()));
            }
            // The indicator is 14 by 14, and the white selected color comes from resources; the
            // carousel loops by itself every 4000 ms, so three banners take 12 seconds per cycle.
            banner.setAdapter(new CommonBannerAdapter(getActivity(), bannerEntities))
                    .setOnBannerListener(new MineBannerClickListener(this, banners))
                    .setIndicator(new CircleIndicator(getActivity()), true)
                    .setIndicatorWidth(14, 14)
                    .setIndicatorGravity(1)
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white))
                    .isAutoLoop(true)
                    .setLoopTime(4000L)
                    .start();
        }
    }

    /**
     * 加载滚动信息栏
     */
    @SuppressLint("AutoDispose")
    private void loadMessageBar() {
        // The hot icon is set before the request so the bar shows its icon even if the message
        // list never arrives.
        ivHot.setImageDrawable(getResources().getDrawable(R.mipmap.my_icon_money));
        MsgbarListRequest request = new MsgbarListRequest();
        // Place 2 selects the message-bar list; MineUpViewPlatesCallback receives the reply.
        request.place = 2;
        ApiClient.getInstance().getCommonApi()
                .getMsgbarList(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineUpViewPlatesCallback(this, false));
    }

    private void showEarningsIntro() {
        new AppDialogUtils().showTipDialog(getActivity(),
                getString(R.string.set_ti_xian_total_earnings_intro),
                getString(R.string.set_ti_xian_total_earnings_content),
                getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
    }


    /**
     * Rebinds only from the locally stored session, with no network call, so returning from
     * another screen refreshes name, avatar and grade cheaply.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindUserInfo();
    }

    /**
     * 加载用户数据
     */
    @SuppressLint("AutoDispose")
    public void loadUserInfo() {
        // Skips the request when nobody is signed in; the call asks for the wallet, not the
        // profile, and MineEarningsCallback receives it.
        if (UserSession.getCurrentUser((Context) getActivity()) == null)
            return;
        ApiClient.getInstance().getUserApi()
                .getWallet(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineEarningsCallback(this, false));
    }

    /**
     * 加载用户数据
     */
    @SuppressLint("AutoDispose")
    public void loadUserEarnings() {
        // Same sign-in guard as the wallet load; this one asks for the points total, which
        // MinePointCallback handles.
        if (UserSession.getCurrentUser((Context) getActivity()) == null)
            return;
        ApiClient.getInstance().getUserApi()
                .getUserPoints(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MinePointCallback(this, false));
    }

    /**
     * Fetches the full profile from the server, unlike bindUserInfo, which only re-reads the
     * session; it uses the application context, so it still runs when the fragment is detached
     * from its activity.
     */
    public void refreshUser() {
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null)
            return;
        ApiClient.getInstance().getUserApi()
                .getUserInfo(new RequestBaseBean())
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineUserInfoCallback(this, false));
    }

    /**
     * 加载粉丝数据
     */
    @SuppressLint("AutoDispose")
    private void loadFansInfo() {
        // Without a signed-in user no fans request is made, so the fans label keeps whatever
        // bindUserInfo last set.
        if (UserSession.getCurrentUser((Context) getActivity()) == null)
            return;
        UserFansInfoRequest request = new UserFansInfoRequest();
        ApiClient.getInstance().getUserApi()
                .getFansTotal(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MineFansCallback(this, false));
    }

    private void checkLoginAndGuide() {
        // Signed-out users are sent to one-key login instead; signed-in users see the guide
        // overlay only while the "dradeno_mineNewFunctionGuide" flag is still false.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            // 未登录态
            new OneKeyLogin(getActivity()).startOneKeyLogin();// 一键授权
        } else {
            // The flag is set to true by the rl_guide or tv_know tap, so the overlay shows at most
            // once per install after it is dismissed.
            boolean mineNewFunctionGuide = PreferenceStore.getInstance(getActivity()).getBoolean("dradeno_mineNewFunctionGuide");
            if (!mineNewFunctionGuide && rlGuide != null) {
                rlGuide.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 初始化事件监听
     */
    public void initListeners() {
        swipeList.setOnRefreshListener(new MineRefreshListener(this));
        // Read here because the scroll listener created next needs it to decide when to switch the
        // title bar.
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        scrollView.setOnScrollChangeListener(new MineScrollListener(this));
        dialog = new AppDialogUtils();
    }

    /**
     * Reloads only the wallet and the share label; profile, fans and points are not refreshed
     * here.
     */
    public void refreshAll() {
        loadUserInfo();
        updateShareText();
    }

    public void updateShareText() {
        // With no app config loaded, nothing changes and the label keeps its layout text.
        if (AppDataModel.getAppData() != null) {
            // When androidCheck is 1, the message bar is hidden and the invite label drops the
            // earnings wording; any other value keeps the bar and shows the longer label.
            if (AppDataModel.getAppData().androidCheck == 1) {
                if (llUpView != null) {
                    llUpView.setVisibility(View.GONE);
                }
                tv_share_content.setText("邀请好友");
            } else {
                tv_share_content.setText("邀请好友赚收益");
            }
        }
    }

    /**
     * Created in initData; initMenu depends on it being non-null.
     */
    public MineMenuAdapter menuAdapter;
    /**
     * menuTitles, menuIcons and menuTargets are parallel arrays of 14 entries each: index i gives
     * the title, icon and target activity of one menu cell, so an entry added to one array must be
     * added at the same index in the other two.
     */
    public String[] menuTitles = new String[]{"小程序", "云发单", "转链工具", "订单找回", "专属导师", "团队微信", "授权管理", "我的收藏", "建议投诉", "联系客服", "常见问题", "收货地址", "商学院", "签约团队"};
    public List<String> titles;
    /**
     * Each icon id matches the title at the same index in menuTitles.
     */
    public Integer[] menuIcons = new Integer[]{R.mipmap.mine_icon_xcx,
            R.mipmap.mine_icon_yfd,
            R.mipmap.mine_iocn_zl,
            R.mipmap.mine_icon_ddzh,
            R.mipmap.mine_icon_hat,
            R.mipmap.mine_icon_friend,
            R.mipmap.mine_iocn_sq,
            R.mipmap.mine_iocn_favor,
            R.mipmap.mine_icon_edit,
            R.mipmap.mine_icon_service,
            R.mipmap.mine_icon_red_question,
            R.mipmap.my_icon_location,
            R.mipmap.mine_icon_college,
            R.mipmap.mine_icon_team
    };

    /**
     * Three entries open ShowWebActivity; they are told apart only by their position in the list.
     */
    public Class<?>[] menuTargets = new Class<?>[]{
            ShowWebActivity.class,
            CloudActivity.class,
            CastLinkToolsActivity2.class,
            ShowWebActivity.class,
            TeacherActivity.class,
            TeamWxActivity.class,
            ManagementActivity.class,
            MyCollectionActivity.class,
            SetFeedbackActivity.class,
            SetCustomerServiceActivity.class,
            ShowWebActivity.class,
            MallAddressActivity.class,
            ZentaLioActivity.class,
            SignTeamActivity.class
    };

    /**
     * Kept as a field and cleared before each refill, so calling initMenu again, as the count
     * event does, does not stack duplicate entries.
     */
    public List<Class> menuClasses = new ArrayList<>();
    public List<Integer> iconIds;

    /**
     * 初始化菜单
     */
    public void initMenu() {
        // Copied into ArrayLists because Arrays.asList returns a fixed-size list whose remove
        // would throw, and the non-cooperation branch below removes from all three lists.
        titles = new ArrayList<>(Arrays.asList(menuTitles));
        iconIds = new ArrayList<>(Arrays.asList(menuIcons));

        menuClasses.clear();
        menuClasses.addAll(Arrays.asList(menuTargets));


        // When no user is signed in, the method stops after this read and setMenus is never
        // called, so the grid stays as it was, empty on first load.
        userInfo = UserSession.getCurrentUser((Context) getActivity());

        if (userInfo != null) {
            // validStatus 0 hides the crown; any other value shows it.
            if (userInfo.validStatus == 0) {
                iv_crown.setVisibility(View.GONE);
            } else {
                iv_crown.setVisibility(View.VISIBLE);
            }

            // For a user with isCooperation 0 the last entry of each list is dropped, which takes
            // the grid from 14 to 13 cells and removes the team-signing item. iconIds.remove gets
            // an int index, so the remove(int) overload is chosen rather than removing by value.
            if (userInfo.isCooperation == 0) {
                titles.remove(titles.size() - 1);
                iconIds.remove(iconIds.size() - 1);
                menuClasses.remove(menuClasses.size() - 1);
            }
            // All three lists are passed together so the adapter keeps title, icon and target
            // aligned by index.
            menuAdapter.setMenus(titles, iconIds, menuClasses);
        }
    }

    /**
     * Only read and written through getScrollY/setScrollY.
     */
    public int scrollY = 0;

    @SuppressLint("SetTextI18n")
    public void bindUserInfo() {
        // Re-reads the session each time, so changes saved by other screens show without a
        // request; a null session leaves every view unchanged.
        userInfo = UserSession.getCurrentUser((Context) getActivity());
        if (userInfo != null) {
            tvUserName.setText(userInfo.getNickName());
            invitationCode.setText("邀请码:" + userInfo.getInviteCode());

            ImageLoader.loadImage(getActivity(), userIcon, userInfo.getAvatarUrl());
            // lockParent 1 means a referrer is already linked; the same test in the click handler
            // chooses between the referrer dialog and the invite-code screen.
            if (userInfo.getLockParent() == 1) {
                tvInviteView.setText("我的推荐人");
            } else {
                tvInviteView.setText("填写推荐人");
            }

            // The grade icon is made visible before the branches, so a grade other than 0, 1 or 2
            // leaves it showing the previous image and text.
            tvGrade.setVisibility(View.VISIBLE);
            if (userInfo.getGrade() == 0) {
                tvGrade.setImageResource(R.mipmap.icon_mine_vip);
                tvGradeContent.setText("升级享更多权益");
                tvUpdate.setText("立即升级");
            } else if (userInfo.getGrade() == 1) {
                tvGrade.setImageResource(R.mipmap.icon_mine_partner);
                tvGradeContent.setText("升级享更多权益");
                tvUpdate.setText("立即升级");
            } else if (userInfo.getGrade() == 2) {
                tvGrade.setImageResource(R.mipmap.icon_mine_operator);
                tvGradeContent.setText("您已是超级权益");
                tvUpdate.setText("立即查看");
            }

            // Reads the fans total cached in UserSession rather than the network, so the label
            // stays unset until some earlier fans reply has been stored there.
            UserFansTotalReponse fansTotal = UserSession.fansTotal;
            if (fansTotal != null) {
                tvFans.setText(AmountFormatter.format(String.valueOf(fansTotal.totalFans)));
            }
        }
    }

    public void initImmersionBar(){
        // Dark status bar text, with the 0.2 alpha used where dark text cannot be shown;
        // topBarView is marked as the title bar so it sits below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(topBarView).init();
    }

    @Override
    public boolean isEventBusEnabled() {
        // Returning true has BaseFragment register this fragment on EventBus, which the three
        // @Subscribe handlers rely on.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder msg) {
        // Only the StatusCodes.firstCode count acts: fans are reloaded and the menu rebuilt with
        // the current session user, and any other count or null is ignored.
        if (msg != null && msg.getCount() == StatusCodes.firstCode) {
            loadFansInfo();
            initMenu();
        }
    }

    @OnClick({R.id.ll_grade, R.id.ll_today_fans, R.id.ll_today_point, R.id.ll_today_earnings, R.id.ll_will_to_account,
            R.id.rl_fans, R.id.ll_money, R.id.ll_point, R.id.tv_goto_balance, R.id.ll_total, R.id.rl_share, R.id.tv_invite_print,
            R.id.ll_teacher, R.id.iv_setting, R.id.copy_invitation_code, R.id.rl_guide, R.id.tv_know, R.id.iv_setting2, R.id.ll_enter, R.id.tv_money, R.id.tv_point})
    public void onViewClicked(View view) {
        // Returns early when requestManager.isFastClick reports true for this view id, so a double
        // tap does not open a screen twice.
        if (requestManager.isFastClick(view.getId())) return;
        Bundle args;
        int id = view.getId();
        switch (id) {
            case R.id.copy_invitation_code:
                // The toast is shown even when userInfo is null and nothing was copied.
                if (userInfo != null)
                    AppInstallUtils.copyText(getActivity(), userInfo.getInviteCode());
                KeyboardUtil.showToast(getActivity(), "已复制到粘贴版");
                break;
            case R.id.iv_setting:
            case R.id.iv_setting2:
                startActivity(SettingActivity.class, null);
                break;
            case R.id.ll_grade:
                // Opens the rights page only when app config exists, its privilegesUrl is
                // non-empty and a user is signed in; otherwise the tap does nothing.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().privilegesUrl) && UserSession.getCurrentUser((Context) getActivity()) != null) {
                    ShowWebActivity.start(getActivity(), AppDataModel.getAppData().privilegesUrl, "我的权益");
                }
                break;
            case R.id.ll_today_fans:
            case R.id.ll_today_point:
            case R.id.ll_today_earnings:
            case R.id.ll_money:
            case R.id.ll_teacher:
                // Five rows share one target and pass the last wallet result, which can be null if
                // the wallet request has not returned yet.
                args = new Bundle();
                args.putSerializable("earnings", earnings);
                startActivity(MyEarningsActivity.class, args);
                break;
            case R.id.ll_enter:
                startActivity(MyAccountActivity.class, null);
                break;
            case R.id.rl_fans:
                startActivity(MyFansActivity.class, null);
                break;
            case R.id.rl_share:
                startActivity(ShareFriendActivity.class, null);
                break;
            case R.id.ll_point:
                args = new Bundle();
                args.putString("point", point);
                startActivity(MyPointsActivity.class, args);
                break;
            case R.id.tv_point:
                new AppDialogUtils().showTipDialog(getActivity(),
                        getString(R.string.vip_total_point_intro),
                        getString(R.string.vip_total_point_content),
                        getString(R.string.set_ti_xian_intro_know), Gravity.CENTER, null);
                break;
            case R.id.tv_money:
                showEarningsIntro();
                break;
            case R.id.tv_goto_balance:
                // If TaobaoUtil.isNotLoggedIn() returns true, a confirm dialog is shown on the
                // hosting BaseActivity instead of opening TiXianActivity; the cast assumes the
                // host activity is a BaseActivity.
                if (TaobaoUtil.isNotLoggedIn()) {
                    TaobaoUtil.showConfirmDialog((BaseActivity) getActivity());
                } else {
                    startActivity(TiXianActivity.class, null);
                }
                break;
            case R.id.ll_total:
                args = new Bundle();
                // Type 0 is passed to MyOrderActivity as the starting tab of the order list.
                args.putInt("type", 0);
                startActivity(MyOrderActivity.class, args);
                break;
            case R.id.ll_will_to_account:
                WillToAccountActivity.launch(getActivity());
                break;
            case R.id.tv_invite_print:
                if (userInfo != null) {
                    if (userInfo.getLockParent() == 1) {
                        UserInfo.ParentUser parentUser = userInfo.getParentUser();
                        // A linked referrer with no parentUser data shows no dialog.
                        if (parentUser != null) {
                            dialog.showParentDialog(getActivity(), parentUser.getAvatarUrl(),
                                    parentUser.getNickName(), parentUser.getPhone(), new MinePopupListener(this));
                        }
                    } else {
                        // Defaults to 0 when app config is missing, so the invite screen still
                        // gets a value.
                        int forceInvite = 0;
                        if (AppDataModel.getAppData() != null) {
                            forceInvite = AppDataModel.getAppData().forceInvite;
                        }
                        args = new Bundle();
                        args.putBoolean("fromMine", true);
                        args.putInt("forceInvite", forceInvite);
                        // Sends a fresh session read, not the cached userInfo field, so the invite
                        // screen gets the latest stored user.
                        args.putSerializable("userInfo", UserSession.getCurrentUser((Context) getActivity()));
                        startActivity(LoginInviteCodeActivity.class, args);
                    }
                }
                break;
            case R.id.rl_guide:
            case R.id.tv_know:
                if (rlGuide != null) {
                    rlGuide.setVisibility(View.GONE);
                }
                // Stores the flag before leaving, so checkLoginAndGuide will not show the overlay
                // again.
                PreferenceStore.getInstance(getActivity()).putBoolean("dradeno_mineNewFunctionGuide", true);
                startActivity(SettingActivity.class, null);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXian(TixianEvent tixianEvent) {
        // Any non-null withdrawal event reloads the wallet and share label.
        if (tixianEvent != null) {
            refreshAll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserUpdateEvent userUpdateEvent) {
        if (userUpdateEvent != null) {
            // Value 1 rebinds from the local session; any other value fetches the profile from the
            // server through refreshUser.
            if (userUpdateEvent.value == 1) {
                bindUserInfo();
            } else {
                refreshUser();
            }
        }
    }


    @SuppressLint("AutoDispose")
    public void submitOrder(GoodsOrderRequest request) {
        // Unlike the other loads, this one uses its own base address and binds disposal to the
        // host activity's lifecycle rather than the fragment's; MineOrderCallback receives the
        // reply.
        ApiClient.getInstance().getApi("https://203.0.113.10:9023")
                .getOrders(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getActivity())))
                .subscribe(new MineOrderCallback(this, false));
    }

    // 供外部回调类访问

    public String getLogTag() {
        return tag;
    }

    public static String getLabel(MineFragment fragment) {
        // getLabel, getFlag and getLogTag all return the same tag.
        return fragment.tag;
    }

    public static String getFlag(MineFragment fragment) {
        return fragment.tag;
    }

    public static List<View> getViews(MineFragment fragment) {
        return fragment.views;
    }

    public static void setViews(MineFragment fragment, List<View> views) {
        fragment.views = views;
    }

    public static void updateBanners(MineFragment fragment, List<PlateBean> banners, Banner banner, AspectRatioView asBanner) {
        // Lets the banner callback reach the private setupBanner; the checks and the stored list
        // are the same as a direct call.
        fragment.setupBanner(banners, banner, asBanner);
    }

    public static int getScrollY(MineFragment fragment) {
        return fragment.scrollY;
    }

    public static void setScrollY(MineFragment fragment, int scrollY) {
        fragment.scrollY = scrollY;
    }

    public static void setEarnings(MineFragment fragment, EarningsBean earnings) {
        fragment.earnings = earnings;
    }

    public static float getBannerHeight(MineFragment fragment) {
        return fragment.bannerHeight;
    }

    public static boolean isTopBarShown(MineFragment fragment) {
        return fragment.topBarShown;
    }

    public static void setTopBarShown(MineFragment fragment, boolean shown) {
        fragment.topBarShown = shown;
    }

    public static String getPoint(MineFragment fragment) {
        return fragment.point;
    }

    public static void setPoint(MineFragment fragment, String point) {
        fragment.point = point;
    }

    public static void reloadFansInfo(MineFragment fragment) {
        // Lets outside callbacks rerun the private fans load, sign-in guard included.
        fragment.loadFansInfo();
    }
}
