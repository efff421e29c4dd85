/*
 * Shows a paged list of goods items loaded through DouyinPresenter, with pull-to-refresh,
 * load-more, a header image and a step-by-step newcomer guide overlay. initData builds the
 * presenter (passing this activity as its view), the adapter, the list listeners and the header,
 * then calls refreshData, which resets to page 1 and requests a page. Results come back through
 * the DouyinView methods, chiefly showResponse, which clears or extends kuaishouList and hands it
 * to the adapter. The page number and the isRefreshing flag link the request path to showResponse,
 * while finishRefresh and onError end the list's refreshing and load-more states.
 */
package com.dradeno.android.douyin.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.douyin.adapter.DouyinKuaishouListAdapter;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.douyin.entity.DouyinKuaishouResponse;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.utils.DrawLongPictureUtil;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import app.core.AppDataModel;
import app.core.UserSession;
import app.detail.listener.DouYinHomeLoadMoreListener;
import app.detail.listener.DouYinHomeRefreshListener;
import app.ralsatro.callback.GoodsDetailCallback;
import app.ralsatro.contract.DouyinKuaishouContract;
import app.ralsatro.presenter.DouyinPresenter;
import app.base.mvp.ViewAttachHelper;
import app.event.StringEvent;
import app.login.ImageLoader;
import app.login.PreferenceStore;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DouYinHomeActivity extends BaseActivity<DouyinPresenter> implements DouyinKuaishouContract.DouyinView{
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

    public DouyinKuaishouListAdapter adapter;
    /**
     * Reset to 1 by refreshData and sent to loadKuaishouList together with pageSize, so each
     * request asks for up to 50 items.
     */
    public int page = 1;
    public int pageSize=50;
    /**
     * Starts true so the first response replaces the list; while set, showResponse empties both
     * kuaishouList and the adapter before adding the new page.
     */
    public boolean isRefreshing = true;
    public ImageView headerImage;
    /**
     * The single list given to the adapter through setData; showResponse clears it on refresh and
     * appends each accepted page.
     */
    public ArrayList<DouyinKuaishouEntity> kuaishouList = new ArrayList<>();
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();
    public String shareText;

    /*
     *   长图工具类
     * */
    public DrawLongPictureUtil longPictureUtil;

    /**
     * Passed to refreshComplete in finishRefresh each time a refresh ends.
     */
    public static final int LOAD_MORE_THRESHOLD = 10;

    private void requestGoodsList() {
        presenter3.loadKuaishouList(page,pageSize);
    }

    /**
     * Static entry point so code outside this class can trigger the private page request with the
     * activity's current page and pageSize.
     */
    public static void requestGoodsListFor(DouYinHomeActivity activity) {
        activity.requestGoodsList();
    }

    /**
     * presenter3 must already exist, because requestGoodsList calls it directly; initData creates
     * it before calling this method.
     */
    public void refreshData() {
        if (mReUseListView != null) {
            // Clears a no-more state left by an earlier empty page or error, so load-more works
            // again after a fresh pull.
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefreshing = true;
        page = 1;
        requestGoodsList();
    }

    @Override
    public int getLayoutId(@Nullable Bundle currentInstance) {
        return R.layout.activity_dou_yin_home;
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
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this,message);
    }

    @Override
    public void finishRefresh() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Stops the swipe spinner, then completes the list's load-more state with
            // LOAD_MORE_THRESHOLD (10).
            mReUseListView.getListView().refreshComplete(LOAD_MORE_THRESHOLD);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result only triggers AppDataModel.fetchHeartbeat; the list itself is left as it
        // is.
        AppDataModel.fetchHeartbeat();
    }

    @Override
    public void showHeader() {

    }

    @Override
    public void showFooter() {

    }

    /**
     * headerImage is set in initData from the inflated header layout, so this only has a target
     * once initData has run.
     */
    @Override
    public void showTitle(String image) {
        ImageLoader.load(this, headerImage, image);
    }

    @OnClick({R.id.rl_new_guide, R.id.iv_skip, R.id.iv_next, R.id.iv_rules})
    public void onClick(View view) {
        // A click that lifecycleHelper reports as too fast is dropped before any guide step or
        // navigation runs.
        if (lifecycleHelper.isFastClick(Integer.valueOf(view.getId()))) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_next:
            case R.id.rl_new_guide:
                // 新手引导逐步切换, 最后一步关闭并记录
                if (guideStep == 0) {
                    ivNewGuide.setImageResource(R.mipmap.icon_newbie_guide_five);
                    guideStep = 1;
                } else if (guideStep == 1) {
                    ivNewGuide.setImageResource(R.mipmap.icon_newbie_guide_six);
                    guideStep = 2;
                    ivNext.setImageResource(R.mipmap.icon_newbie_guide_know);
                } else {
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.get(this).put("dradeno_isShowGuideNewFree", true);
                }
                break;
            // Skipping hides the overlay at any step and stores a separate flag from the one
            // written after finishing the steps.
            case R.id.iv_skip:
                rlNewGuide.setVisibility(View.GONE);
                PreferenceStore.get(this).put("dradeno_isShowGuideAll", true);
                break;
            case R.id.iv_rules:
                // The rules page opens only when app data exists and its freeRulesUrl is
                // non-empty; otherwise the click does nothing.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().freeRulesUrl)) {
                    ShowWebActivity.start(this, AppDataModel.getAppData().freeRulesUrl, "活动规则");
                }
                break;
        }
    }
    @Override
    public void onError(String exception) {
        if (mReUseListView != null) {
            // After a failed request the list is marked as having no more pages, so load-more
            // stops until refreshData clears the flag.
            mReUseListView.getListView().setNoMore(true);
        }
    }


    /**
     * Delivered on the main thread; the event text and the current user id go to refreshDouyinAuth
     * only when a presenter exists and a user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringEvent holder){
        if (holder != null && presenter3 != null){
            if (UserSession.getCurrentUser((Context) DouYinHomeActivity.this) != null) {
                presenter3.refreshDouyinAuth(holder.text,UserSession.getUserId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume: dark status-bar text with 0.2 alpha, and the content is not
        // inset to fit system windows.
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).fitsSystemWindows(false).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("抖音精选");
        // Created before any request is made, since refreshData and the event handler both call
        // presenter3.
        presenter3 = new DouyinPresenter(new GoodsDetailCallback(), this);
        adapter = new DouyinKuaishouListAdapter(this);

        // The adapter's logged-in flag is read once here and is not updated later in this class.
        if (UserSession.getCurrentUser((Context) this) != null) {
            adapter.setLoggedIn(true);
        } else {
            adapter.setLoggedIn(false);
        }
        mReUseListView.getSwipeList().setOnRefreshListener(new DouYinHomeRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new DouYinHomeLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);

        // Inflated against the list view with attachToRoot false, so it takes the list's layout
        // parameters and is then added as a header through addHeaderView.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_dou_dian_head_view, mReUseListView.getListView(), false);
        headerImage = headerView.findViewById(R.id.iv_dou_yin_header);
        mReUseListView.addHeaderView(headerView, adapter);

        // loadKuaishouData is called first, then refreshData starts the first page request.
        presenter3.loadKuaishouData();
        refreshData();
    }

    /**
     * Current newcomer-guide step for onClick: 0, 1, then 2 or more.
     */
    public int guideStep;

    @Override
    public void showResponse(DouyinKuaishouResponse response) {

        // Returns early, leaving the adapter as it is, if kuaishouList is null.
        if (kuaishouList == null){
            return;
        }
        if (isRefreshing) {
            kuaishouList.clear();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }

        // Measured after any refresh clearing, so on a refresh it is the adapter's count with its
        // data emptied.
        int oldSize = adapter.getItemCount();
        int newSize = response != null ? response.getTotal() : 0;


        // The page is appended only when the response has a list and the adapter count differs
        // from the reported total; for example, 50 shown against a total of 120 appends, while 50
        // against a total of 50 (or a null response, total 0) adds nothing and sets no-more.
        if ((response != null && response.getList() != null) && oldSize != newSize) {
            kuaishouList.addAll(response.getList());
        }else{
            mReUseListView.getListView().setNoMore(true);
        }

        // The adapter is handed the whole list each time, not just the new page, and then redrawn
        // in full.
        adapter.setData(kuaishouList);
        adapter.notifyItemRangeChanged(0,kuaishouList.size());
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showGuide() {
    }

    @Override
    public void hideGuide() {
    }
}
