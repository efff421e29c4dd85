/*
 * Shows one tab of the user's group-buy orders, chosen by position, with pull-to-refresh and
 * load-more. onCreate turns position into the status sent to the presenter, and initView builds
 * the presenter and adapter and wires the listeners. lazyLoad then requests a page, and the result
 * arrives in showOrders, which replaces or extends orderList depending on isRefreshing and
 * switches the MultiStateView. An EventBus refresh event reloads only the tabs whose position
 * matches the event's value.
 */
package com.dradeno.android.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.group.adapter.GroupOrderAdapter;
import com.dradeno.android.pojo.GroupOrderBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.base.mvp.ViewAttachHelper;
import app.event.GroupOrderRefreshEvent;
import app.common.core.group.presenter.GroupOrderBasePresenter;
import group.contract.GroupOrderContract;
import group.listener.GroupOrderLoadMoreListener;
import group.listener.GroupOrderRefreshListener;
import group.model.GroupOrderPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class GroupOrderFragment extends BaseLazyLoadFragment<GroupOrderBasePresenter> implements GroupOrderContract.GroupOrderView {


    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    public int position;
    public int status;

    public int page = 1;
    /**
     * Orders asked for per request.
     */
    public int pageSize = 10;
    public boolean isRefreshing = true;
    public ArrayList<GroupOrderBean> orderList = new ArrayList<>();

    public GroupOrderAdapter adapter;


    public static GroupOrderFragment newInstance(int position) {
        GroupOrderFragment fragment = new GroupOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // Status is one less than the tab position: position 0 gives -1, position 3 gives 2.
            status = position - 1;
        }
    }



    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // The adapter must exist before initListeners, which sets it on the list.
        this.presenter = new GroupOrderBasePresenter(new GroupOrderPresenterImpl(), this);
        adapter = new GroupOrderAdapter(getContext());
        initListeners();
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {

        //刷新
        mReUseListView.getSwipeList().setOnRefreshListener(new GroupOrderRefreshListener(this));
        //加载更多
        mReUseListView.getListView().setOnLoadMoreListener(new GroupOrderLoadMoreListener(this));

        mReUseListView.setAdapter(adapter);

    }


    @Override
    public void lazyLoad() {

        // Uses page and isRefreshing as they stand, starting at 1 and true.
        loadOrders();
    }


    private void loadOrders() {

        presenter.getOrderList(status, page, pageSize);
    }

    @Override
    public void showEmpty() {

        // The list view may already be gone, so the indicators are stopped only while it exists.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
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

    /**
     * 显示订单
     */
    @Override
    public void showOrders(List<GroupOrderBean> orders) {

        //刷新
        if (isRefreshing) {
            orderList.clear();
        }

        // For example, a refresh returning 4 orders leaves 4; a load-more returning 10 more leaves
        // 14; a null or empty result keeps the list and marks the end of data.
        if (orders != null && orders.size() > 0) {
            orderList.addAll(orders);
        } else {
           if (mReUseListView != null) {
               mReUseListView.getListView().setNoMore(true);
           }
        }


        adapter.setData(orderList);

        // With no orders at all, the empty icon and message are set before the state changes;
        // otherwise the view goes back to state 0.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_order);
            multiStateView.setEmptyMsg("还没有订单哦，去逛逛吧~");
            multiStateView.setViewState(2);

        } else {
            multiStateView.setViewState(0);
        }

    }

    /**
     * Resets to page 1 in refresh mode, reopens load-more and shows the spinner before fetching.
     */
    public void loadChildFragments() {

        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefreshing = true;
        page = 1;

        loadOrders();
    }

    public static void reloadOrders(GroupOrderFragment fragment) {

        fragment.loadOrders();
    }


    /**
     * Enables delivery of GroupOrderRefreshEvent events to chargeGoods.
     */
    @Override
    public boolean isEventBusEnabled() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeGoods(GroupOrderRefreshEvent holder) {
        // Value 1 reloads the tabs at positions 0 and 2, and value 2 reloads positions 0, 1 and 4;
        // any other value is ignored. The local position shadows the field, so this.position is
        // the tab's own.
        if (holder != null) {
            int position = holder.value;
            if (position == 1) {
                if (this.position == 0 || this.position == 2) {
                    loadChildFragments();
                }
            }
            else if (position == 2) {
                if (this.position == 0 || this.position == 1 || this.position == 4) {
                    loadChildFragments();
                }
            }
        }
    }

    /**
     * Changes only the Bundle; position and status keep the values set in onCreate.
     */
    public void updatePosition(int position) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("position", position);
        }
    }


    /**
     * Loads the current page again, for the load-more listener.
     */
    public void reloadOrders() {
        loadOrders();
    }
}
