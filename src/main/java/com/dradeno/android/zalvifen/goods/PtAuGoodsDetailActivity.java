/*
 * Shows the detail screen for one points auction item and lets the user place a bid on it.
 * initData reads the item id from the launching intent and asks the presenter for the goods
 * detail. The presenter answers through showGoodsDetail, showRecordCount, showBidRecords and
 * showBidResult, which fill the banner, winner block, countdown, rules text and bid list. A bid
 * follows a fixed path: login check, a fresh detail request with isBid true, tryBid's checks on
 * round status and points, and then the bid dialog or a points dialog. The last goods info,
 * isTimeEnd, recordCount and the countdown timer are kept in fields so later clicks and dialogs
 * act on the most recent server data.
 */
package com.dradeno.android.zalvifen.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.dialog.BuyPointsDialogFragment;
import com.dradeno.android.event.AuctionEvent;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.pt.AmountEntity;
import com.dradeno.android.pojo.pt.PtAuctionRoundDTO;
import com.dradeno.android.pojo.pt.PtBidInfo;
import com.dradeno.android.pojo.pt.PtBidRecordDTO;
import com.dradeno.android.pojo.pt.PtBidRecordInfo;
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.common.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.dialog.DialogHelper;
import app.event.BuyPointEvent;
import app.event.FinishEvent;
import app.client.core.pintuan.auction.BannerClickListener;
import app.client.core.pintuan.auction.BannerPageChangeListener;
import app.zalvifen.listener.CountDownHelper;
import app.client.core.pintuan.auction.GetPointDialogCallback;
import app.client.core.pintuan.auction.GoodsDialogCallback;
import app.client.core.pintuan.auction.JpTouchListener;
import app.client.core.pintuan.auction.MessageDialogCallback;
import app.client.core.pintuan.auction.NestedScrollListener;
import app.client.core.pintuan.auction.SrlRefreshListener;
import app.main.core.pintuan.goods.adapter.BidRecordAdapter;
import pt.auction.contract.BidContract;
import pt.auction.stub.BidPresenterStub;
import app.zalvifen.order.BidPresenter;
import app.login.Analytics;
import app.login.AuthUtils;
import app.login.DeviceUtils;
import app.login.ImageLoader;
import app.login.KeyboardUtil;
import app.login.OneKeyLogin;
import app.login.PreferenceStore;
import app.login.RichTextHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品拍卖详情
 */
public class PtAuGoodsDetailActivity extends BaseActivity<BidPresenter> implements BidContract.BidViewContract, View.OnClickListener {

    /**
     * Item whose detail is requested; stays 0 when the intent carries no extras.
     */
    public long itemId;
    /**
     * Image entries rebuilt by setupBanner on every bind; the same list object is also handed to
     * RichTextHelper, so it must not be replaced by a new instance.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    public int statusBarHeight;
    public int titleHeight;
    public int bannerHeight;
    /**
     * Placeholder only; initData overwrites it with screen width minus title height before any
     * scrolling can happen.
     */
    public float scrollRange = 855.0F;
    public BannerAdapter bannerAdapter;
    /**
     * Latest detail from the presenter; null until the first response, so click handlers and
     * tryBid check for null before using it.
     */
    public PtGoodsInfo goodsInfo;
    /**
     * Bid count delivered by showRecordCount and passed into the bid dialog.
     */
    public int recordCount;
    /**
     * Set in bindGoodsInfo when the round has status 2 or its end time has passed; it is forwarded
     * to the record screen and the bid list adapter.
     */
    public boolean isTimeEnd;
    /**
     * Only one timer is kept so that a rebind can cancel the previous countdown before starting
     * another.
     */
    public CountDownTimer countDownTimer;
    /**
     * Limits the crazy-bid tip to at most once per activity instance, on top of the per-round
     * preference check.
     */
    public boolean crazyTipEnabled = true;

    public BidRecordAdapter bidRecordAdapter;
    /**
     * Set after a successful bid so that the detail refresh which follows does not pop the
     * crazy-bid tip.
     */
    public boolean hasBid;
    public boolean refreshEnabled = true;

