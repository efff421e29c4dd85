/*
 * Shows the user's point-exchange orders in a paged, pull-to-refresh list and lets the user
 * confirm an order. initData creates the OrderPresenter and an adapter over the shared orderList,
 * wires the refresh and load-more listeners, then requests the first page. The presenter reports
 * back through the OrderContract.View2 callbacks. showOrders merges a page into orderList and
 * switches the MultiStateView between empty and content, and onLoadComplete stops the refresh
 * indicators. onRefreshComplete updates the row confirmed through onConfirm. pageIndex,
 * isRefreshing and clickedPosition are the state these callbacks share.
 */
package com.dradeno.android.vip.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.dradeno.android.vip.adapter.IntegralOrderListAdapter;
import com.umeng.analytics.MobclickAgent;

import app.base.mvp.ViewAttachHelper;
import app.mine.contract.OrderContract;
import app.mine.presenter.OrderPresenter;
import app.mine.presenter.impl.OrderPresenterImpl;
import app.vip.callback.IntegralOrderListLoadMoreListener;
import app.vip.callback.IntegralOrderListRefreshListener;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class IntegralOrderListActivity extends BaseActivity<OrderPresenter> implements  OrderContract.View2, IntegralOrderListAdapter.OrderActionListener{

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    /**当前页数*/
    public int pageIndex = 1;
    /**每页数量*/
    public int pageSize = 10;
    /**是否为刷新操作*/
    public boolean isRefreshing = true;
    /**记录点击确认的item*/
    public int clickedPosition;
    /**记录点击确认的order*/
    public GoodsOrderBean clickedOrder;

    /**
     * Backed by orderList itself, so the rows change only when that list changes and a notify call
     * follows.
     */
    public IntegralOrderListAdapter adapter;
    /**
     * Starts empty; showOrders clears it on a refresh and otherwise appends each page.
     */
    public ArrayList<GoodsOrderBean> orderList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_integral_order_list;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.vip_point_exchange));
        // The presenter must exist before requestOrderList runs, since that call goes straight to
        // presenter3.
        presenter3 = new OrderPresenter(new OrderPresenterImpl(), this);
        this.adapter = new IntegralOrderListAdapter(orderList);
        adapter.setListener(this);
        initListView();
        requestOrderList();
    }

    private void initListView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new IntegralOrderListRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new IntegralOrderListLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 根据下标请求数据
     */
    private void requestOrderList() {
        // Sends the current pageIndex and pageSize, for example page 1 with 10 orders on the first
        // load; the two leading zeros are passed unchanged.
        presenter3.loadOrdersByPlatform(0,0,pageIndex,pageSize);
    }

    /**
     * Static entry that lets other classes send a request with the activity's current paging
     * state, since requestOrderList is private.
     */
    public static void requestPage(IntegralOrderListActivity activity) {
        activity.requestOrderList();
    }

    public void refreshOrderList() {
        // Clears the no-more flag first, so that load-more works again after a list that had
        // reached its end is reloaded from page 1.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefreshing = true;
        pageIndex=1;
        requestOrderList();
    }

    @Override
    public void onLoadComplete() {

        // Guarded because this callback can arrive after the views have been unbound and set to
        // null.
        if (mReUseListView!=null){
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void showOrders(List<GoodsOrderBean> orders) {
        // On a refresh the old rows are dropped before the new page is added; otherwise the page
        // is appended. A null or empty page adds nothing, so a refresh that returns nothing ends
        // with an empty list.
        if (isRefreshing) {
            orderList.clear();
        }
        if (orders != null && orders.size() > 0)
            orderList.addAll(orders);
        adapter.notifyDataSetChanged();
        // Counts the adapter's items after the merge, so the empty state appears only when the
        // whole list is empty, not just this page.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg(getString(R.string.vip_no_change_record));
            // 空状态
            multiStateView.setViewState(2);
        } else {
            // 内容状态
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onRefreshComplete() {
        // Relies on clickedPosition from the last onConfirm. The row's state is set locally and
        // only that item is redrawn, with 0 as the change payload.
        orderList.get(clickedPosition).setState(5);
        adapter.notifyItemChanged(clickedPosition,0);
    }

    @Override
    public void onConfirm(int position, GoodsOrderBean order) {
        // Position and order are stored because the presenter's completion callback carries no
        // arguments.
        this.clickedPosition = position;
        this.clickedOrder = order;
        presenter3.confirmOrder(String.valueOf(order.getId()));
    }

    @Override
    public void showLoading() {
        // Showing loading, showing messages and hiding loading are all passed to ViewAttachHelper
        // with this activity.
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
}
