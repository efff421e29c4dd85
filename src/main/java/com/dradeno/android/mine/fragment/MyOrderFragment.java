/*
 * Shows a paged list of orders for the tab ("position") and platform read from the arguments,
 * fetched through OrderPresenter on the first lazy load, on pull-to-refresh and on load-more.
 * showOrders replaces or extends the orders list held by OrderListAdapter, marks the list as
 * having no more pages when a page comes back empty, and switches the MultiStateView between its
 * empty and content states. The presenter and adapter are created in initView, so lazyLoad and
 * loadChildFragments depend on initView having run. onCreate must fill position and platform
 * before initView hands them on.
 */
package com.dradeno.android.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.base.mvp.ViewAttachHelper;
import app.mine.contract.OrderContract;
import app.mine.listener.OrderLoadMoreListener;
import app.mine.listener.OrderRefreshListener;
import app.mine.listener.OrderScrollListener;
import app.mine.presenter.impl.OrderPresenterImpl;
import app.mine.presenter.OrderPresenter;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.mine.adapter.OrderListAdapter;
import com.dradeno.android.pojo.GoodsOrderBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseLazyLoadFragment<OrderPresenter> implements OrderContract.View2 {


    public static final int PAGE_SIZE = 10;

    /**
     * Tab index and platform from the arguments; both stay 0 when the fragment has no arguments.
     */
    public int position;
    public int platform;
    /**
     * Created with the field, so the adapter built in initView wraps this same list, which
     * showOrders then changes in place.
     */
    public ArrayList<GoodsOrderBean> orders = new ArrayList<>();
    public OrderListAdapter orderAdapter;
    public int page = 1;
    public int pageSize = 10;
    /**
     * While true, the next showOrders result replaces the list instead of extending it.
     */
    public boolean isRefresh = true;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;


    public static MyOrderFragment newInstance(int position, int platform) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("platform", platform);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        presenter = new OrderPresenter(new OrderPresenterImpl(), this);
        // The adapter keeps the platform value held when initView runs; a later saveArguments call
        // does not reach it.
        orderAdapter = new OrderListAdapter(orders, platform, getActivity());
        initListeners();
    }

    private void loadOrders() {
        presenter.loadOrdersByType(platform, position, page, pageSize);
    }

    @Override
    public void lazyLoad() {
        loadOrders();
    }

    /**
     * Restarts from the first page: the no-more flag is cleared, the spinner is shown, and
     * isRefresh makes the next showOrders drop the old rows.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        loadOrders();
    }

    @Override
    public void onRefreshComplete() {

    }

    private void initListeners() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new OrderRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OrderLoadMoreListener(this));
        mReUseListView.setAdapter(orderAdapter);
        mReUseListView.getListView().addOnScrollListener(new OrderScrollListener(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            platform = getArguments().getInt("platform", 0);
        }
    }

    @Override
    public void showLoading() {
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

    @Override
    public void showOrders(List<GoodsOrderBean> orderBeans) {
        if (isRefresh) {
            orders.clear();
        }
        // A null or empty page marks the list as having no more pages, so load-more stays off
        // until loadChildFragments clears the flag. The null check skips this once unbind has
        // cleared the view fields.
        if (orderBeans != null && orderBeans.size() > 0) {
            orders.addAll(orderBeans);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        orderAdapter.notifyDataSetChanged();
        // The empty state gets its own icon and message here before the switch to state 2.
        if (orderAdapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");
            multiStateView.setViewState(2);
            //  empty
        } else {
            multiStateView.setViewState(0);
            //  content
        }

    }

    @Override
    public void onLoadComplete() {
        // Skipped when the view fields have already been cleared by unbind.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    // 手动设置
    public void saveArguments(int position, int platform) {
        // Only the bundle changes. onCreate reads both values from it, so the fields change only
        // when the fragment is created again, and nothing is stored if there is no arguments
        // bundle.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
            bundle.putInt("platform", platform);
        }
    }

    /**
     * Loads the current page, for OrderLoadMoreListener.
     */
    public static void requestOrders(MyOrderFragment fragment) {
        // Neither page nor isRefresh is changed here; the caller sets them before asking for a
        // page.
        fragment.loadOrders();
    }
}
