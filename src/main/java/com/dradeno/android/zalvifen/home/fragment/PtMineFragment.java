/*
 * Runs the account ("mine") tab: it binds the profile header, wallet figures, banner and shortcut
 * rows, and routes taps on the shortcuts to the matching screen or action. When the activity is
 * created it sets up the immersive top bar and shows the gift-code row for a single channel. It
 * then attaches the refresh and scroll listeners and requests the banners; on resume it redraws
 * the header from the stored session. Answers for banners, user info, amounts and ad plates go to
 * callback objects in a separate listener package, which reach back through the public fields and
 * the static accessors. Ad plates are offered one at a time by showAdDialogs, which moves
 * plateIndex forward.
 */
package com.dradeno.android.zalvifen.home.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import app.core.AppDataModel;
import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import app.core.UserSession;
import com.dradeno.android.activity.common.ShowWebActivity;
import app.goods.adapter.BannerAdapter;
import com.dradeno.android.base.fragment.BaseFragment;
import app.dialog.AppDialogUtils;
import app.event.MineUpdateEvent;
import app.event.StatusCodes;
import app.event.TextCountHolder;
import com.dradeno.android.event.TixianEvent;
import com.dradeno.android.mall.activity.MallAddressActivity;
import com.dradeno.android.mine.activity.SettingActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import app.net.ApiClient;
import app.net.RxSchedulers;
import com.dradeno.android.zalvifen.mine.activity.MyWalletActivity;
import com.dradeno.android.zalvifen.mine.activity.PtGiftBagCodeActivity;
import com.dradeno.android.zalvifen.mine.activity.PtOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.PtTrialOrderActivity;
import com.dradeno.android.zalvifen.mine.activity.PtWareHouseActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.PlateBean;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.request.RequestBaseBean;
import com.dradeno.android.pojo.request.goods.GoodsBannerRequest;
import com.dradeno.android.pojo.user.UserInfo;
import app.login.AppInstallUtils;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import com.dradeno.android.view.AspectRatioView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import com.dradeno.common.utils.DensityUtil;

