/*
 * Plays a product video and shows the product it advertises, with like, share, mute, buy and
 * detail actions. The static start method packs the item id, video URL, counts, platform and
 * coupon amount into intent extras. initData reads those extras, starts the player and shows the
 * counts at once. For a logged-in user it then asks RalsaTroPresenter for the full item. showItem
 * stores that item in ralsaTroEntity and redraws the product views. The buy, detail and share
 * actions do nothing until that entity is set, and likes and shares bump the on-screen counters
 * through showCount.
 */
package com.dradeno.android.douyin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.request.goods.GoodsConvertUrlRequest;
import com.dradeno.android.pojo.response.UserPddAuthResponse;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.jzplayer.Jzvd;
import com.dradeno.android.view.jzplayer.JzvdStd;
import com.dradeno.common.utils.JsonUtils;
import com.dradeno.common.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.core.PlatformConstants;
import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.ralsatro.contract.RalsaTroDetailContract;
import app.detail.listener.RalsaTroDetailNoopAction;
import app.detail.listener.RalsaTroShareObserver;
import app.ralsatro.callback.RalsaTroListCallback;
import app.ralsatro.presenter.RalsaTroPresenter;
import app.event.UserUpdateEvent;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ClickUtil;
import app.login.AmountFormatter;
import app.login.Analytics;
import app.login.AuthNavigator;
import app.login.ImageLoader;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import app.login.ShopJumper;
import app.login.TaobaoUtil;
import com.dradeno.android.view.jzplayer.VideoDataSource;
import com.dradeno.android.view.jzplayer.VideoPlayer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RalsaTroDetaillActivity extends BaseActivity<RalsaTroPresenter>
        implements RalsaTroDetailContract.DetailView {

    @BindView(R.id.jzvd_std)
    public JzvdStd jzvdStd;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.tv_des)
    public TextView tvDes;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_dy_title)
    public TextView tvDyTitle;
    @BindView(R.id.good_mall_tag)
    public ImageView goodMallTag;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.v_coupon_right)
    public View vCouponRight;
    @BindView(R.id.tv_coupon_price)
    public TextView tvCouponPrice;
    @BindView(R.id.ll_coupon_price)
    public LinearLayout llCouponPrice;
    @BindView(R.id.v_coupon_left)
    public View vCouponLeft;
    @BindView(R.id.commission)
    public TextView commission;
    @BindView(R.id.tv_point_label)
    public TextView tvPointLabel;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.ll_point)
    public LinearLayout llPoint;
    @BindView(R.id.item_details)
    public LinearLayout itemDetails;
    @BindView(R.id.iv_buy_now)
    public ImageView ivBuyNow;
    @BindView(R.id.toDetail)
    public RelativeLayout toDetail;
    @BindView(R.id.tv_like_num)
    public TextView tvLikeNum;
    @BindView(R.id.tv_send_num)
    public TextView tvSendNum;

    public SensorManager sensorManager;
    public Jzvd.JZAutoFullscreenListener jzvdListener;
    /**
     * Video URL from the intent. Only a non-empty value is handed to the player.
     */
    public String dyVideoUrl;
    /**
     * Item id from the intent. It is used for the detail request and for every like or share call.
     */
    public String itemId;
    /**
     * shareCount, likeCount and like start from the intent extras and are overwritten with the
     * server values in showItem.
     */
    public int shareCount;
    public int likeCount;
    public int like;
    /**
     * Boxed platform from the intent extra (0 when absent). convertAndOpenGoods compares it with
     * equals against PlatformConstants, while the request it builds takes its platform from the
     * entity.
     */
    public Integer platform;
    /**
     * Null until showItem receives a non-null item. It gates the buy, detail and share actions.
     */
    public RalsaTroEntity ralsaTroEntity;
    public String couponMoney;

    /**
     * Returns the intent platform, not the platform inside the loaded entity.
     */
    public static Integer getPlatform(RalsaTroDetaillActivity activity) {
        return activity.platform;
    }

    public static RalsaTroEntity getRalsaTroEntity(RalsaTroDetaillActivity activity) {
        return activity.ralsaTroEntity;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dou_huo_player;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before anything else because initData ends by calling loadRalsaTroDetail on it.
        presenter3 = new RalsaTroPresenter(new RalsaTroListCallback(), this);

        // Light status-bar icons, with statusBar used as the view that fills the status-bar area.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2F).statusBarView(statusBar).init();
        Intent intent = getIntent();
        itemId = intent.getStringExtra("itemId");
        dyVideoUrl = intent.getStringExtra("dyVideoUrl");
        // Each missing int extra falls back to 0, so a bare intent shows zero counts and a
        // not-liked state.
        shareCount = intent.getIntExtra("shareCount", 0);
        likeCount = intent.getIntExtra("likeCount", 0);
        like = intent.getIntExtra("like", 0);
        platform = intent.getIntExtra("platform", 0);
        couponMoney = intent.getStringExtra("couponMoney");

        // The coupon text is set even when the block is hidden next.
        tvCouponPrice.setText(getString(R.string.yuan, AmountFormatter.formatAmount(couponMoney)));
        // Only a null, empty or exactly "0" amount hides the coupon. "0.00" fails the string
        // comparison, so it stays visible.
        if (StringUtils.isEmpty(couponMoney) || "0".equals(couponMoney)) {
            llCouponPrice.setVisibility(View.GONE);
        } else {
            llCouponPrice.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(dyVideoUrl)) {
            VideoDataSource videoDataSource = new VideoDataSource(dyVideoUrl);
            jzvdStd.setUp(videoDataSource, 0, VideoPlayer.class);
            jzvdStd.setRalsaTro(true);
        }
        // JzvdStd.isMute is read statically, so the icon follows whatever mute state is current
        // when the screen opens.
        ivJy.setImageResource(JzvdStd.isMute ? R.mipmap.dhxq_icon_jy_on : R.mipmap.dhxq_icon_jy_off);
        jzvdStd.startVideo();

        // These are static Jzvd settings, so they apply to every player created afterwards, not
        // just this one.
        Jzvd.FULLSCREEN_ORIENTATION = 7;
        Jzvd.NORMAL_ORIENTATION = 7;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Draws the counts from the intent. showItem draws them again once the server values
        // arrive.
        updateCountViews();
        // Without a logged-in user the detail is never requested. ralsaTroEntity then stays null and
        // only the intent data is shown.
        if (UserSession.getCurrentUser(this) == null) {
            return;
        }
        UserInfo userInfo = UserSession.getCurrentUser(this);
        presenter3.loadRalsaTroDetail(itemId, userInfo.getUserId());
    }

    /**
     * Formats both counters and uses the like label's selected state as the already-liked flag,
     * which onClick and showCount read later. Any non-zero like value counts as liked.
     */
    private void updateCountViews() {
        tvSendNum.setText(AmountFormatter.format("" + shareCount));
        tvLikeNum.setText(AmountFormatter.format("" + likeCount));
        if (like == 0) {
            tvLikeNum.setSelected(false);
        } else {
            tvLikeNum.setSelected(true);
        }
    }

    @OnClick({R.id.imgBtn_back, R.id.iv_jy, R.id.iv_buy_now, R.id.toDetail, R.id.tv_like_num, R.id.tv_send_num})
    public void onClick(View v) {
        int viewId = v.getId();
        // Repeated taps on the same view id within ClickUtil's interval are dropped before any
        // action runs.
        if (ClickUtil.isFastClick(viewId)) {
            return;
        }
        // The user is read once for the whole switch, but only the like case uses it.
        UserInfo user = UserSession.getCurrentUser(this);
        switch (v.getId()) {
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.iv_jy:
                // toggleMute returns the new mute state, and the icon is set from that result
                // rather than from JzvdStd.isMute.
                boolean jy = jzvdStd.toggleMute();
                ivJy.setImageResource(jy ? R.mipmap.dhxq_icon_jy_on : R.mipmap.dhxq_icon_jy_off);
                break;
            case R.id.iv_buy_now:
                // Before the detail has loaded, a tap on buy is ignored.
                if (ralsaTroEntity == null) {
                    break;
                }
                ShopJumper.loadGoodsDetail(this, ralsaTroEntity.platform, ralsaTroEntity.itemId, ShopJumper.platformOne, Analytics.Page.DOU_HUO_DETAIL);
                break;
            case R.id.toDetail:
                if (ralsaTroEntity == null) {
                    break;
                }
                // Converts the entity to a GoodsBean with a JSON round trip. Only fields whose
                // names match in both classes carry over.
                GoodsBean selectData = JsonUtils.parse(JsonUtils.toJson(ralsaTroEntity), GoodsBean.class);
                ShopJumper.openGoodsDetailActivity(selectData.platform, selectData, Analytics.Page.DOU_HUO_DETAIL);
                break;
            case R.id.tv_like_num:
                // A label already marked as liked blocks a second like request, and the user gets
                // a toast instead.
                if (tvLikeNum.isSelected()) {
                    ToastUtils.showShort("你已经点过赞了");
                    break;
                }
                // A like tap without a logged-in user does nothing, and there is no login prompt
                // here.
                if (user != null) {
                    presenter3.likeOrShare(1, itemId, user.getUserId());
                }
                break;
            case R.id.tv_send_num:
                convertAndOpenGoods();
                break;
        }
    }

    /**
     * Runs a fixed chain of checks before converting the product link: item loaded, user logged
     * in, no forced invite pending, Taobao login for Taobao items, and PDD authorization for PDD
     * items. Any check that fails returns early, so the link request is sent only when every check
     * passes. The two platform checks use the intent platform, while the request fields, apart
     * from relationId from the session, are copied from the entity.
     */
    @SuppressLint("AutoDispose")
    public void convertAndOpenGoods() {
        if (ralsaTroEntity == null) {
            return;
        }
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return;
        }

        if (UserSession.checkForceInvite(this)) {
            return;
        }

        if (PlatformConstants.PLATFORM_TAOBAO.equals(platform)
                && TaobaoUtil.isNotLoggedIn()) {
            TaobaoUtil.showConfirmDialog(this);
            return;
        }

        if (PlatformConstants.PLATFORM_PDD.equals(platform)) {
            UserPddAuthResponse auth = UserSession.getPddAuth();
            // A state of 0 opens the PDD authorization flow and stores the dradeno_isPddAuth
            // preference. This tap then ends without converting anything, so the user has to tap
            // share again.
            if (auth.state == 0) {
                AuthNavigator.openPddOrMiniProgram(this, auth);
                PreferenceStore.getInstance(this).put("dradeno_isPddAuth", true);
                return;
            }
        }

        GoodsConvertUrlRequest request = new GoodsConvertUrlRequest();
        request.couponLink = ralsaTroEntity.couponLink;
        request.itemId = ralsaTroEntity.itemId;
        request.relationId = UserSession.getRelationId();
        request.platform = ralsaTroEntity.platform;
        request.itemLink = ralsaTroEntity.itemLink;

        // The network call runs on the io scheduler with results delivered on the main thread.
        // RalsaTroShareObserver handles the converted link, and RalsaTroDetailNoopAction runs
        // after success or error.
        ApiClient.getInstance().getApiService().convertGoodsUrl(request)
                .compose(RxSchedulers.ioToMain())
                .doFinally(new RalsaTroDetailNoopAction(this))
                .subscribe(new RalsaTroShareObserver(this, false));
    }

    // 1 is a like, anything else a share
    @Override
    public void showCount(int type) {
        if (type == 1) {
            tvLikeNum.setSelected(true);
            // Parses the label's current text and adds one, so the label must hold a plain
            // integer. The increment is local only; nothing is re-read from the server.
            tvLikeNum.setText(String.valueOf(Integer.valueOf(tvLikeNum.getText().toString()) + 1));
        } else {
            tvSendNum.setText(String.valueOf(Integer.valueOf(tvSendNum.getText().toString()) + 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and click listener through
        // RalsaTroDetaillActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jzvdStd != null) {
            // Releases this player's media interface, then the static releaseAllVideos resets
            // whichever player Jzvd still tracks.
            jzvdStd.mediaInterface.release();
        }
        Jzvd.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserUpdateEvent holder) {
        UserInfo userInfo = UserSession.getCurrentUser(RalsaTroDetaillActivity.this);
        if (holder != null && userInfo != null) {
            if (holder.value == 2) {
                presenter3.likeOrShare(2, itemId, userInfo.getUserId());
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * The extra keys must match the ones initData reads, or the values fall back to null or 0.
     */
    public static void start(Context context, String itemId, String dyVideoUrl, int shareCount, int likeCount,
                             int like, int platform, String couponMoney) {
        Intent intent = new Intent(context, RalsaTroDetaillActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("dyVideoUrl", dyVideoUrl);
        intent.putExtra("shareCount", shareCount);
        intent.putExtra("likeCount", likeCount);
        intent.putExtra("like", like);
        intent.putExtra("platform", platform);
        intent.putExtra("couponMoney", couponMoney);
        context.startActivity(intent);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (jzvdStd != null) {
            // goOnPlayOnPause and goOnPlayOnResume are static and act on whichever player is current.
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the resume to the Umeng analytics session.
        MobclickAgent.onResume(this);
        if (jzvdStd != null) {
            Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showLoading() {
        // The loading UI is handled entirely by ViewAttachHelper. hideLoading detaches what this
        // call attached.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showTips(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void showList(List<RalsaTroEntity> ralsaTroEntities) {

    }

    @Override
    public void showItem(RalsaTroEntity ralsaTroEntity) {
        // Stored even when null. A null item leaves every view as it was.
        this.ralsaTroEntity = ralsaTroEntity;
        if (this.ralsaTroEntity != null) {
            this.like = ralsaTroEntity.like;
            this.shareCount = ralsaTroEntity.shareCount;
            this.likeCount = ralsaTroEntity.likeCount;

            ImageLoader.load(this, ivIcon, ralsaTroEntity.itemPic);
            tvDyTitle.setText(this.ralsaTroEntity.itemTitle);
            tvDes.setText(this.ralsaTroEntity.dyVideoTitle);
            tvPrice.setText(AmountFormatter.formatPrice(this.ralsaTroEntity.itemEndPrice));
            commission.setText(getString(R.string.goods_commission,
                    UserSession.calculateCommission(UserSession.getGrade(), this.ralsaTroEntity.commission)));

            // Double.parseDouble needs commission to be a numeric string. A value parsing to 0
            // (for example "0.00") hides the commission label.
            if (Double.parseDouble(this.ralsaTroEntity.commission) == 0) {
                commission.setVisibility(View.GONE);
            } else {
                commission.setVisibility(View.VISIBLE);
            }

            // The point text goes through nullToZero. Visibility changes only when point is
            // non-empty, so an empty point leaves llPoint as the layout defines it.
            String point = UserSession.nullToZero(this.ralsaTroEntity.point);
            tvPoint.setText(getString(R.string.goods_point, point));

            if (!TextUtils.isEmpty(this.ralsaTroEntity.point)) {
                if (Double.parseDouble(this.ralsaTroEntity.point) == 0) {
                    llPoint.setVisibility(View.GONE);
                } else {
                    llPoint.setVisibility(View.VISIBLE);
                }
            }
            // Redraws the counters and the liked state with the server values copied above.
            updateCountViews();
        }
    }

    @Override
    public void showGoodsDetail(int code, GoodsDetailBean goods) {

    }
}
