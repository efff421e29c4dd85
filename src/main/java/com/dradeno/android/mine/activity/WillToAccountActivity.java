/*
 * Shows a paged list of goods orders in a RecyclerView with pull-to-refresh and load-more, fetched
 * through an OrderPresenter that reports back through the OrderContract.View2 methods. initView
 * builds the presenter before initList, which sets up the adapter, empty view and footer and sends
 * the first request. pageIndex, pageSize and isRefresh are the shared paging state: resetPaging
 * returns to page 1 in refresh mode, and showOrders either replaces or extends the list and shows
 * the empty view when the adapter has no data.
 */
package com.dradeno.android.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.view.TopBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.gyf.immersionbar.ImmersionBar;
import app.base.mvp.ViewAttachHelper;
import app.client.core.mine.adapter.GoodsOrderAdapter;
import app.mine.callback.WillToAccountAgreeCallback;
import app.mine.callback.WillToAccountRejectCallback;
import app.mine.contract.OrderContract;
import app.mine.presenter.impl.OrderPresenterImpl;
import app.mine.presenter.OrderPresenter;
import app.login.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class WillToAccountActivity extends BaseActivity<OrderPresenter> implements OrderContract.View2 {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.refresh)
    public SmartRefreshLayout refreshLayout;

    /**
     * 1-based page number sent with each request; resetPaging sets it back to 1.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * When true, showOrders clears the current list before adding the received page.
     */
    public boolean isRefresh = true;

    /**
     * The list given to the adapter in initList.
     */
    public List<GoodsOrderBean> orders;
    public GoodsOrderAdapter adapter;
    public View emptyView, headerView;

    /**
     * Starts this screen with an empty extras bundle; nothing is passed in.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WillToAccountActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_will_to_account;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(true)
                .init();
        topBarView.setTitle("即将到账", true);
        // presenter3 must exist before initList runs, because initList ends with requestOrders,
        // which calls it.
        presenter3 = new OrderPresenter(new OrderPresenterImpl(), this);
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initList() {
        orders = new ArrayList<>();
        adapter = new GoodsOrderAdapter(orders);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // Inflated with no parent so it can later be added to the adapter as a header.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_empty_view, null, false);
        ImageView emptyIcon = emptyView.findViewById(R.id.empty_iv);
        TextView emptyMsg = emptyView.findViewById(R.id.empty_msg);
        emptyIcon.setImageResource(R.mipmap.icon_empty_common);
        emptyMsg.setText("还没有订单哦，去逛逛吧~");

        adapter.notifyDataSetChanged();
        // Refresh and load-more are handled by separate callback classes built with this activity.
        refreshLayout.setOnRefreshListener(new WillToAccountAgreeCallback(this));
        refreshLayout.setOnLoadMoreListener(new WillToAccountRejectCallback(this));
        // REFRESH_FOOTER_NOTHING is static, so this text applies to every ClassicsFooter created
        // afterwards in the process, not only this one.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(14);
        classicsFooter.setDrawableSize(20);
        refreshLayout.setRefreshFooter(classicsFooter);
        requestOrders();
    }

    private void requestOrders() {
        // The first three arguments are fixed; only pageIndex and pageSize change between calls.
        presenter3.loadOrdersByDataType(2, 2, 4, pageIndex, pageSize);
    }

    /**
     * Clears the no-more-data state that showOrders can set, turns refresh back on and returns to
     * page 1 in refresh mode; it does not request data itself.
     */
    public void resetPaging() {
        refreshLayout.resetNoMoreData();
        refreshLayout.setEnableRefresh(true);
        isRefresh = true;
        pageIndex = 1;
    }

    @Override
    public void showOrders(List<GoodsOrderBean> orderList) {
        // The received list is cached before any check, so a null or empty result reaches
        // CacheUtils too.
        CacheUtils.cache(orderList);
        if (isRefresh) {
            orders.clear();
        }
        if (orderList != null && orderList.size() > 0) {
            orders.addAll(orderList);
        } else {
            if (refreshLayout != null) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // A View can have only one parent, and adding one that already has a parent throws, so the
        // empty view is detached before it may be added again as a header.
        if (emptyView.getParent() != null) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        // The empty view is added only when the adapter reports zero items, so it never sits above
        // real orders.
        if (adapter.getData().size() == 0) {
            adapter.addHeaderView(emptyView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void onRefreshComplete() {
    }

    @Override
    public void showLoading() {
        // Loading and message display are handed to ViewAttachHelper along with this activity.
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachViewWithMessage(this, message);
    }

    /**
     * Static bridge that lets code outside this class run the private requestOrders.
     */
    public static void triggerRequestOrders(WillToAccountActivity target) {
        target.requestOrders();
    }
}
