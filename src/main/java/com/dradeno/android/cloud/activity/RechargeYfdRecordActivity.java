/*
 * Shows a paged list of recharge records and switches between the list and an empty state.
 * initView builds the presenter, the adapter and the refresh and load-more listeners, then asks
 * for page pageNum of pageSize rows. A page of results arrives in showRechargeList, which replaces
 * or extends the shared entities list depending on isRefresh and then hands a copy to the adapter.
 * refresh() resets to page 1 before loading again. The pause and resume hooks report to
 * MobclickAgent and restyle the status bar.
 */
package com.dradeno.android.cloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.cloud.adapter.RechargeYfdRecordListAdapter;
import com.dradeno.android.cloud.entity.RechargeYfdEntity;
import com.dradeno.android.pojo.UserYfdStatusResponse;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.cloud.listener.RechargeYfdRecordLoadMoreListener;
import app.cloud.listener.RechargeYfdRecordRefreshListener;
import app.chat.contract.YfdContract;
import app.chat.presenter.YfdPresenterImpl;
import app.chat.RechargePresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class RechargeYfdRecordActivity extends BaseActivity<RechargePresenter> implements YfdContract.YfdView {

    /**
     * These view fields are filled by RechargeYfdRecordActivity_ViewBinding and set back to null
     * by its unbind.
     */
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    /**
     * The activity's own running list; the adapter keeps a separate copy, so changes here show
     * only after the next setEntities call.
     */
    public List<RechargeYfdEntity> entities;
    public RechargeYfdRecordListAdapter listAdapter;

    /**
     * Pages are counted from 1 with 10 rows each; isRefresh starts true, so the first result
     * replaces rather than appends.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;

    @Override
    public void showYfdStatus(UserYfdStatusResponse response) {

    }

    @Override
    public void showRechargeSuccess() {

    }

    @Override
    public void dismissRecharge() {

    }

    /**
     * 加载错误
     */
    @Override
    public void onError() {
    }

    @Override
    public void refreshYfd() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showRechargeFailure() {

    }

    @Override
    public void showTip(String msg) {

    }

    /**
     * Loading and message display are delegated to ViewAttachHelper with this activity;
     * hideLoading makes the matching detach call.
     */
    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showResult(Object data) {

    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    @Override
    public void showRechargeLoading() {
        // Runs when each page request ends, with or without a result, so the spinner stops here.
        mReUseListView.getSwipeList().setRefreshing(false);
        // With no rows the view goes to state 2 with the empty image and message, and the list is
        // marked as having no more pages; with rows it goes to state 0.
        if (listAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_yfd_order);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void showRechargeList(List<RechargeYfdEntity> list) {
        // On a refresh the old rows are dropped first, so a refresh returning 3 rows after 20 were
        // shown leaves 3; otherwise the new page is appended.
        if (isRefresh) {
            this.entities.clear();
        }
        // A null or empty page adds nothing, but the adapter and the state view are still updated
        // below.
        if (list != null && list.size() > 0) {
            entities.addAll(list);
        }
        // The adapter copies the list into its own, so it must be given the list again after every
        // change here.
        listAdapter.setEntities(entities);
        // Rows may have been removed or added, so the whole list is reported as changed.
        listAdapter.notifyDataSetChanged();
        // Same empty-or-content rule as showRechargeLoading, applied after the new rows are in
        // place.
        if (listAdapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_yfd_order);
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_yfd_record;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("开通记录");
        // The presenter and the list are created before loadData runs, and the list before any
        // result arrives, because showRechargeList calls clear on it.
        presenter3 = new RechargePresenter(new YfdPresenterImpl(), this);
        entities = new ArrayList<>();
        listAdapter = new RechargeYfdRecordListAdapter(this);
        mReUseListView.setAdapter(listAdapter);
        mReUseListView.getSwipeList().setOnRefreshListener(new RechargeYfdRecordRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new RechargeYfdRecordLoadMoreListener(this));
        mReUseListView.setAdapter(listAdapter);
        loadData();
    }

    /**
     * setNoMore(false) turns load-more back on after an empty state had switched it off; the null
     * check covers a call made before the views are bound.
     */
    public void refresh() {
        if (null != mReUseListView) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        pageNum = 1;
        loadData();
    }

    /**
     * Sends the current page number and size to presenter3, which initView assigns.
     */
    private void loadData() {
        presenter3.requestPageData(pageNum, pageSize);
    }

    /**
     * Lets code outside the class run loadData with the current page and refresh flag left
     * unchanged.
     */
    public static void reload(RechargeYfdRecordActivity activity) {
        activity.loadData();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeYfdRecordActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the dark status bar font and layout settings come back when
        // the user returns to the screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }
}
