/*
 * Shows the free-goods list with a header of up to three goods, a first-run guide overlay, a rules
 * link and a poster share action. initData creates the presenter and adapter, adds the header view
 * and requests page 1; the presenter replies through showGoods, showError, stopRefresh and the
 * loading callbacks. A refresh refills headGoodsList and may show the guide. Sharing needs a
 * logged-in user and then a storage permission request. The static accessors at the end expose the
 * loader and the share state (handler, poster, share URL, long-picture helper, header goods)
 * outside the class, and onResume consumes the shareFlag.
 */
package com.dradeno.android.activity.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.DradeNoApplication;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.PostersInfo;
import com.dradeno.android.utils.DrawLongPictureUtil;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.core.UserSession;
import app.core.AppDataModel;
import app.goods.callbacks.NewFreeLoadMoreListener;
import app.goods.callbacks.NewFreeRefreshListener;
import app.goods.callbacks.PosterLoadCallback;
import app.goods.callbacks.NewFreePosterHandler;
import goods.detail.adapter.FreeShoppingAdapter;
import app.base.mvp.ViewAttachHelper;
import app.shoppinglist.EmptyShoppingDetailView;
import app.shoppinglist.GoodsHighItemPresenter;
import app.shoppinglist.ShoppingListContract;
import app.login.PermissionRequester;
import app.login.PreferenceStore;
import app.login.OneKeyLogin;
import app.client.core.util.prefs.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class NewFreeActivity extends BaseActivity<GoodsHighItemPresenter> implements ShoppingListContract.ShoppingListView {

    public static final int loadMoreCount = 10;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    /**
     * Takes values 0 to 2: 0 and 1 show the next guide image when tapped, and at 2 the next tap
     * closes the guide.
     */
    public int guideStep;//新手引导步骤
    public int page = 1;
    public int pageSize = 50;
    /**
     * currentSize holds the size of the last non-empty page. previousSize starts as the first
     * page's size after a refresh and decides whether paging continues.
     */
    public int currentSize = 0;
    public int previousSize = 0;
    public boolean isRefresh = true;
    public FreeShoppingAdapter goodsAdapter;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Holds up to the first three goods of a refresh, kept apart from goodsList.
     */
    public ArrayList<GoodsBean> headGoodsList = new ArrayList<>();
    public String sortParam = "def";
    public String shareUrl;
    public PostersInfo posters;
    @SuppressLint("HandlerLeak")
    public Handler handler = new NewFreePosterHandler(this);
    public DrawLongPictureUtil longPictureUtil;
    public boolean shareFlag = false;//是否是分享操作

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_free;
    }

    private void initView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new NewFreeRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new NewFreeLoadMoreListener(this));
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_new_free_head_view, mReUseListView.getListView(), false);
        // goodsAdapter is passed along with the header, so it must exist before initView runs;
        // initData creates it first.
        mReUseListView.addHeaderView(headView, goodsAdapter);
    }

    private void loadData() {
        // The second argument is fixed at 1, and sortParam is never changed within this class.
        presenter3.loadGoodsByOrder(sortParam, 1, page, pageSize);
    }

    public void refreshData() {
        // The null check covers refreshes after unbind. The method then resets no-more, shows the
        // spinner and requests page 1 with isRefresh set, so showGoods rebuilds both lists.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        loadData();
    }

    @OnClick({R.id.iv_next, R.id.iv_skip, R.id.tv_share, R.id.rl_new_guide,R.id.iv_rules})
    public void onClick(View view) {
        // Fast repeated taps on the same id are dropped before any branch runs.
        if (lifecycleHelper.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_share:
                handleShare();
                break;
            case R.id.rl_new_guide:
            case R.id.iv_next:
                // Tapping the overlay or the next arrow advances the guide: the first tap shows
                // image five, the second shows image six, and the third hides the overlay and sets
                // this page's flag so it is not shown again.
                if (guideStep == 0) {
                    ivNewGuide.setImageResource(R.mipmap.icon_newbie_guide_five);
                    guideStep = 1;
                } else if (guideStep == 1) {
                    ivNewGuide.setImageResource(R.mipmap.icon_newbie_guide_six);
                    guideStep = 2;
                    // Resource 0 clears the next arrow on the last step.
                    ivNext.setImageResource(0);
                } else {
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(NewFreeActivity.this).setFlag("dradeno_isShowGuideNewFree", true);
                }
                break;
            case R.id.iv_skip:
                rlNewGuide.setVisibility(View.GONE);
                // Skip sets the global flag, which showGuide also checks, so this page's guide
                // stays hidden too.
                PreferenceStore.getInstance(NewFreeActivity.this).setFlag("dradeno_isShowGuideAll", true);
                break;
            case  R.id.iv_rules:
                    // Opens the rules page only when the app data and its rules URL are both
                    // present; otherwise the tap does nothing.
                    if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().freeRulesUrl)) {
                        ShowWebActivity.start(NewFreeActivity.this,AppDataModel.getAppData().freeRulesUrl,"活动规则");
                    }
                break;
        }
    }

    /**
     * 分享出去
     */
    private void handleShare() {
        // With no current user, the login flow starts and sharing stops here; sharing also stops
        // when checkForceInvite returns true.
        if (UserSession.getCurrentUser(DradeNoApplication.getContext()) == null) {
            new OneKeyLogin(this).startOneKeyLogin();
            return;
        }
        if (UserSession.checkForceInvite(this)) {
            return;
        }

        // Sharing continues in PosterLoadCallback once the storage write permission request is
        // handled; the third argument is passed as false.
        PermissionRequester.requestPermissions(this, new PosterLoadCallback(this), false, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    @Override
    public void showGoods(List<GoodsBean> goods, int total) {
        if (isRefresh) {
            goodsList.clear();
            headGoodsList.clear();
            // Example: a refresh with eight goods puts the first three in headGoodsList, a refresh
            // with two puts in both, and a null or empty result leaves it empty.
            if (goods != null && goods.size() > 0) {
                //大于3个商品时只取前3个
                if (goods.size() > 3) {
                    headGoodsList.addAll(goods.subList(0, 3));
                } else {
                    headGoodsList.addAll(goods);
                }
            }
            // Records the first page's size, or 0 for null, as the reference for later pages.
            previousSize = goods != null ? goods.size() : 0;
            showGuide();
        }
        if (goods != null && goods.size() > 0) {
            currentSize = goods.size();
            goodsList.addAll(goods);
            // A page the same size as previousSize keeps loading open, and any other size ends it.
            // Example: a first page of 50 continues, a next page of 50 continues, and then a page
            // of 20 sets no more. On refresh the page is compared with its own size, so a
            // non-empty first page never ends paging by itself.
            if (previousSize == currentSize) {
                previousSize = currentSize;
            } else {
                mReUseListView.getListView().setNoMore(true);
            }
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        // The whole list is handed over and re-notified on every call, whether refreshing or not,
        // and an empty adapter also stops paging.
        goodsAdapter.setGoods(goodsList);
        goodsAdapter.notifyItemRangeChanged(0, goodsList.size());
        if (goodsAdapter.getItemCount() == 0) {
            mReUseListView.getListView().setNoMore(true);
        }
    }

    @Override
    public void showError(int errorCode) {
        // Any error stops the spinner and disables load-more until refreshData clears the flag
        // again.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().setNoMore(true);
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
    public void stopRefresh() {
        // Completes the load-more footer; the swipe spinner is not touched here.
        mReUseListView.getListView().refreshComplete(loadMoreCount);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_new_free));
        // The presenter and adapter are set before initView and loadData, which both depend on
        // them.
        presenter3 = new GoodsHighItemPresenter(new EmptyShoppingDetailView(), this);
        goodsAdapter = new FreeShoppingAdapter(this);
        initView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        // Runs once after a share: it writes 16 under the share-time key, then clears the flag so
        // later resumes skip this step.
        if (shareFlag) {
            SpUtils.putInt("dradeno_shareFriendTime", 16);
            shareFlag = false;
        }
        MobclickAgent.onResume(this);
    }

    private void showGuide() {
        // The guide is shown only to a logged-in user when neither the global skip flag nor this
        // page's flag is set, and it is never hidden here.
        if (UserSession.getCurrentUser(this) != null && !PreferenceStore.getInstance(NewFreeActivity.this).getFlag("dradeno_isShowGuideAll") &&
                !PreferenceStore.getInstance(NewFreeActivity.this).getFlag("dradeno_isShowGuideNewFree")) {
            rlNewGuide.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static forwarders to the private loader and to the share-state fields; each setter returns
     * the value it stored.
     */
    public static void loadData(NewFreeActivity activity) {
        activity.loadData();
    }

    public static DrawLongPictureUtil getLongPictureUtil(NewFreeActivity activity) {
        return activity.longPictureUtil;
    }

    public static String getShareUrl(NewFreeActivity activity) {
        return activity.shareUrl;
    }

    public static PostersInfo getPosters(NewFreeActivity activity) {
        return activity.posters;
    }

    public static Handler getHandler(NewFreeActivity activity) {
        return activity.handler;
    }

    public static ArrayList getHeadGoodsList(NewFreeActivity activity) {
        return activity.headGoodsList;
    }

    public static DrawLongPictureUtil setLongPictureUtil(NewFreeActivity activity, DrawLongPictureUtil util) {
        activity.longPictureUtil = util;
        return util;
    }

    public static String setShareUrl(NewFreeActivity activity, String url) {
        activity.shareUrl = url;
        return url;
    }

    public static PostersInfo setPosters(NewFreeActivity activity, PostersInfo info) {
        activity.posters = info;
        return info;
    }

    public static boolean setShareFlag(NewFreeActivity activity, boolean flag) {
        activity.shareFlag = flag;
        return flag;
    }
}