import app.zalvifen.home.listener2.MineAmountCallback;
import app.zalvifen.home.listener2.MineBannerCallback;
import app.zalvifen.home.listener2.MineBannerListener;
import app.zalvifen.home.listener2.MineDismissListener;
import app.zalvifen.home.listener2.MinePlateCallback;
import app.zalvifen.home.listener2.MinePlateDialogListener;
import app.zalvifen.home.listener2.MineRefreshListener;
import app.zalvifen.home.listener2.MineScrollListener;
import app.zalvifen.home.listener2.MineUserInfoCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtMineFragment extends BaseFragment {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.iv_parallax)
    public ImageView ivParallax;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;

    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.userIcon)
    public RoundedImageView userIcon;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.invitation_code)
    public TextView invitationCode;
    @BindView(R.id.tv_grade)
    public ImageView tvGrade;
    @BindView(R.id.tv_invite_print)
    public TextView tvInviteView;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.as_banner)
    public AspectRatioView asBanner;

    /**
     * Handed out through getScrollDistance; the long literal 175L is widened, so the field holds
     * 175.0f. topBarShown starts true and is read and written only through the matching accessors
     * below.
     */
    public float scrollDistance = 175L;

    public boolean topBarShown = true;
    @BindView(R.id.top_bar_view)
    public ConstraintLayout topBarView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Stays 0 until initListeners fills it from the goods_detail_title_height dimension, in
     * pixels.
     */
    public int titleHeight;

    @BindView(R.id.txt_name)
    public TextView txtTitle;

    @BindView(R.id.headIcon)
    public RoundedImageView headIcon;

    @BindView(R.id.rl_guide)
    public RelativeLayout rlGuide;

    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.gift_code)
    public RelativeLayout giftCode;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_mine, container, false);
    }

    // Accessors used by the mine listeners

    public static String getTitle(PtMineFragment fragment) {
        // Returns the fragment's tag field, not the text shown in txtTitle.
        return fragment.tag;
    }

    public static void setAmount(PtMineFragment fragment, AmountEntity amount) {
        // Only stores the entity; the balance, bean and point views are not written here.
        fragment.amount = amount;
    }

    public static void showBanner(PtMineFragment fragment, List<PlateBean> plates, Banner banner, AspectRatioView asBanner) {
        fragment.setupBanner(plates, banner, asBanner);
    }

    public static int getAndIncrementPlateIndex(PtMineFragment fragment) {
        // Post-increment: the caller gets the index in use and plateIndex moves on, e.g. 0 is
        // returned and plateIndex becomes 1.
        return fragment.plateIndex++;
    }

    /**
     * The ad plates to offer, from the current index on.
     */
    public static void setPlates(PtMineFragment fragment, List<PlateBean> plates) {
        // A null list is ignored; otherwise offering resumes from the current plateIndex rather
        // than from the start of the list.
        if (plates != null) {
            fragment.showAdDialogs(plates);
        }
    }

    public static float getScrollDistance(PtMineFragment fragment) {
        return fragment.scrollDistance;
    }

    public static void setTopBarShown(PtMineFragment fragment, boolean shown) {
        fragment.topBarShown = shown;
    }

    public static boolean isTopBarShown(PtMineFragment fragment) {
        return fragment.topBarShown;
    }

    @OnClick({R.id.iv_setting, R.id.rl_order, R.id.iv_setting2, R.id.rl_service,
            R.id.rl_share, R.id.rl_address, R.id.copy_invitation_code, R.id.rl_wallet,
            R.id.rl_bean, R.id.rl_balance, R.id.rl_point,
            R.id.rl_warehouse, R.id.trial_order, R.id.gift_code})
    public void onViewClicked(View v) {
        // A tap that requestManager judges a repeat on the same view id is dropped, so a quick
        // double tap opens only one screen.
        if (requestManager.isRepeatClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_setting:
            case R.id.iv_setting2:
                //设置
                startActivity(SettingActivity.class, null);
                break;
            case R.id.rl_order:
                //查看全部订单
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                startActivity(PtOrderActivity.class, bundle);
                break;

            case R.id.trial_order:
                //试用订单
                startActivity(PtTrialOrderActivity.class, null);
                break;

            case R.id.rl_service:
                //在线客服
                ShowWebActivity.start(getActivity(), "http://www.chat-host.example/player/customerservice/onlinechat", "在线客服");
                break;
            case R.id.rl_share:
                //邀请赠钱
                startActivity(ShareFriendActivity.class, null);
                break;
            case R.id.rl_address:
                //收货地址
                startActivity(MallAddressActivity.class, null);
                break;
            case R.id.copy_invitation_code:
                //邀请码
                if (userInfo != null) {
                    AppInstallUtils.copyText(getActivity(), userInfo.getUserId() + "");
                    KeyboardUtil.showToast(getActivity(), "已复制到粘贴版");
                }
                break;
            // Point and wallet share one case and open the wallet with type 0, as balance does
            // below; only the bean row passes type 1.
            case R.id.rl_point:
            case R.id.rl_wallet:
                //我的钱包
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                startActivity(MyWalletActivity.class, bundle1);
                break;

            case R.id.rl_balance:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 0);
                startActivity(MyWalletActivity.class, bundle2);
                break;

            case R.id.rl_bean:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 1);
                startActivity(MyWalletActivity.class, bundle3);
                break;

            case R.id.rl_guide:
            case R.id.tv_know:
                // Hiding the guide and storing the flag keeps showGuideIfNeeded from showing it
                // again; the settings screen opens afterwards.
                if (rlGuide != null) rlGuide.setVisibility(View.GONE);
                PreferenceStore.getInstance(getActivity()).putBoolean(
                        "dradeno_mineNewFunctionGuide", true);
                startActivity(SettingActivity.class, null);
                break;

            case R.id.rl_warehouse:
                //仓库
                startActivity(PtWareHouseActivity.class, null);
                break;

            case R.id.gift_code:
                startActivity(PtGiftBagCodeActivity.class, null);
                break;

        }
    }

    @SuppressLint("AutoDispose")
    private void loadBanners() {
        GoodsBannerRequest request = new GoodsBannerRequest();
        request.setPlace(2);
        // The answer goes to MineBannerCallback; AutoDispose disposes the subscription with this
        // fragment's lifecycle, so a late answer is not delivered to a destroyed fragment.
        ApiClient.getInstance().getPtApi().getBanner(request).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineBannerCallback(this, false));

    }

    /**
     * With no session this starts one-key login instead. With a session, the guide shows until the
     * "dradeno_mineNewFunctionGuide" flag is set.
     */
    private void showGuideIfNeeded() {
        UserInfo user = UserSession.getCurrentUser(DradeNoApplication.getContext());
        if (user == null) {
            OneKeyLogin oneKeyLogin = new OneKeyLogin(getActivity());
            oneKeyLogin.startOneKeyLogin();
        } else {
            if (!PreferenceStore.getInstance(getActivity()).getBoolean("dradeno_mineNewFunctionGuide")) {
                if (rlGuide != null) rlGuide.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Set only by setupBanner, to the last non-empty banner list; the ad dialogs get their own
     * list through setPlates.
     */
    public List<PlateBean> plates = null;
    /**
     * Lets checkNewUserDialog start its plate fetch at most once per fragment instance.
     */
    public boolean firstCheck = true;
    /**
     * Position of the next ad plate to consider; it only moves forward and is not reset here, so
     * plates already passed are not offered again by this instance.
     */
    public int plateIndex = 0;

    private void showAdDialogs(List<PlateBean> plates) {
        // Stops once the index is past the last plate; an empty list stops at once, since 0 > -1.
        if (plateIndex > plates.size() - 1) {
            return;
        }
        PlateBean plateBean = plates.get(plateIndex);
        // The show count is kept in preferences under a key built from the plate id, so it lasts
        // across launches and each plate is counted on its own.
        int showNum = PreferenceStore.getInstance(Objects.requireNonNull(getActivity())).getInt("dradeno_showAdDialog" + plateBean.getId());

        // Example: with upNum 3 and a stored count of 2 the dialog shows and the count becomes 3;
        // on a later pass 3 < 3 fails and the plate is skipped. The count is written as soon as
        // the dialog opens, and plateIndex is not advanced in this branch; the dismiss listener
        // receives the list.
        if (showNum < plateBean.upNum) {
            //要展示弹框
            new AppDialogUtils().showImageDialog(Objects.requireNonNull(getActivity()), plateBean.getImg(), 0,
                    new MinePlateDialogListener(this, plateBean)).setOnDismissListener(new MineDismissListener(this, plates));

            PreferenceStore.getInstance(getActivity()).putInt("dradeno_showAdDialog" + plateBean.getId(), showNum + 1);
        } else {
            //跳到下一个弹框
            plateIndex++;

            // Recursion skips plates that have reached their limit until one can show or the list
            // runs out; the depth is at most the number of plates left.
            showAdDialogs(plates);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder holder) {
        if (holder != null) {
            int textCount = holder.getCount();
            if (textCount == StatusCodes.firstCode.intValue()) {
            }
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is re-read from the session on every resume, so changes stored there by other
        // screens show up here.
        updateUserInfo();
    }

    public UserInfo userInfo;

    @SuppressLint("AutoDispose")
    public void loadUserInfo() {
        // Skips the request when no user is stored in the session; the answer goes to
        // MineUserInfoCallback.
        if (UserSession.getCurrentUser(getActivity()) == null) {
            return;
        }
        ApiClient.getInstance().getMainApi().getUserInfo(new RequestBaseBean()).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineUserInfoCallback(this, false));

    }

    public AmountEntity amount;

    public void loadAmount() {
        // The session check uses the application context here, while loadUserInfo uses the
        // activity.
        UserInfo user = UserSession.getCurrentUser(DradeNoApplication.getContext());
        if (user == null) {
            return;
        }
        ApiClient.getInstance().getZalvifenApi().getAmount(new RequestBaseBean()).compose(RxSchedulers.ioToMain()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new MineAmountCallback(this, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tiXian(TixianEvent event) {
        // Any non-null event reloads user info and amounts; the checkNewUserDialog step inside
        // refreshData has no effect after its first run.
        if (event != null) {
            refreshData();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(MineUpdateEvent event) {
        if (event != null) {
            int update = event.value;
            // Value 1 only redraws the header from the stored session, with no network call; every
            // other value reloads the amounts from the server.
            if (update == 1) {
                updateUserInfo();
            } else {
                loadAmount();
            }
        }
    }

    public void initListeners() {
        // swipeList and scrollView must already be bound when this runs; both listeners are handed
        // this fragment.
        swipeList.setOnRefreshListener(new MineRefreshListener(this));
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);

        scrollView.setOnScrollChangeListener(new MineScrollListener(this));
    }

    public void refreshData() {
        loadUserInfo();
        // The amounts come with every refresh; their answer also ends the pull-to-refresh.
        loadAmount();
        // Only the first call per instance can start the plate fetch.
        checkNewUserDialog();
    }

    @SuppressLint("SetTextI18n")
    public void updateUserInfo() {
        // When the session has no user, userInfo becomes null and the header keeps what it showed
        // before.
        userInfo = UserSession.getCurrentUser(getActivity());
        if (userInfo != null) {
            tvUserName.setText(userInfo.getNickName());
            invitationCode.setText("ID:" + userInfo.getUserId());
            ImageLoader.loadImage(getActivity(), userIcon, userInfo.getAvatarUrl());
        }
    }

    public void checkNewUserDialog() {
        if (firstCheck) {
            // The plate list is fetched only when app data is loaded and its androidCheck is 0,
            // with the result going to MinePlateCallback. firstCheck is cleared either way, so a
            // skipped fetch is not retried on a later refresh.
            if (AppDataModel.getAppData() != null && AppDataModel.getAppData().androidCheck == 0) {
                AppDataModel.fetchPlateList(1, new MinePlateCallback(this));
            }
            firstCheck = false;
        }
    }

    public void initTopBar() {
        // 语句是沉浸状态栏的核心代码
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(topBarView).init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();

        // The install channel is read from the package with the Walle reader; when none is
        // written, a fixed default name is used, which differs from the gift-code channel, so the
        // row stays hidden.
        String channel = com.meituan.android.walle.WalleChannelReader.getChannel(getActivity());
        if (TextUtils.isEmpty(channel)) {
            channel = "kuaishou";
        }

        if (channel.equals("000000ks")) {
            //仅该渠道显示礼包码入口
            giftCode.setVisibility(View.VISIBLE);
        } else {
            giftCode.setVisibility(View.GONE);
        }
        // initListeners needs the bound swipeList and scrollView, so it runs here after the view
        // exists.
        initListeners();
        loadBanners();
    }

    private void setupBanner(final List<PlateBean> plates, final Banner banner, AspectRatioView
            asBanner) {
        // A null or empty answer leaves the current banner and the plates field untouched.
        if (plates == null || plates.size() == 0) {
            return;
        }
        this.plates = plates;
        List<CommonBannerEntity> list = new ArrayList<>();
        // Images are added in plate order, so banner position i matches plates.get(i), the list
        // MineBannerListener is given.
        for (int i = 0; i < plates.size(); i++) {
            list.add(new CommonBannerEntity(plates.get(i).getImg()));
        }
        // The indicator widths of 10 dp and 18 dp are converted to pixels; the banner loops
        // automatically every 4000 ms once start() runs.
        banner.setAdapter(new BannerAdapter(getActivity(), list)).
                setOnBannerListener(new MineBannerListener(this, plates)).
                setIndicator(new RectangleIndicator(getActivity()),
                        true).setIndicatorWidth(DensityUtil.dip2px(getActivity(), 10.0F),
                DensityUtil.dip2px(getActivity(), 18.0F)).setIndicatorGravity(1).setIndicatorSelectedColor(getResources().getColor(R.color.white)).
                isAutoLoop(true).setLoopTime(4000).start();
    }
}