    @BindView(R.id.btn_back)
    public ImageView btnBack;
    @BindView(R.id.btn_tltle_back)
    public ImageView btnTltleBack;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_msg)
    public TextView emptyMsg;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_crazy)
    public ImageView ivCrazy;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_top_share)
    public ImageView ivTopShare;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.ll_bottomLy)
    public LinearLayout llBottomLy;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_jp_record)
    public LinearLayout llJpRecord;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;
    @BindView(R.id.ll_no_jp)
    public LinearLayout llNoJp;
    @BindView(R.id.ll_no_win)
    public LinearLayout llNoWin;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.ll_time)
    public RelativeLayout llTime;
    @BindView(R.id.ll_title)
    public RelativeLayout llTitle;
    @BindView(R.id.ll_win)
    public LinearLayout llWin;
    @BindView(R.id.ll_bug_alone)
    public LinearLayout ll_bug_alone;
    @BindView(R.id.ll_bug_alone2)
    public LinearLayout ll_bug_alone2;
    @BindView(R.id.ll_bug_group)
    public LinearLayout ll_bug_group;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.markTv)
    public TextView markTv;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.rl_icon)
    public RelativeLayout rlIcon;
    @BindView(R.id.rl_jp)
    public FixRecyclerView rlJp;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.share_bg)
    public ImageView shareBg;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_day)
    public TextView tvDay;
    @BindView(R.id.tv_dou)
    public TextView tvDou;
    @BindView(R.id.tv_end)
    public TextView tvEnd;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.tv_group_type)
    public TextView tvGroupType;
    @BindView(R.id.tv_hour)
    public TextView tvHour;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_jp_num)
    public TextView tvJpNum;
    @BindView(R.id.tv_jp_point)
    public TextView tvJpPoint;
    @BindView(R.id.tv_min)
    public TextView tvMin;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_need_point)
    public TextView tvNeedPoint;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.tv_turn)
    public TextView tvTurn;
    @BindView(R.id.tv_alone_money)
    public TextView tv_alone_money;
    @BindView(R.id.tv_alone_money2)
    public TextView tv_alone_money2;
    @BindView(R.id.tv_alone_txt)
    public TextView tv_alone_txt;
    @BindView(R.id.tv_group_money)
    public TextView tv_group_money;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.webView)
    public WebView webView;

    /**
     * The context is cast to Activity, so callers must pass an Activity; the item id travels as
     * the "itemId" extra read back by readIntentExtras.
     */
    public static void start(Context context, long itemId) {
        Intent intent = new Intent((Activity) context, PtAuGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        {
            bundle.putLong("itemId", itemId);
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so a missing id still leads to a detail request,
     * made for item 0.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            itemId = bundle.getLong("itemId");
        }
    }

    /**
     * 初始化刷新与滚动监听
     */
    private void initListeners() {
        srl_view.setOnRefreshListener(new SrlRefreshListener(this));

        // The status bar view starts fully transparent; its alpha is left to the scroll listener
        // attached next.
        view_bar.setAlpha(0);
        nsv_view.setOnScrollChangeListener(new NestedScrollListener(this));
    }

    private void scrollNestedTo(int y) {
        nsv_view.fling(y);
        nsv_view.smoothScrollTo(y, y);
    }

    /**
     * recordCount is whatever showRecordCount last stored, which is 0 if the bid-number response
     * has not arrived yet.
     */
    public void showBuyGoodsDialog() {
        DialogHelper helper = new DialogHelper();
        helper.showBidDialog(this, goodsInfo, recordCount, new GoodsDialogCallback(this));
    }

    public void showSimpleDialog() {
        DialogHelper helper = new DialogHelper();
        helper.showCrazyTipDialog(this, null);
    }

    public void showBuyPointsDialog() {
        BuyPointsDialogFragment fragment = new BuyPointsDialogFragment();
        fragment.show(getSupportFragmentManager(), "BuyPointsDialogFragment");
    }

    /**
     * Does nothing unless goods and round info are present and the round is still open. endTime is
     * in seconds, so it is scaled to milliseconds first: an end time 90 seconds ahead gives
     * auctionTime of about 90000. Status 2 counts as ended even when time remains.
     */
    public void tryBid() {
        if (goodsInfo != null) {
            PtAuctionRoundDTO roundInfo = goodsInfo.getAuctionRoundDTO();
            if (roundInfo != null) {
                long auctionTime = (roundInfo.getEndTime() * 1000L - System.currentTimeMillis());
                if (roundInfo.getAuctionStatus() != 2 && auctionTime > 0) {
                    AmountEntity amountEntity = UserSession.getAmountEntity();
                    // A missing balance counts as insufficient; for example, 5 points against a
                    // bid cost of 10 leads to the points branch instead of the bid dialog.
                    if (amountEntity == null || amountEntity.getPoint() < goodsInfo.getBidPoint()) {
                        // Without loaded app data no dialog or toast is shown at all; androidCheck
                        // equal to 1 picks the get-points confirmation, and any other value picks
                        // the buy-points sheet.
                        if (AppDataModel.getAppData() != null) {
                            if (AppDataModel.getAppData().androidCheck == 1) {
                                showGetPointDialog();
                            } else {
                                ToastUtils.showToastLong(this, "积分不足");
                                showBuyPointsDialog();
                            }
                        }
                    } else {
                        showBuyGoodsDialog();
                    }
                }
            }
        }
    }

    public void showGetPointDialog() {
        new DialogHelper().showConfirmDialog(PtAuGoodsDetailActivity.this, getString(R.string.warm_prompt), getString(R.string.pt_to_get_point), "", getString(R.string.pt_to_get_point_click), getString(R.string.pt_to_get_point_tips), true, new GetPointDialogCallback(PtAuGoodsDetailActivity.this));
    }

    /**
     * After a points purchase the global app data is fetched again; the event's content is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyPoint(BuyPointEvent model) {
        if (model != null) {
            AppDataModel.fetchAppData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishEvent model) {
        if (model != null) {
            finish();
        }
    }

    @Override
    @OnClick({R.id.btn_back, R.id.btn_tltle_back, R.id.iv_back, R.id.tv_rule, R.id.ll_jp_record, R.id.rl_jp, R.id.ll_no_jp, R.id.ll_bug_alone, R.id.ll_bug_alone2, R.id.ll_bug_group})
    public void onClick(View v) {
        // Repeated taps on the same view id are dropped before any branch runs.
        if (FinishEvent.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_rule:
                // Opens the rules page only when app data is loaded and holds a non-empty rule
                // URL.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().auctionRuleUrl)) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().auctionRuleUrl, "规则");
                }
                break;
            case R.id.btn_back:
            case R.id.btn_tltle_back:
            case R.id.iv_back:

                finish();
                break;
            case R.id.ll_bug_group:
                if (AuthUtils.checkAuth(this)) return;
                return;
            case R.id.ll_bug_alone:
            case R.id.ll_bug_alone2:
                // Guests are sent to one-key login and no bid starts; the user has to tap again
                // after logging in.
                if (UserSession.getCurrentUser((Context) PtAuGoodsDetailActivity.this) == null) {
                    new OneKeyLogin(PtAuGoodsDetailActivity.this).startOneKeyLogin();
                    return;
                }
                // Reloads the detail with isBid true rather than bidding at once, so that
                // showGoodsDetail runs tryBid on fresh round status and points.
                presenter3.requestGoodsDetail(itemId, true);
                break;
            case R.id.ll_jp_record://出价记录
            case R.id.ll_no_jp://还没有出价记录
            case R.id.rl_jp:
                // The record screen gets the round id, item id and end flag; the click is still
                // logged to analytics when no round info is loaded.
                if (goodsInfo != null) {
                    PtAuctionRoundDTO roundInfo = goodsInfo.getAuctionRoundDTO();
                    if (roundInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("roundId", roundInfo.getId());
                        bundle.putLong("itemId", roundInfo.getItemId());
                        bundle.putBoolean("isTimeEnd", isTimeEnd);
                        openActivity(PtAuRecordActivity.class, bundle);
                    }
                }
                Analytics.onEvent(this, Analytics.Event.BID_RECORD_CLICK);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops countdown ticks from reaching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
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
        KeyboardUtil.hideKeyboard(this);
        MobclickAgent.onResume(this);
    }

    public void showMessageDialog(String message) {
        DialogHelper helper = new DialogHelper();
        helper.showMessageDialog(this, message, new MessageDialogCallback(this));

    }

    /**
     * subCode 0 means the bid was accepted; any other value shows the server's subMsg as a toast.
     */
    @Override
    public void showBidResult(PtBidInfo bidInfo, String price) {
        if (bidInfo.getSubCode() == 0) {
            String msg = "";
            msg += "您的出价 " + price + " 积分";
            msg += "<font color=\"#FE0036\"  weight=\"bold\">";
            // A flag value of 0 renders the red "是" (is); any other value renders "非" (is not).
            // The same rule applies to the sole-lowest flag below.
            msg += bidInfo.getIsLowestPrice() == 0 ? "是" : "非";
            msg += "</font>";
            msg += "目前唯一价，";
            msg += " <font color=\"#FE0036\"  weight=\"bold\">";
            msg += bidInfo.getIsSoleLowestPrice() == 0 ? "是" : "非";
            msg += "</font>";
            msg += "目前唯一最低价";
            msg += "<br>";
            msg += "目前更低的唯一价有 <font color=\"#FE0036\"  weight=\"bold\">";
            msg += bidInfo.getSoleLowestPriceNum();
            msg += "</font>个";
            // hasBid is set before the refresh so that the rebind skips the crazy-bid tip; the
            // refresh passes isBid false so it does not reopen the bid dialog.
            hasBid = true;
            presenter3.requestGoodsDetail(itemId, false);
            // Posts an auction event on the bus, then fetches app data again before the summary
            // dialog is shown.
            EventBus.getDefault().post(new AuctionEvent());
            AppDataModel.fetchAppData(null);
            showMessageDialog(msg);
        } else {
            showToast(bidInfo.getSubMsg());
            KeyboardUtil.hideKeyboard(this);
        }
    }

    @Override
    public void showGoodsDetail(PtGoodsInfo goodsInfo, boolean isBid) {
        this.goodsInfo = goodsInfo;

        bindGoodsInfo(goodsInfo);
        if (isBid) {
            tryBid();
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo(PtGoodsInfo goodsInfo) {
        if (goodsInfo == null) {
            return;
        }

        PtAuctionRoundDTO roundInfo = goodsInfo.getAuctionRoundDTO();
        PtBidRecordDTO bidRecordDTO = goodsInfo.getBidRecordDTO();

        // Each bind with round info asks for the bid count and a fresh bid record list, so every
        // refresh reloads both.
        if (roundInfo != null) {
            //获取出价人数
            presenter3.requestBidNum(roundInfo.getId());
            presenter3.requestBidRecords(roundInfo.getId(), 1, 2);
            tvTurn.setText(roundInfo.getRoundName());

            // The winner block needs both a sole lowest price other than -1 and a top bid record;
            // otherwise the no-winner block is shown.
            if ((roundInfo.getSoleLowestPrice() != -1 && bidRecordDTO != null)) {
                llNoWin.setVisibility(View.GONE);
                llWin.setVisibility(View.VISIBLE);
            } else {
                llNoWin.setVisibility(View.VISIBLE);
                llWin.setVisibility(View.GONE);
            }

            if (roundInfo.getIfCrazy() == 1) {//疯狂出价
                ivCrazy.setVisibility(View.VISIBLE);
                if (crazyTipEnabled && !hasBid) {
                    // The shown-tip key joins item id and round id as text: item 12 with round 345
                    // stores "12345". The tip appears only when the stored key differs, and the
                    // key is then saved.
                    String id = PreferenceStore.getInstance(this).getString("dradeno_auctionCrazy");
                    String tempId = String.valueOf(roundInfo.getItemId()) + String.valueOf(roundInfo.getId());

                    if (!id.equals(tempId)) {
                        showSimpleDialog();
                        crazyTipEnabled = false;
                        PreferenceStore.getInstance(this).putString("dradeno_auctionCrazy", tempId);
                    }
                }
            } else {
                ivCrazy.setVisibility(View.GONE);
            }
        }

        //轮播图
        setupBanner(goodsInfo);
        //标题
        title.setText(goodsInfo.getItemName());

        if (bidRecordDTO != null) {
            if (!TextUtils.isEmpty(bidRecordDTO.getAvatarUrl())) {
                ImageLoader.loadImage(this, ivIcon, bidRecordDTO.getAvatarUrl());
            } else {
                ivIcon.setImageResource(R.mipmap.icon_user_default);
            }
            tvName.setText(bidRecordDTO.getNickName());
            tvJpPoint.setText(bidRecordDTO.getBidPrice() + "");
            //出价时间             来自
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
            // The record time is in seconds and is scaled to milliseconds for formatting.
            String time = sdf.format(bidRecordDTO.getCreateTime() * 1000L);
            tvFrom.setText(time + " 来自  " + bidRecordDTO.getAddress());
        }

        tvNeedPoint.setText("1. 本商品每次出价需消耗 " + goodsInfo.getBidPoint() + " 积分");
        RichTextHelper.setRichText(this, goodsInfo.getDescription(), bannerList, imgList, webView);

        tv_original.setText(goodsInfo.getItemOriginalPoint() + "");

        tv_alone_txt.setText("");
        if (roundInfo != null) {
            // Uses the same end test as tryBid, so the button state and the bid checks agree on
            // whether the round is over.
            long auctionTime = (roundInfo.getEndTime() * 1000L - System.currentTimeMillis());
            if (roundInfo.getAuctionStatus() == 2 || auctionTime <= 0) {
                llTime.setVisibility(View.GONE);
                tvEnd.setVisibility(View.VISIBLE);
                isTimeEnd = true;
                tv_alone_money2.setText("本期竞拍已结束");
                // An ended round greys out the bid button and changes its label; it stays
                // clickable, and tryBid then declines silently.
                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_pt_gray_round_bg));
            } else {
                // startCountDown cancels any previous timer, so repeated binds do not leave two
                // timers running.
                startCountDown(roundInfo);
                llTime.setVisibility(View.VISIBLE);
                tvEnd.setVisibility(View.GONE);
                isTimeEnd = false;
                tv_alone_money2.setText("立即出价");
                ll_bug_alone2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_pt_yellow_red_round_bg));
            }

            // The adapter is created in initData before the first detail request, so it is
            // non-null by the time a response is bound.
            bidRecordAdapter.setTimeEnd(isTimeEnd);
        }
    }

    /**
     * 首次加载
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        // The presenter must exist before initListeners and the detail request, both of which can
        // trigger presenter calls.
        presenter3 = new BidPresenter(new BidPresenterStub(), this);

        // Status bar height is padded by one small margin; the scroll range is screen width minus
        // title height, for example 1080 minus 150 gives 930.
        int w = getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        statusBarHeight = DeviceUtils.getStatusBarHeight() + w;
        scrollRange = getWindowManager().getDefaultDisplay().getWidth() - titleHeight + 0;
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(view_bar)
                .init();

        initListeners();

        bidRecordAdapter = new BidRecordAdapter(this, BidRecordAdapter.TYPE_DEFAULT, isTimeEnd);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlJp.setLayoutManager(layoutManager);
        rlJp.setAdapter(bidRecordAdapter);
        rlJp.setOnTouchListener(new JpTouchListener(this));

        // App data is loaded early because the points branch of tryBid and the rules link both
        // depend on it.
        AppDataModel.fetchAppData(null);

        presenter3.requestGoodsDetail(itemId, false);
        Analytics.onEvent(this, Analytics.Event.DETAIL_VIEW);
    }

    public void startCountDown(PtAuctionRoundDTO roundInfo) {
        // The remaining time is computed again here instead of being passed in; when it is zero or
        // below, the labels are set to zero and no timer starts.
        long auctionTime = (roundInfo.getEndTime() * 1000L - System.currentTimeMillis());

        if (auctionTime > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // Ticks every 1000 ms for the remaining milliseconds; what each tick displays is
            // decided by CountDownHelper.
            countDownTimer = new CountDownHelper(this, auctionTime, 1000).start();
        } else {
            tvDay.setText("0天");
            tvHour.setText("00");
            tvMin.setText("00");
            tvSecond.setText("00");
        }
    }

    @Override
    public void showRecordCount(int recordNum) {
        recordCount = recordNum;
    }

    private void setupBanner(PtGoodsInfo productInfo) {
        // The list is cleared and refilled in place, because the same instance is shared with
        // RichTextHelper.
        bannerList.clear();

        if (!TextUtils.isEmpty(productInfo.getCovers())) {
            String covers = productInfo.getCovers();

            // Comma lists are split and empty pieces dropped: "a.jpg,,b.jpg" yields two entries. A
            // value without a comma is added whole; the single cover is used only when covers is
            // empty.
            if (covers.contains(",")) {
                String[] coverArr = covers.split(",");
                for (int i = 0; i < coverArr.length; i++) {
                    String cover = coverArr[i];
                    if (!TextUtils.isEmpty(cover)) {
                        bannerList.add(new CommonBannerEntity(0, cover));
                    }
                }
            } else {
                bannerList.add(new CommonBannerEntity(0, covers));
            }
        } else {
            if (!TextUtils.isEmpty(productInfo.getCover())) {
                bannerList.add(new CommonBannerEntity(0, productInfo.getCover()));
            }
        }

        if (bannerList != null) {
            // Removes repeated URLs and keeps the first of each, in order: a, b, a becomes a, b.
            // Lists of one entry need no check.
            if (bannerList.size() > 1) {
                // 按图片地址去重
                List<CommonBannerEntity> targetList = new ArrayList<>(bannerList.size());
                List<String> urls = new ArrayList<>(bannerList.size());
                for (CommonBannerEntity entity : bannerList) {
                    if (!urls.contains(entity.getUrl())) {
                        urls.add(entity.getUrl());
                        targetList.add(entity);
                    }
                }
                bannerList.clear();
                bannerList.addAll(targetList);
            }
        }

        // The indicator starts at page 1 of the total; with no images both labels keep their
        // previous text.
        if (bannerList.size() != 0) {
            tvIndicator.setText("1");
            tvTotal.setText(bannerList.size() + "");
        }

        // Every bind builds a new adapter and listeners and restarts the banner, so a refresh
        // replaces the old pages completely.
        bannerAdapter = new BannerAdapter(this, bannerList);

        mRollViewPager.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setOnBannerListener(new BannerClickListener(this))
                .addOnPageChangeListener(new BannerPageChangeListener(this))
                .start();
    }

    @Override
    public void showBidRecords(PtBidRecordInfo recordList) {
        // The total comes from the response even when its list is empty.
        tvJpNum.setText("当前已出价" + recordList.getTotal() + "次");
        List<PtBidRecordDTO> records = recordList.getList();
        // A null or empty list shows the no-bids placeholder instead of the list.
        if (records != null && records.size() > 0) {
            rlJp.setVisibility(View.VISIBLE);
            llNoJp.setVisibility(View.GONE);
            bidRecordAdapter.setData(records);
        } else {
            rlJp.setVisibility(View.GONE);
            llNoJp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError() {
        // On error the content is swapped for the empty-state layout; nothing in this class
        // switches it back.
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Ends the pull-to-refresh animation once a request finishes.
        if (srl_view != null) {
            srl_view.finishRefresh();
        }
    }

    @Override
    public void showLoading() {
        // Loading, message and hide calls all go through ViewAttachHelper rather than a dialog
        // owned by this class.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_au_goods_detail;
    }
}
