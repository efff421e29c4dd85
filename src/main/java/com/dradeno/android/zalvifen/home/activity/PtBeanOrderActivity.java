/*
 * Shows order records fetched through a presenter in a list with pull-to-refresh and load-more,
 * and shows an empty-state layout when nothing is loaded. initView creates the presenter (with
 * this activity as its callback) and the adapter, then initListView attaches the refresh,
 * load-more and scroll listeners and starts the first refresh. startRefresh resets to page 1 and
 * asks the presenter for orders; results come back through the Callback methods showOrders,
 * showEmpty and stopRefresh. The adapter is built over the same orders list that showOrders clears
 * and fills, so notifying it is enough to redraw. A FinishPageEvent delivered on the main thread
 * closes the screen.
 */
package com.dradeno.android.zalvifen.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.activity.BaseActivity;
import com.dradeno.android.zalvifen.mine.adapter.PtOrderListAdapter;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;
import app.event.FinishPageEvent;
import app.zalvifen.home.listener.OrderLoadMoreListener;
import app.zalvifen.home.listener.OrderRefreshListener;
import app.zalvifen.home.listener.OrderScrollListener;
import app.client.core.pintuan.order.contract.PtBeanOrderContract;
import app.client.core.pintuan.order.model.PtBeanOrderModel;
import app.client.core.pintuan.order.presenter.PtBeanOrderPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtBeanOrderActivity extends BaseActivity<PtBeanOrderPresenter> implements
        PtBeanOrderContract.Callback {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public PtOrderListAdapter orderListAdapter;
    /**
     * Page size sent with every request, and the count handed to refreshComplete in stopRefresh.
     */
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page index starting at 1; startRefresh resets it, and showOrders reads it to decide whether
     * an empty result shows the empty layout.
     */
    public int pageNum = 1;
    public int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * While true, the next showOrders call replaces the list instead of appending to it;
     * startRefresh sets it.
     */
    public boolean refreshing = true;
    /**
     * Backing list shared with orderListAdapter, which is built over this same instance, so it is
     * changed in place and never reassigned.
     */
    public ArrayList<PtOrderDetailBean> orders = new ArrayList<>();
    public int loadedCount = 0;
    public int defaultStatus = 2;

    private void requestOrders() {
        // Drops the request if initView has not yet created the presenter.
        if (presenter3 == null) return;
        presenter3.loadOrders(pageNum, pageSize);
    }

    private void initListView() {
        mReUseListView.setShowStick(false);
        //下拉刷新
        mReUseListView.getSwipeList().setOnRefreshListener(new OrderRefreshListener(this));
        //上拉加载
        mReUseListView.getListView().setOnLoadMoreListener(new OrderLoadMoreListener(this));
        // orderListAdapter must already exist here, which is why initView builds it before calling
        // initListView.
        mReUseListView.setAdapter(orderListAdapter);
        //滚动监听
        mReUseListView.getListView().addOnScrollListener(new OrderScrollListener(this));
        // Starts the first page load as soon as the list is wired.
        startRefresh();
    }

    /**
     * Static bridge to the private requestOrders for code outside this class.
     */
    public static void requestOrdersOf(PtBeanOrderActivity ptBeanOrderActivity) {
        ptBeanOrderActivity.requestOrders();
    }

    public void startRefresh() {
        // Clears an earlier no-more flag so load-more works again after a reload, shows the
        // spinner, then asks for page 1 in replace mode.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refreshing = true;
        pageNum = 1;
        requestOrders();
    }

    @Override
    public void stopRefresh() {
        // The binding sets mReUseListView to null on unbind, so a late callback must not touch it.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            // Ends the load-more state using the fixed page size rather than the number of rows
            // received.
            mReUseListView.getListView().refreshComplete(DEFAULT_PAGE_SIZE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishPageEvent event) {
        if (event == null) {
            return;
        }

        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void showEmpty() {
        // Only ever shows the layout; showOrders is what hides it once data arrives.
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_bean_order;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.pt_show_bean_order));
        // The presenter receives this activity as its callback, which is how showOrders and
        // stopRefresh get called.
        presenter3 = new PtBeanOrderPresenter(new PtBeanOrderModel(), this);
        orderListAdapter = new PtOrderListAdapter(orders, this, true);
        initListView();
    }

    /**
     * Example: with refreshing true and 10 orders returned, the list is cleared, filled with 10
     * and the empty layout hidden; with 0 returned, the list ends empty, no-more is set, and on
     * page 1 the empty layout shows whatever the adapter's count is.
     */
    @Override
    public void showOrders(List<PtOrderDetailBean> data) {
        //刷新
        if (refreshing) {
            orders.clear();
        }
        //添加数据
        if (data != null && data.size() > 0) {
            orders.addAll(data);
        } else {
            // The view may already be unbound when a late result arrives.
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        //刷新列表
        orderListAdapter.notifyDataSetChanged();
        // With an empty list, the layout shows if the adapter also has no rows or this is page 1,
        // and is hidden only when a later page comes back empty while the adapter still reports
        // rows.
        if (orders == null || orders.isEmpty()) {
            if (orderListAdapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
        }
    }
}
