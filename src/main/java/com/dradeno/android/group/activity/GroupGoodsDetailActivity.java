/*
 * Shows a group-buy goods page. initData reads the item id from the launch Intent, sets up the
 * title bar, scroll listeners and detail image list, then asks GroupGoodsPresenter for the detail.
 * showGroupGoods fills the banner, prices, title and rule texts, builds the join-group adapter and
 * dialog, and requests join groups and group types, whose results arrive in showJoinGroups and
 * showGroupTypes and rely on that state. Listener classes read and write scroll and list state
 * through the static accessors at the end, and EventBus events reload the join groups or close the
 * page.
 */
package com.dradeno.android.group.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.home.MainActivity;
import com.dradeno.android.mine.activity.SetCustomerServiceActivity;
import com.dradeno.android.mine.activity.ShareFriendActivity;
import com.dradeno.android.pojo.CommonBannerEntity;
import com.dradeno.android.pojo.GroupGoodsEntiiy;
import com.dradeno.android.pojo.GroupTypeEntity;
import com.dradeno.android.pojo.JoinGroupListEntity;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.GoodsDetailUpdateView;
import com.dradeno.android.view.group.rollRecycle.AutoRollRecyclerView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import app.core.AppDataModel;
import app.core.UserSession;
import app.goods.adapter.BannerAdapter;
import app.base.mvp.ViewAttachHelper;
import app.dialog.AppDialogUtils;
import app.event.FinishActivityEvent;
import app.event.TimeOutActivityEvent;
import goods.detail.adapter.DetailImageAdapter;
import group.contract.GroupHomeContract;
import app.group.listener.GoodsJoinItemListener;
import app.group.listener.GoodsPageChangeListener;
import app.group.listener.GoodsPreDrawListener;
import app.group.listener.GoodsRefreshListener;
import app.group.listener.GoodsScrollListener;
import app.group.listener.GoodsShareDialogListener;
import app.group.listener.GoodsTabClickListener;
import app.group.listener.GroupGoodsBannerListener;
import app.group.listener.GroupGoodsBuyListener;
import app.group.listener.GroupGoodsShareListener;
import app.group.listener.GroupGoodsTypeSelectListener;
import app.core.group.model.GroupHomeModel;
import app.core.group.presenter.GroupGoodsPresenter;
import app.login.ActivityRouter;
import app.login.AppInstallUtils;
import app.login.ScreenUtil;
import app.core.widget.dialog.JoinGroupDialog;
import app.core.widget.dialog.adapter.JoinGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the GroupHomeView for the presenter held in presenter3, whose callbacks showGroupGoods,
 * showJoinGroups, showGroupTypes and showEmptyView update the views that ButterKnife binds below.
 */
