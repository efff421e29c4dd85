/*
 * Shows one group-buy order's detail screen. initView reads the item, group and sku ids and a
 * state code from the launching Intent, then sets the bottom button's text and a five-column
 * avatar grid. Last, it sends a confirm-receipt request whose observer is given this activity. The
 * shared state (members, adapter, mallDetail, countDownTimer) and the follow-up methods
 * (showAwardDialog, queryZalvifenPayResult) are public, so the observer and listener objects
 * handed this activity can reach them. The bottom button either shares the order (state 0, needs
 * mallDetail) or returns to the main screen.
 */
package com.dradeno.android.mall.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.group.adapter.GroupAvatarAdapter;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.pojo.ZalvifenDetailBean;
import com.dradeno.android.pojo.mall.MallGoodsInfo;
import com.dradeno.android.pojo.mall.MallOnDetalBean;
import com.dradeno.android.pojo.mall.MemberEntity;
import com.dradeno.android.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.dradeno.android.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.dradeno.android.view.CopyTextView;
import com.dradeno.android.view.DelTextView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.common.utils.JsonUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import app.mall.callback.AwardDialogListener;
import app.mall.callback.ConfirmReceiptObserver;
import app.mall.callback.EndDialogListener;
import app.mall.callback.PayResultObserver;
import app.dialog.AppDialogUtils;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.login.ActivityRouter;
import app.login.share.ShareHelper;

import java.util.ArrayList;
import java.util.List;

public class MallonDetailActivity extends BaseActivity {

