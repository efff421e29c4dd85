/*
 * Paged points-statement list. initData creates the presenter and an adapter over pointsList,
 * wires pull-to-refresh and load-more, and requests the first page. The presenter answers through
 * showBillDetails. That method turns each bill into a PointsInfo row, inserts month header rows
 * via groupByMonth and appends them. It then updates the adapter and switches to the empty state
 * when nothing is shown. page, isRefresh and pointsList are the shared state that refresh, the
 * list listeners and showBillDetails read and change.
 */
package com.dradeno.android.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.BillDetailBean;
import com.dradeno.android.pojo.user.PointsInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.main.core.mall.contract.MallAccountContract;
import app.mall.callback.AccountDetailLoadMoreListener;
import app.mall.callback.AccountDetailRefreshListener;
import app.main.core.mall.model.MallAccountModel;
import app.main.core.mall.presenter.MallAccountPresenter;
import app.client.core.vip.adapter.PointsAdapter;
import app.login.TimeFormatter;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Class  账户流水
 */
public class MallAccountDetailActivity extends BaseActivity<MallAccountPresenter> implements MallAccountContract.MallAccountView {


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    public PointsAdapter adapter;
    public MallAccountPresenter presenter;
    public int count;
    /**
     * One-based page number; refresh resets it to 1.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * While true, the next result replaces the list instead of being appended; it starts true, so
     * the first load clears.
     */
    public boolean isRefresh = true;
    /**
     * Holds both month header rows and data rows, and is the same list the adapter was built with.
     */
    public ArrayList<PointsInfo> pointsList = new ArrayList<>();
    public String point = "0";

    //获取积分
    private void requestBillDetails() {
        // Requests the current page with pageSize 20 rows.
        presenter.getBillDetails(page, pageSize);
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new AccountDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new AccountDetailLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    public static int getCount(MallAccountDetailActivity activity) {
        return activity.count;
    }

    public static void loadBillDetails(MallAccountDetailActivity activity) {
        activity.requestBillDetails();
    }

    /**
     * Clears the no-more flag, shows the spinner and restarts from page 1 in replace mode.
     */
    public void refresh() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestBillDetails();
    }

    @Override
    public void onRefreshFinished() {
        // The views may already be unbound when this arrives, hence the null check.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showBillDetails(List<BillDetailBean> list) {
        // Clearing first makes groupByMonth see an empty list, so the first new row starts with a
        // fresh month header.
        if (isRefresh) {
            pointsList.clear();
        }
        if (list != null) {
            List<PointsInfo> rows = new ArrayList<>();
            for (BillDetailBean bill : list) {
                rows.add(PointsInfo.fromBill(bill));
            }
            // The new rows are grouped before they are appended, because groupByMonth compares the
            // first new row with the last existing one.
            pointsList.addAll(groupByMonth(rows));
        }

        adapter.setData(pointsList);
        mReUseListView.getListView().refreshComplete(10);
        adapter.notifyDataSetChanged();

        // With nothing to show, the view is set to state 2 with the empty image and message, and
        // load-more is stopped; otherwise it is set to state 0.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("您还没有积分哦~");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    /**
     * Builds header and data rows only for the new entries. The existing and new rows are joined
     * in temp, and the loop runs from the old size to the end. Each new row is compared by its
     * yyyy-MM month with the row just before it, which may be the last existing row, and a
     * viewType 1 header is added whenever the month changes. Example: the existing rows end in
     * month A and the new rows are A, B, B. The result is A, header B, B, B, which is 4 items.
     */
    public List<PointsInfo> groupByMonth(List<PointsInfo> list) {

        List<PointsInfo> pointsInfos = new ArrayList<>();
        List<PointsInfo> temp = new ArrayList<>();
        temp.addAll(pointsList);
        temp.addAll(list);
        for (int i = pointsList.size(); i < temp.size(); i++) {
            // Index 0 only occurs when no rows existed yet, so the very first row always gets a
            // header.
            if (i == 0) {
                PointsInfo pointsInfo = new PointsInfo();
                pointsInfo.setViewType(1);
                pointsInfo.setCreateTime(TimeFormatter.formatDate(temp.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"));
                pointsInfos.add(pointsInfo);
                pointsInfos.add(temp.get(i));
            } else {
                String lastShowTime = TimeFormatter.formatDate(temp.get(i).getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
                // No header is added when the formatted month is null or equals the previous row's
                // month.
                if (lastShowTime != null && !lastShowTime.equals(TimeFormatter.formatDate(temp.get(i - 1).getCreateTime(), "yyyy-MM-dd", "yyyy-MM"))) {
                    PointsInfo pointsInfo = new PointsInfo();
                    pointsInfo.setViewType(1);
                    pointsInfo.setCreateTime(lastShowTime);
                    pointsInfos.add(pointsInfo);
                }
                pointsInfos.add(temp.get(i));
            }
        }

        return pointsInfos;
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).statusBarView(statusBar).init();
        MobclickAgent.onResume(this);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        // A repeated tap on the same id within the helper's window is ignored.
        if (lifecycleHelper.isFastClick(id)) {
            return;
        }
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same presenter instance is stored in both fields.
        presenter3 = presenter = new MallAccountPresenter(new MallAccountModel(), this);
        // The adapter shares pointsList, so showBillDetails changes what it shows.
        adapter = new PointsAdapter(this, pointsList);
        // The "point" extra replaces the default "0"; getStringExtra returns null when the extra
        // is absent.
        point = getIntent().getStringExtra("point");
        //列表数据
        initListView();
        //初始化请求数据
        requestBillDetails();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_points_detail;
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.showMessage(this, message);
    }

    /**
     * Like loadBillDetails, this requests the current page without changing page or isRefresh, so
     * it uses whatever values the caller left.
     */
    public static void refreshBillDetails(MallAccountDetailActivity activity) {
        activity.requestBillDetails();
    }
}
