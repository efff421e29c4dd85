/*
 * Lists the user's point records in pages of 20 with pull-to-refresh and load-more, inserting a
 * month header row wherever the record month changes. initData creates presenter3 and an adapter
 * over the points list, wires the list listeners and requests page 1. The presenter replies
 * through showPoints, which appends to the list or replaces it depending on isRefresh. points is
 * the one list the adapter draws from, so it is changed in place and the adapter is notified
 * afterwards.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.PointsInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import app.base.mvp.ViewAttachHelper;
import app.login.TimeFormatter;
import app.client.core.vip.adapter.PointsAdapter;
import app.vip.callback.MyPointsDetailLoadMoreListener;
import app.vip.callback.MyPointsDetailRefreshListener;
import app.client.core.module.contract.PointsContract;
import app.client.core.vip.model.PointsModelImpl;
import app.presenter.PointsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分明细
 */
public class MyPointsDetailActivity extends BaseActivity<PointsPresenter> implements PointsContract.PointsView {

    /**
     * Page requested next; resetAndLoad sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Total count last reported to showPoints, read from outside through getTotal.
     */
    public int total;
    /**
     * While true, the next showPoints replaces the list instead of appending to it.
     */
    public boolean isRefresh = true;
    /**
     * Replaced in initData by the "point" extra, which is null if the launching screen did not
     * send it.
     */
    public String point = "0";
    /**
     * Shared with the adapter: header rows and records together, in display order.
     */
    public ArrayList<PointsInfo> points = new ArrayList<>();
    public PointsAdapter adapter;

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points_detail;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both objects must exist before initListView hands the adapter to the list and
        // requestPoints uses the presenter.
        presenter3 = new PointsPresenter(new PointsModelImpl(), this);
        adapter = new PointsAdapter(this, points);

        point = getIntent().getStringExtra("point");
        initListView();
        requestPoints();
    }


    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new MyPointsDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MyPointsDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 页面启动时，重新加载
     */
    private void requestPoints() {
        presenter3.loadPoints(page, pageSize);
    }

    /**
     * 结束所有(刷新和加载更多)
     */
    @Override
    public void finishLoading() {
        // The bound view may already be cleared when a late callback arrives, so the list is
        // touched only while it is present.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    /**
     * 刷新和加载更多时，如有跨月，加入标题时间数据
     */
    public List<PointsInfo> insertMonthHeaders(List<PointsInfo> points) {
        // Merges old and new records into infos so the first new record can be compared with the
        // last one already shown, then walks only the new part; result holds only the new records
        // plus their headers, for the caller to append.
        List<PointsInfo> result = new ArrayList<>();
        List<PointsInfo> infos = new ArrayList<>();
        infos.addAll(this.points);
        infos.addAll(points);
        for (int i = this.points.size(); i < infos.size(); i++) {
            // i is 0 only when nothing was shown before, so a fresh list always opens with a
            // header for its first record's month.
            if (i == 0) {
                PointsInfo info = new PointsInfo();
                // 添加按月份分类的 item view
                info.setViewType(1);
                info.setCreateTime(TimeFormatter.convertDateFormat(infos.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                result.add(info);
                result.add(infos.get(i));
            } else {
                String month = TimeFormatter.convertDateFormat(infos.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // A header is added only when the month parses and differs from the previous
                // record's; with 3 records shown and 2 new ones in the third record's month, the
                // loop covers i = 3 and 4 and adds no header.
                if (month != null
                        && !month.equals(TimeFormatter.convertDateFormat(infos.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PointsInfo xinfo = new PointsInfo();
                    // 添加按月份分类的 item view
                    xinfo.setViewType(1);
                    xinfo.setCreateTime(month);
                    result.add(xinfo);
                }
                result.add(infos.get(i));
            }
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        // 双击
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * 重新加载
     */
    public void resetAndLoad() {
        // Clears the no-more flag that an earlier empty page set, so load-more can run again.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestPoints();
    }

    @Override
    public void showPoints(int total, List<PointsInfo> newData) {
        this.total = total;
        // Clearing before insertMonthHeaders leaves this.points empty, so a refreshed list starts
        // at index 0 and gets its opening header.
        if (isRefresh) {
            points.clear();
        }
        if (newData != null && newData.size() > 0) {
            // 加入按月份分类的 item view
            newData = insertMonthHeaders(newData);
            points.addAll(newData);
        } else {
            // A null or empty page marks the list as having no more data.
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(points);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();
        // Counts the adapter rather than newData, so the empty state shows only when the whole
        // list is empty; state 2 is set together with the empty image and message, state 0
        // otherwise.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("您还没有积分哦~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showError(@NonNull String errorMsg) {
        ViewAttachHelper.attachViewWithMessage(this, errorMsg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    public static int getTotal(MyPointsDetailActivity activity) {
        return activity.total;
    }

    /**
     * Requests with page and isRefresh as they stand; nothing is reset here.
     */
    public static void reload(MyPointsDetailActivity activity) {
        activity.requestPoints();
    }
}