public class GroupGoodsDetailActivity extends BaseActivity<GroupGoodsPresenter>
        implements View.OnClickListener, GroupHomeContract.GroupHomeView {
    /**
     * Maps each banner entry to its URL in order, so the detail image list can reuse the banner
     * pictures when the goods have no HTML detail; an empty bannerList gives an empty list.
     */
    private ArrayList<String> getBannerUrls() {
        ArrayList<String> urls = new ArrayList<>();
        for (CommonBannerEntity banner : bannerList) {
            urls.add(banner.getUrl());
        }
        return urls;
    }

    /**
     * Stays null when the activity was started without extras, in which case itemId keeps its
     * default 0.
     */
    public Bundle intentExtras;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_no_content)
    public LinearLayout llNoContent;
    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    public BannerAdapter bannerAdapter;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.go_top)
    public ImageView go_top;
    @BindView(R.id.tv_group_buy_num)
    public TextView tvGroupBuyNum;
    @BindView(R.id.rv_group_buy)
    public AutoRollRecyclerView rvJoinGroup;
    public JoinGroupAdapter joinGroupAdapter;
    public JoinGroupDialog joinGroupDialog;
    public List<JoinGroupListEntity> joinGroupList;
    public GroupGoodsEntiiy goodsEntity;
    /**
     * Read once from the "itemId" extra by readIntentExtras; it is the id used to load the detail
     * and the group types.
     */
    public long itemId;
    /**
     * Cleared in initData and filled only by initBanner; the banner adapter is built over this
     * list, and listeners reach it through getBannerList.
     */
    public List<CommonBannerEntity> bannerList = new ArrayList<>();
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.tv_join_num)
    public TextView tv_join_num;
    @BindView(R.id.tv_old_price)
    public TextView tv_old_price;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.ll_count)
    public LinearLayout llCount;
    @BindView(R.id.tv_rule_01)
    public TextView tvRule01;
    @BindView(R.id.tv_rule_02)
    public TextView tvRule02;
    @BindView(R.id.tv_rule_03)
    public TextView tvRule03;
    @BindView(R.id.btn_create_group)
    public LinearLayout btn_create_group;
    @BindView(R.id.view_bar)
    public View view_bar;
    @BindView(R.id.search_statusbar_rl)
    public LinearLayout search_statusbar_rl;
    @BindView(R.id.imgList)
    public FixRecyclerView imgList;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.re_tab)
    public RelativeLayout re_tab;
    @BindView(R.id.ll_join_group_rv)
    public LinearLayout llJoinGroupRv;

    @Override
    @OnClick({R.id.tv_update, R.id.ll_group_more, R.id.btn_back
            , R.id.btn_create_group, R.id.iv_share, R.id.iv_top_share, R.id.ll_share, R.id.ll_service
            , R.id.iv_back, R.id.ll_home, R.id.ll_buy_need_know})
    public void onClick(View view) {

        // A repeated tap on the same view id that lifecycleHelper reports as too fast is dropped,
        // so a double tap cannot open two dialogs or start a screen twice.
        if (lifecycleHelper.isFastClick(view.getId())) {
            return;
        }
        // A new dialog helper is made per click; each branch that shows a dialog hands it a
        // listener holding this activity.
        final AppDialogUtils confirmDialog = new AppDialogUtils();
        switch (view.getId()) {
            case R.id.ll_share:
            case R.id.iv_share:
            case R.id.iv_top_share:
                //分享
                confirmDialog.showShare(null, GroupGoodsDetailActivity.this, new GoodsShareDialogListener(this));
                break;
            case R.id.btn_create_group: //立即开团
                // Nothing happens until showGroupGoods has stored the goods. For regular goods
                // (itemNew 0) zero stock shows an out-of-stock toast, otherwise the group type
                // picker opens with the buy listener; any other itemNew value is treated as
                // new-user goods.
                if (goodsEntity != null) {
                    //是否为新人商品
                    if (goodsEntity.getItemNew() == 0) {//不为新人商品
                        if (goodsEntity.getStock() == 0) {
                            showToast("库存不足");
                            return;
                        }
                        // groupTypes is the list stored by showGroupTypes with disabled entries
                        // marked; before that result arrives it is the empty list made in
                        // initData.
                        confirmDialog.showSelect(groupTypes, this, new GroupGoodsBuyListener(this));
                    } else {
                        // remainingNewPermissions stays 0 until showJoinGroups stores the server's
                        // count, so a tap before that result takes the invite-friends prompt
                        // branch.
                        if (remainingNewPermissions != 0) {
                            if (goodsEntity.getStock() == 0) {
                                showToast("库存不足");
                                return;
                            }
                            confirmDialog.showSelect(groupTypes, this, new GroupGoodsTypeSelectListener(this));
                        } else {
                            confirmDialog.showConfirm(this,
                                    getString(R.string.prompt),
                                    getString(R.string.group_share_tip),
                                    getString(R.string.group_share_know),
                                    getString(R.string.set_invite_friends), Gravity.CENTER, new GroupGoodsShareListener(this));
                        }
                    }
                }
                break;
            case R.id.iv_back:
            case R.id.btn_back:
            case R.id.btn_tltle_back:
                finish();
                break;
            case R.id.ll_service: //客服
                openActivity(SetCustomerServiceActivity.class, null);
                break;
            case R.id.tv_update:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                openActivity(ShareFriendActivity.class, bundle);
                break;
            case R.id.ll_home:
                ActivityRouter.getInstance().navigateTo(MainActivity.class);
                break;
            case R.id.ll_buy_need_know: //购买须知规则
                // The rule page opens only when both the app config and a logged-in user are
                // present; otherwise the tap does nothing.
                if (AppDataModel.getAppData() != null && UserSession.getCurrentUser(this) != null) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().zalvifenBuyRuleUrl, "购买须知");
                }
                break;
            case R.id.ll_group_more://参与拼团列表
                // The dialog exists only after setGoodsInfo has run, so before the detail loads
                // this tap is ignored; the isShowing check keeps it from being shown twice.
                if (joinGroupDialog != null && !joinGroupDialog.isShowing()) {
                    joinGroupDialog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * On a TimeOutActivityEvent, handled on the main thread, the join groups are requested again
     * for the current goods; the reply goes to showJoinGroups, which clears and refills the
     * rolling list. Nothing is requested before the detail has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeOutActivity(TimeOutActivityEvent timeOut) {
        if (timeOut != null) {
            if (goodsEntity != null) {
                //拼团列表
                presenter3.loadJoinGroups(goodsEntity.id);
            }
        }
    }

    //结束页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(FinishActivityEvent finishMain) {
        // Any non-null FinishActivityEvent closes this page.
        if (finishMain != null) {
            finish();
        }
    }

    /**
     * Puts the id under "itemId", the key readIntentExtras reads back. The context is cast to
     * Activity, so passing a non-Activity context throws ClassCastException.
     */
    public static void start(Context context, long itemId) {
        Intent intent = new Intent(((Activity) context), GroupGoodsDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("itemId", itemId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Loading and message views are attached to and removed from this activity through
        // ViewAttachHelper.
        ViewAttachHelper.attachViewWithMessage(this, message);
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
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_goods_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // itemId must be read first because the loadGoodsDetail call at the end of this method
        // uses it.
        readIntentExtras();
        //任何时候都不能下啦刷新
        srl_view.setEnableRefresh(false);
        // Starts as an empty list so the group picker has a non-null list before showGroupTypes
        // replaces it.
        groupTypes = new ArrayList<>();
        // Created before any call that reaches it; it reports back through this activity's view
        // methods.
        presenter3 = new GroupGoodsPresenter(new GroupHomeModel(), this);
        int margin_16 = this.getResources().getDimensionPixelSize(R.dimen.margin_small);
        titleHeight = this.getResources().getDimensionPixelSize(R.dimen.goods_detail_title_height);
        // The small margin dimension plus the system status bar height.
        statusBarHeight = margin_16 + AppInstallUtils.getStatusHeight();

        // With a 1080 px wide display and a 150 px title height, scrollDistance becomes 930.0f;
        // the + 0.0f only turns the int result into a float.
        Display display = getWindowManager().getDefaultDisplay();
        //此处减去主标题高度
        scrollDistance = display.getWidth() - titleHeight + 0.0f;

        // ImmersionBar gives dark status bar icons and uses view_bar as the title bar placed under
        // the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(view_bar).init();
        initListeners();
        // The list is emptied before the detail arrives because initBanner builds the banner only
        // while the list holds at most one entry.
        bannerList.clear();
        // The image adapter has to exist before setGoodsInfo, which feeds it the banner URLs when
        // the goods have no HTML detail.
        initImageList();
        presenter3.loadGoodsDetail(itemId);
    }

    private void readIntentExtras() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            itemId = intentExtras.getLong("itemId");
        }
    }

    public DetailImageAdapter detailImageAdapter;


    private void initImageList() {
        ArrayList<String> paths = new ArrayList<>();
        // Starts empty; setGoodsInfo later replaces its items.
        detailImageAdapter = new DetailImageAdapter(this, paths);
        imgList.setLayoutManager(new LinearLayoutManager(this));
        imgList.setAdapter(detailImageAdapter);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The rolling list and its adapter are stopped after the base teardown; the adapter is
        // null-checked because it exists only once a goods detail has been shown.
        super.onDestroy();
        if (rvJoinGroup != null) {
            rvJoinGroup.stop();
        }
        if (joinGroupAdapter != null) {
            joinGroupAdapter.stop();
        }
    }

    @Override
    public void onResume() {
        // Umeng page statistics expect onResume and onPause to be reported in pairs.
        super.onResume();
        //友盟
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isNavigationBarEnabled() {
        return true;
    }

    public void showLoading4() {

    }

    public void hideLoading8() {

    }

    @Override
    public void showEmptyView() {
        // Swaps the content for the empty layout; no shown code switches it back.
        llContent.setVisibility(View.GONE);
        llNoContent.setVisibility(View.VISIBLE);
    }

    /**
     * initData overwrites this with the display width minus the title height; 855 only holds until
     * then.
     */
    public float scrollDistance = 855;
    /**
     * Read and written only through isStickyEnabled and setStickyEnabled.
     */
    public boolean isViewVisiable = false;

    @Override
    public void showGroupGoods(GroupGoodsEntiiy entity) {
        // Stored before setGoodsInfo so later callbacks and clicks (showGroupTypes,
        // showJoinGroups, create-group) see the current goods.
        this.goodsEntity = entity;
        setGoodsInfo(entity);
    }

    @SuppressLint("SetTextI18n")
    private void setGoodsInfo(GroupGoodsEntiiy goodsEntiiy) {
        if (goodsEntiiy == null) {
            return;
        }
        // The banner is set up first because the detail image fallback below reads bannerList
        // through getBannerUrls.
        initBanner(goodsEntiiy);

        // The join-group result is handled by showJoinGroups, which fills joinGroupList and
        // joinGroupAdapter built further down; group types are requested with the launch itemId
        // and the goods' itemNew flag.
        presenter3.loadJoinGroups(goodsEntiiy.id);
        presenter3.loadGroupTypes(itemId, goodsEntiiy.getItemNew());
        //已拼GroupBuying
        tv_join_num.setText("已拼" + goodsEntiiy.fakeGroupNumber);
        //zalvifen_price
        if (!TextUtils.isEmpty(goodsEntiiy.getZalvifenPrice())) {
            tv_original.setText(String.valueOf(goodsEntiiy.getZalvifenPrice()));
        }
        //old_price
        if (!TextUtils.isEmpty(goodsEntiiy.getMarketPrice())) {
            tv_old_price.setText("市场价：\u00A5" + goodsEntiiy.getMarketPrice());
            // 中划线
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        }

        //商品标题
        String pinString = "【" + goodsEntiiy.getNumber() + "人拼】";
        // With number 3 and title X the text is 【3人拼】X, and only its first pinString.length()
        // characters get the color_E2231A span.
        SpannableStringBuilder spanBuilderString = new SpannableStringBuilder(pinString + goodsEntiiy.getItemTitle());
        spanBuilderString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_E2231A)), 0, pinString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setText(spanBuilderString);

        // The permission count row shows only for itemNew 1; every other value hides it.
        if (goodsEntiiy.getItemNew() == 1) {//为新人商品
            llCount.setVisibility(View.VISIBLE);
        } else {
            llCount.setVisibility(View.GONE);
        }

        //topRuleText01
        String ruleString01 = "参与爆团\n" + goodsEntiiy.number;
        // Index 5 skips the four characters of 参与爆团 and the newline, and the span ends at
        // ruleString01's length, so only the group size is colored: number 5 gives 参与爆团\n5人成团 with
        // just the 5 colored.
        SpannableStringBuilder spanBuilder01String = buildColoredSpan(ruleString01 + "人成团", 5, ruleString01.length());
        tvRule01.setText(spanBuilder01String);

        //topRuleText02
        String ruleString02 = "拼中发货<br>未中退款\n";
        // Html.fromHtml turns the <br> tag into a line break.
        tvRule02.setText(Html.fromHtml(ruleString02));

        //topRuleText03`未拼中
        String ruleString03 = "未拼中\n奖励" + goodsEntiiy.zalvifenAward;
        // Index 6 skips 未拼中 (3 characters), the newline and 奖励 (2 characters), so only the award
        // is colored: award 2 gives 未拼中\n奖励2元 with just the 2 colored.
        SpannableStringBuilder spanBuilder03String = buildColoredSpan(ruleString03 + "元", 6, ruleString03.length());
        tvRule03.setText(spanBuilder03String);

        rvJoinGroup.setLayoutManager(new AutoRollRecyclerView.SmoothScrollLayoutManager(this));
        //数据源
        joinGroupList = new ArrayList<>();
        // showJoinGroups clears and refills this same list object and then notifies
        // joinGroupAdapter.
        joinGroupAdapter = new JoinGroupAdapter(joinGroupList);
        rvJoinGroup.setAdapter(joinGroupAdapter);
        //初始话参与拼团弹层
        joinGroupDialog = new JoinGroupDialog(this);
        // The join listener holds the goods it was built with, so a later detail needs this block
        // to run again to update it.
        joinGroupAdapter.setOnItemJoinListener(new GoodsJoinItemListener(this, goodsEntiiy));

        // Without HTML detail the banner pictures double as detail images; with it the HTML string
        // is loaded into the WebView with no base URL and the image list is hidden.
        if (TextUtils.isEmpty(goodsEntiiy.getDetail())) {
            detailImageAdapter.setItems(getBannerUrls());
            detailImageAdapter.notifyDataSetChanged();
            imgList.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            //图文详情
            String content = goodsEntiiy.getDetail();
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            imgList.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        }

        // The bottom price shows the zalvifenPrice field with a yuan sign in front.
        tvBuyCommission.setText("\u00A5" + goodsEntiiy.zalvifenPrice);
    }

    /**
     * Called by the presenter with the join groups, the displayed group count and the user's
     * remaining new-user permissions.
     */
    @Override
    public void showJoinGroups(List<JoinGroupListEntity> pageList,
                               int fakeGroupNumber, int remainingNewPermissions) {
        // Stored for the create-group click, which checks it for new-user goods.
        this.remainingNewPermissions = remainingNewPermissions;
        if (remainingNewPermissions == 0) {
            tvCount.setText("你拉新权限已经用完了");
        } else {
            // Index 3 skips 你还有, so only the number is colored: 4 gives 你还有4次拉新权限 with the 4
            // colored, and 12 colors both digits.
            String countGlobalString = "你还有" + remainingNewPermissions;
            SpannableStringBuilder countSpanBuilderString = buildColoredSpan(countGlobalString + "次拉新权限",
                    3, countGlobalString.length());
            tvCount.setText(countSpanBuilderString);
        }
        //************参与拼团******************
        joinGroupList.clear();
        // The list was cleared even when pageList is null, which leaves the rolling list empty.
        if (pageList != null) {
            //初始话数据源,按数据量重复填充供自动滚动
            int count = 1;
            // Short lists are repeated so the auto-rolling view has rows to cycle: 3 to 4 entries
            // ten times, 5 to 9 six times, 10 to 49 three times, and 0 to 2 or 50 and more once.
            // For example, 4 entries become 40 rows.
            if (pageList.size() > 2 && pageList.size() < 5) {
                count = 10;
            } else if (pageList.size() >= 5 && pageList.size() < 10) {
                count = 6;
            } else if (pageList.size() >= 10 && pageList.size() < 50) {
                count = 3;
            } else {
                count = 1;
            }

            for (int i = 0; i < count; i++) {
                for (int j = 0; j < pageList.size(); j++) {
                    joinGroupList.add(pageList.get(j));
                }
            }

            // Shows the count passed by the presenter, not the size of pageList.
            tvGroupBuyNum.setText(fakeGroupNumber + "");
            // The dialog gets the original pageList, not the repeated copy shown in the rolling
            // list.
            if (joinGroupDialog != null) {
                //更新弹层
                joinGroupDialog.updateJoinGroups(pageList, goodsEntity, fakeGroupNumber);
            }

            // One entry gets a 48 dp tall list; any other size gets 96 dp, twice that height.
            if (pageList.size() == 1) {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                layoutParams.height = ScreenUtil.dpToPx(this, 48.0f);
                rvJoinGroup.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) rvJoinGroup.getLayoutParams();
                layoutParams.height = ScreenUtil.dpToPx(this, 96.0f);
                rvJoinGroup.setLayoutParams(layoutParams);
            }

            joinGroupAdapter.notifyDataSetChanged();
            // Rolling starts only after the adapter has been told about the new rows.
            rvJoinGroup.start();
        }

        // An empty non-null list still goes through the block above, so the adapter is notified
        // and rolling started while this area is hidden.
        if (pageList == null || pageList.size() == 0) {
            llJoinGroupRv.setVisibility(View.GONE);
        } else {
            llJoinGroupRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaced by showGroupTypes and read by the create-group click and getGroupTypes.
     */
    public List<GroupTypeEntity> groupTypes;

    @Override
    public void showGroupTypes(List<GroupTypeEntity> types) {
        // Keeps the presenter's list and then disables entries in place; goodsEntity must already
        // be set, which holds because the request is sent from setGoodsInfo.
        this.groupTypes = types;

        // zalvifenItemGrade is a comma-separated list of use types, and each type whose useType
        // equals a listed number is disabled. "1,3" disables types 1 and 3 and leaves the rest as
        // delivered; empty pieces such as in "1,,3" are skipped, and a non-numeric piece makes
        // Integer.parseInt throw NumberFormatException. An empty or null grade string disables
        // every type.
        if (!TextUtils.isEmpty(goodsEntity.getZalvifenItemGrade())) {
            String itemGrade = goodsEntity.getZalvifenItemGrade();
            String[] grades = itemGrade.split(",");
            for (int i = 0; i < grades.length; i++) {
                for (int j = 0; j < groupTypes.size(); j++) {
                    if (!TextUtils.isEmpty(grades[i]) && groupTypes.get(j).getUseType() == Integer.parseInt(grades[i])) {
                        groupTypes.get(j).setEnable(false);
                    }
                }
            }
        } else {
            for (int j = 0; j < groupTypes.size(); j++) {
                groupTypes.get(j).setEnable(false);
            }
        }

    }

    /**
     * Colors characters from start up to end, excluding end; callers pass a prefix length as end
     * so the span stops where the fixed suffix begins. Both bounds must lie within the text, or
     * setSpan throws.
     */
    private SpannableStringBuilder buildColoredSpan(String pinString, int start, int end) {
        SpannableStringBuilder spanBuilderString = new SpannableStringBuilder(pinString);
        spanBuilderString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_E2231A)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spanBuilderString;
    }

    @BindView(R.id.gduv_view)
    public GoodsDetailUpdateView gduv_view;
    @BindView(R.id.srl_view)
    public SwipeRefreshLayout srl_view;
    @BindView(R.id.ll_buy_need_know)
    public LinearLayout ll_buy_need_know;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_buy_commission)
    public TextView tvBuyCommission;
    @BindView(R.id.tv_price_type)
    public TextView tvPriceType;
    /**
     * These three scroll values are read and written by listeners through the static accessors at
     * the end.
     */
    public int nsvScrollY;//     上一次滚动距离Y轴的值
    public int bannerScrollY;//当前滚动距离Y轴的值
    public int scrollOffset;//滚动偏移量

    /**
     * A refresh listener is attached although initData has disabled refreshing. view_bar starts
     * fully transparent, and GoodsScrollListener receives nsv_view's scroll changes.
     */
    private void initListeners() {
        srl_view.setOnRefreshListener(new GoodsRefreshListener(this));
        go_top.setOnClickListener(new GoodsTabClickListener(this));

        view_bar.setAlpha(0.0f);
        nsv_view.setOnScrollChangeListener(new GoodsScrollListener(this));
    }

    private void addStatusBarPreDrawListener() {
        // Each call adds one more pre-draw listener to the status bar row's view tree observer.
        search_statusbar_rl.getViewTreeObserver().addOnPreDrawListener(new GoodsPreDrawListener(this));
    }

    private void initBanner(GroupGoodsEntiiy detailEntity) {
        this.goodsEntity = detailEntity;
        //设置轮播图
        if (bannerList.size() <= 1) {
            // An empty itemPicture or the string "0" makes itemImg, when non-empty, the only
            // banner picture.
            if (TextUtils.isEmpty(detailEntity.getItemPicture()) || detailEntity.getItemPicture().equals("0")) {
                //进行图片过滤,防止可能会有重复的图片
                if (bannerList != null && bannerList.size() > 1) {
                    List<CommonBannerEntity> tempList = new ArrayList<>(bannerList.size());
                    for (CommonBannerEntity entity : bannerList) {
                        if (!tempList.contains(entity.getUrl())) {
                            tempList.add(entity);
                        }
                    }
                    bannerList.clear();
                    bannerList.addAll(tempList);
                } else if (!TextUtils.isEmpty(detailEntity.getItemImg())) {
                    bannerList.add(new CommonBannerEntity(0, detailEntity.getItemImg()));
                }
            } else {
                String images = detailEntity.getItemPicture();
                // Otherwise itemPicture is split on commas and empty pieces are skipped, so
                // "a.jpg,,b.jpg" gives two banners; a value without a comma is added whole.
                if (images.contains(",")) {
                    String[] image = images.split(",");
                    for (int i = 0; i < image.length; i++) {
                        String url = image[i];
                        if (!TextUtils.isEmpty(url)) {
                            bannerList.add(new CommonBannerEntity(0, url));
                        }
                    }
                } else {
                    bannerList.add(new CommonBannerEntity(0, detailEntity.getItemPicture()));
                }
            }

            // The indicator starts at 1/N, e.g. 1/3 for three pictures; with no pictures it keeps
            // its layout visibility.
            if (bannerList.size() != 0) {
                tvIndicator.setVisibility(View.VISIBLE);
                tvIndicator.setText("1" + "/" + bannerList.size());
            }
            // The adapter is built over bannerList; the banner follows this activity's lifecycle,
            // reports taps and page changes to the two listeners, and starts at once.
            bannerAdapter = new BannerAdapter(this, bannerList);
            mRollViewPager.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(bannerAdapter)
                    .setOnBannerListener(new GroupGoodsBannerListener(this))
                    .addOnPageChangeListener(new GoodsPageChangeListener(this)) //添加滚动监听
                    .start();
        }
    }

    /**
     * Reached from listener classes through the static scrollNsvTo at the end of the class.
     */
    private void scrollNsvTo(int y) {
        nsv_view.fling(y);
        nsv_view.smoothScrollTo(y, y);
    }

    /**
     * Set in initData from the title height dimension and used for scrollDistance.
     */
    public int titleHeight;

    public int statusBarHeight;

    public int remainingNewPermissions;//用户剩余拉新次数


    private void refreshDetailView() {
        gduv_view.refresh();
    }


    /**
     * These static accessors let the page's listeners read and write its state. Each setter
     * returns the value it stored.
     */
    public static GroupGoodsEntiiy getGoodsEntity(GroupGoodsDetailActivity activity) {
        return activity.goodsEntity;
    }

    public static List<JoinGroupListEntity> getJoinGroupList(GroupGoodsDetailActivity activity) {
        return activity.joinGroupList;
    }

    public static List<CommonBannerEntity> getBannerList(GroupGoodsDetailActivity activity) {
        return activity.bannerList;
    }

    public static List<GroupTypeEntity> getGroupTypes(GroupGoodsDetailActivity activity) {
        return activity.groupTypes;
    }

    public static int getTitleHeight(GroupGoodsDetailActivity activity) {
        return activity.titleHeight;
    }

    public static int setScrollOffset(GroupGoodsDetailActivity activity, int scrollOffset) {
        activity.scrollOffset = scrollOffset;
        return scrollOffset;
    }

    /**
     * The scroll distance over which the title bar fades in.
     */
    public static float getScrollThreshold(GroupGoodsDetailActivity activity) {
        return activity.scrollDistance;
    }

    public static void observeStatusBarLayout(GroupGoodsDetailActivity activity) {
        // Every call adds another pre-draw listener, so it adds one each time a listener calls it.
        activity.addStatusBarPreDrawListener();
    }

    /**
     * Both sticky accessors read or write isViewVisiable.
     */
    public static boolean isStickyEnabled(GroupGoodsDetailActivity activity) {
        return activity.isViewVisiable;
    }

    public static boolean setStickyEnabled(GroupGoodsDetailActivity activity, boolean sticky) {
        activity.isViewVisiable = sticky;
        return sticky;
    }

    public static int getBannerScrollY(GroupGoodsDetailActivity activity) {
        return activity.bannerScrollY;
    }

    public static int setBannerScrollY(GroupGoodsDetailActivity activity, int bannerScrollY) {
        activity.bannerScrollY = bannerScrollY;
        return bannerScrollY;
    }

    public static int getNsvScrollY(GroupGoodsDetailActivity activity) {
        return activity.nsvScrollY;
    }

    public static int setNsvScrollY(GroupGoodsDetailActivity activity, int nsvScrollY) {
        activity.nsvScrollY = nsvScrollY;
        return nsvScrollY;
    }

    /**
     * Static wrapper that lets listener classes reach the private scroll method.
     */
    public static void scrollNsvTo(GroupGoodsDetailActivity activity, int y) {
        activity.scrollNsvTo(y);
    }
}
