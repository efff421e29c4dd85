/*
 * Shows the balance ledger page by page through BillDetailPresenter. initView builds the presenter
 * and the adapter over the shared bills list, hooks up the refresh, load-more and type listeners
 * from app.mine.callback, and starts with refreshData. Each request goes through
 * presenter3.loadBills with pageIndex, pageSize and type, and the presenter answers through
 * showBillDetails and onLoadComplete. The isRefresh flag decides whether an answer replaces bills
 * or extends it.
 */
package com.dradeno.android.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.user.BillDetailBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;

import java.util.ArrayList;
import java.util.List;

import app.mine.adapter.BillDetailAdapter;
import app.mine.callback.MyEarningsDetailLoadMoreListener;
import app.mine.callback.MyEarningsDetailRefreshListener;
import app.mine.callback.MyEarningsDetailTypeListener;
import app.mine.contract.BillDetailContract;
import app.mine.presenter.BillDetailPresenter;
import app.mine.presenter.impl.BillDetailPresenterImpl;
import app.mine.widget.TypeSelector;

/**
 * The ledger of the user's balance, a page at a time, pulled to refresh and scrolled for more.
 */
public class MyEarningsDetailActivity extends BaseActivity<BillDetailPresenter> implements BillDetailContract.View {

    public TopBarView topBarView;
    public TypeSelector typeSelector;
    public ReUseListView mReUseListView;
    public MultiStateView multiStateView;

    /**
     * The adapter shares this list, which is final and only changed in place; each change is
     * followed by notifyDataSetChanged.
     */
    public final List<BillDetailBean> bills = new ArrayList<>();
    public BillDetailAdapter adapter;
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * While true, the next page replaces the rows instead of being appended.
     */
    public boolean isRefresh = true;
    /**
     * The chosen kind of line: 0 all, 1 income, 2 expense.
     */
    public int type;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_earnings_detail;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView = (TopBarView) findViewById(R.id.top_bar_view);
        typeSelector = (TypeSelector) findViewById(R.id.type_selector);
        mReUseListView = (ReUseListView) findViewById(R.id.mListView);
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);
        topBarView.setTitle("收支明细");
        presenter3 = new BillDetailPresenter(new BillDetailPresenterImpl(), this);
        adapter = new BillDetailAdapter(this, bills);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(new MyEarningsDetailRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new MyEarningsDetailLoadMoreListener(this));
        // Labels are listed in the same order as the type values noted on the type field.
        typeSelector.setTypes("全部", "收入", "支出");
        typeSelector.setOnTypeSelectedListener(new MyEarningsDetailTypeListener(this));
        refreshData();
    }

    public void refreshData() {
        // Resets the load-more footer and the paging, so a new type or a pull starts again from
        // page 1 and the rows are cleared when the answer arrives.
        mReUseListView.getListView().setNoMore(false);
        isRefresh = true;
        pageIndex = 1;
        presenter3.loadBills(pageIndex, pageSize, type);
    }

    @Override
    public void showBillDetails(List<BillDetailBean> data) {
        if (isRefresh) {
            bills.clear();
        }
        if (data != null) {
            bills.addAll(data);
        }
        // A short page ends paging: with pageSize 10, an answer of 7 rows or a null answer marks
        // the list as having no more.
        if (data == null || data.size() < pageSize) {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        // State 2 when no rows are held after the merge, 0 otherwise.
        multiStateView.setViewState(bills.isEmpty() ? 2 : 0);
    }

    @Override
    public void onLoadComplete() {
        mReUseListView.getSwipeList().setRefreshing(false);
        // Stops the pull spinner and tells the list the load has finished, passing pageSize.
        mReUseListView.getListView().refreshComplete(pageSize);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    // The listeners in app.mine.callback reach the screen through these.

    public static void loadData(MyEarningsDetailActivity activity) {
        // Requests the page at the current pageIndex without touching isRefresh or the rows, so
        // the result is merged according to the flag as it stands.
        activity.presenter3.loadBills(activity.pageIndex, activity.pageSize, activity.type);
    }

    public static void setType(MyEarningsDetailActivity activity, int type) {
        // A new type restarts from page 1, and the next answer replaces the rows.
        activity.type = type;
        activity.refreshData();
    }
}