    //===========控件===========
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;
    @BindView(R.id.tv_group_num)
    public TextView tvGroupNum;
    @BindView(R.id.tv_title)
    public CopyTextView tvTitle;
    @BindView(R.id.tv_shopping_coupon)
    public TextView tvShoppingMoney;
    @BindView(R.id.ll_shopping_money)
    public LinearLayout llShoppingMoney;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.ll_point)
    public LinearLayout llPoint;
    @BindView(R.id.tv_buy_price)
    public TextView tvBuyPrice;
    @BindView(R.id.tv_item_price)
    public DelTextView tvItemPrice;
    @BindView(R.id.iv_type)
    public ImageView ivType;
    @BindView(R.id.rl_to_detail)
    public RelativeLayout rlToDetail;
    @BindView(R.id.rv_avatar)
    public RecyclerView rvAvatar;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_zalvifen_time)
    public LinearLayout llZalvifenTime;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.ll_success_status)
    public LinearLayout llSuccessStatus;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.iv_status2)
    public ImageView ivStatus2;
    @BindView(R.id.tv_will)
    public TextView tvWill;

    /**
     * Backing list shared by reference with the avatar adapter built in initView; changing it and
     * notifying the adapter updates the grid without making a new adapter.
     */
    public List<MemberEntity> members = new ArrayList<>();
    public GroupAvatarAdapter adapter;
    /**
     * Cancelled only in onDestroy, so any timer started for this screen must be stored in this
     * field to stop with the activity.
     */
    public CountDownTimer countDownTimer;

    public long groupId;
    public long itemId;
    public int state;
    public long skuId;
    /**
     * Group order detail; while it is null the share branch of onClick shows a toast and returns
     * instead of sharing.
     */
    public MallOnDetalBean mallDetail;

    /**
     * Packs the four values under the same keys initView reads back; pass state 0 to open the
     * screen in invite-friends mode.
     */
    public static void start(Context context, long itemId, long groupId, long skuId, int state) {
        Intent intent = new Intent(context, MallonDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", itemId);
        bundle.putLong("groupId", groupId);
        bundle.putLong("skuId", skuId);
        bundle.putInt("state", state);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_on_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("拼单详情", true);
        groupId = getIntent().getLongExtra("groupId", 0);
        itemId = getIntent().getLongExtra("itemId", 0);
        skuId = getIntent().getLongExtra("skuId", 0);
        // Missing ids read as 0 and a missing state as 10, so only an explicit state of 0 picks
        // invite mode; any other value shows "继续逛逛" with tvWill visible.
        state = getIntent().getIntExtra("state", 10);
        if (state == 0) {
            tvSubmit.setText("邀请好友拼单");
            tvWill.setVisibility(View.GONE);
        } else {
            tvSubmit.setText("继续逛逛");
            tvWill.setVisibility(View.VISIBLE);
        }
        adapter = new GroupAvatarAdapter(members);
        // Five avatars per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rvAvatar.setLayoutManager(gridLayoutManager);
        rvAvatar.setAdapter(adapter);
        // Called last, so the views and adapter above already exist when the observer, which
        // receives this activity, gets the response.
        confirmReceipt();
    }

    @SuppressLint("AutoDispose")
    private void confirmReceipt() {
        ConfirmReceiptGoodsRequest request = new ConfirmReceiptGoodsRequest();
        request.itemId = itemId;
        request.groupId = groupId;
        // AutoDispose ties the subscription to this activity's lifecycle, so it is disposed at the
        // matching end event and does not deliver into a finished screen.
        ApiClient.getInstance().getMallService().confirmReceiptGoods(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ConfirmReceiptObserver(this, false));
    }

    /**
     * Shows the popup only when the bean is present, awardState is 1 and the award parses to a
     * nonzero number; a non-numeric award string makes Double.parseDouble throw before any dialog
     * is built.
     */
    public void showAwardDialog(ZalvifenDetailBean zalvifenDetailBean) {
        // 奖励为 0 时不显示弹框
        if (zalvifenDetailBean == null || zalvifenDetailBean.getAwardState() != 1 || Double.parseDouble(zalvifenDetailBean.getZalvifenAward()) == 0) {
            return;
        }
        AppDialogUtils dialog = new AppDialogUtils();
        String content1 = "恭喜您获得" + zalvifenDetailBean.getZalvifenAward();
        String content = content1 + "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效";
        // "恭喜您获得" is five characters, so [5, content1.length()) covers exactly the award text:
        // with award "12.5", content1 has length 9 and characters 5 to 8 are coloured.
        SpannableStringBuilder spannableString = buildColorSpanWithRes(R.color.color_FEE151, content, 5, content1.length());
        dialog.show(this, spannableString, "", false, new AwardDialogListener(this, zalvifenDetailBean));
    }

    // 用主题色标出 [start, end) 区间的文字
    private SpannableStringBuilder buildColorSpan(String content, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Same as buildColorSpan but with the colour resource passed in; start and end must lie within
     * content, or setSpan throws.
     */
    private SpannableStringBuilder buildColorSpanWithRes(int resId, String content, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(resId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Prompt dialog with the mall-end message and "继续逛逛" as button text; the 17 and false are
     * passed straight through to AppDialogUtils.show.
     */
    private void showMallEndDialog() {
        AppDialogUtils dialog = new AppDialogUtils();
        dialog.show(this, getString(R.string.prompt), getString(R.string.mall_end), null, "继续逛逛", 17, false, new EndDialogListener(this));
    }

    @SuppressLint("AutoDispose")
    public void queryZalvifenPayResult(long groupId) {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        request.groupId = String.valueOf(groupId);
        ApiClient.getInstance().getZalvifenService().zalvifenPayResult(request)
                .compose(RxSchedulers.ioToMain())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PayResultObserver(this, false));
    }

    @OnClick({R.id.rl_to_detail, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_to_detail:
                // Opens the goods detail for this item and sku whatever the state.
                MallGoodsDetailActivity.start(this, itemId, skuId);
                break;
            case R.id.tv_submit:
                if (state == 0) {
                    if (mallDetail == null) {
                        ToastUtils.showShort("暂无数据");
                        return;
                    }
                    // Serialising mallDetail to JSON and parsing it as MallGoodsInfo carries over
                    // the fields whose JSON names match; the setters below fill the fields named
                    // differently in the two beans, plus fixed share values (type 1, goods-share
                    // 2, third market price "0").
                    MallGoodsInfo mallGoodsInfo = JsonUtils.parse(JsonUtils.toJson(mallDetail), MallGoodsInfo.class);
                    // The helper is built on the activity the router reports as current, not on
                    // this reference.
                    ShareHelper shareHelper = new ShareHelper(ActivityRouter.getInstance().getCurrentActivity());
                    mallGoodsInfo.setZalvifenPrice(mallDetail.zalvifenPrice);
                    mallGoodsInfo.setZalvifenImproperSubsidy(mallDetail.shoppingAward + "");
                    mallGoodsInfo.setCover(mallDetail.itemImg);
                    mallGoodsInfo.setMarketPrice(mallDetail.itemPrice);
                    mallGoodsInfo.setCustomName(mallDetail.itemTitle);
                    mallGoodsInfo.setZalvifenNumberPeople(mallDetail.number);
                    mallGoodsInfo.setLackGroupNumber(mallDetail.lackGroupNumber);
                    mallGoodsInfo.setPointAward(mallDetail.pointAward);
                    mallGoodsInfo.setType(1);
                    mallGoodsInfo.setIsGoodsShare(2);
                    mallGoodsInfo.setShareTime(mallDetail.endTime);
                    mallGoodsInfo.setGroupId(mallDetail.groupId);
                    mallGoodsInfo.setThirdMarketPrice("0");
                    // Uses the avatar of the first member whose joinType is "0" as share creator;
                    // if none matches or the list is null, shareCreator keeps whatever the JSON
                    // copy gave it.
                    if (mallDetail.list != null) {
                        for (int i = 0; i < mallDetail.list.size(); i++) {
                            if (mallDetail.list.get(i).joinType.equals("0")) {
                                mallGoodsInfo.setShareCreator(mallDetail.list.get(i).avatarUrl);
                                break;
                            }
                        }
                    }
                    shareHelper.setShareType(1);
                    shareHelper.share(mallGoodsInfo);
                } else {
                    // Any non-zero state goes back to MainActivity through the router.
                    ActivityRouter.getInstance().openActivity(MainActivity.class);
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer may never have been started; clearing the field after cancel leaves no stale
        // reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume, so Umeng sees the page's pause and
        // resume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status-bar styling is reapplied on every resume, with dark status-bar text and content
        // not fitted to system windows.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }
}
