/*
 * Shows one page of orders for a status chosen by the tab index. Orders are loaded in pages
 * through a delivery presenter and displayed in a ReUseListView with refresh, load-more and scroll
 * listeners that receive this fragment. The presenter and adapter exist only after initData, and
 * until then requestOrders does nothing. Both PayResultEvent and a non-null SendGoodsEvent from
 * EventBus reload the list from page 1. showOrderList either replaces or appends the shared orders
 * list, depending on isRefresh.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.event.SendGoodsEvent;
import com.dradeno.android.zalvifen.mine.adapter.PtOrderListAdapter;
import com.dradeno.android.pojo.pt.PtOrderDetailBean;
import com.dradeno.android.view.ReUseListView;

import app.base.mvp.ViewAttachHelper;
import app.event.PayResultEvent;
import app.common.lib.module.order.contract.PtOrderDeliveryContract;
import app.common.lib.module.order.listener.DeliveryLoadMoreListener;
import app.common.lib.module.order.listener.DeliveryRefreshListener;
import app.common.lib.module.order.listener.DeliveryScrollListener;
import app.common.lib.module.order.model.PtOrderDeliveryModel;
import app.common.lib.module.order.presenter.PtOrderDeliveryPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PtOrderDeliveryFragment extends BaseLazyLoadFragment<PtOrderDeliveryPresenter> implements PtOrderDeliveryContract.View {
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Status sent to the presenter, derived in readArguments from the "position" argument.
     */
    public int position;
    public int page = 1;
    public int pageSize = PAGE_SIZE;
    /**
     * When true, showOrderList clears orders before appending.
     */
    public boolean isRefresh = true;
    public PtOrderListAdapter adapter;
    /**
     * Shared with the adapter, which is notified after each change.
     */
    public ArrayList<PtOrderDetailBean> orders = new ArrayList<>();

    /**
     * Static access to the private request, used by code that holds only the fragment.
     */
    public static void callRequestOrders(PtOrderDeliveryFragment fragment) {
        fragment.requestOrders();
    }

    public static PtOrderDeliveryFragment newInstance(int position) {
        PtOrderDeliveryFragment fragment = new PtOrderDeliveryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 请求数据
     */
    private void requestOrders() {
        if (presenter != null) {
            // Skipped while presenter is null, that is, before initData.
            presenter.getOrderList(position, page, pageSize);
        }
    }

    /**
     * 配置列表
     */
    private void setupListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new DeliveryRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new DeliveryLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new DeliveryScrollListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmAndCancelEvents(PayResultEvent reason) {
        // requireNonNull throws NullPointerException if the fragment is detached when the event is
        // delivered.
        if (Objects.requireNonNull(getActivity()).isFinishing()) {
            return;
        }
        loadChildFragments();
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);

        // Any nonzero tab index is shifted up by one, so 0 stays 0, 1 becomes 2 and 2 becomes 3.
        // Status 1 is never requested.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            if(position !=0){
                position +=1;
            }
        }
    }

    @Override
    public void lazyLoad() {
        requestOrders();
    }

    /**
     * Clears the "no more" flag, shows the spinner, and requests page 1 in replace mode.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestOrders();
    }

    /**
     * Changes the stored argument only. The position field keeps its value until readArguments
     * runs again.
     */
    public void setPosition(int position) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent event) {
        // A null event is ignored. Any other SendGoodsEvent triggers a full reload.
        if (event != null) {
            loadChildFragments();
        }
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Creating the presenter here is what lets requestOrders and lazyLoad fetch data.
        presenter = new PtOrderDeliveryPresenter(new PtOrderDeliveryModel(), this);
        adapter = new PtOrderListAdapter(orders, getActivity(), false);
        setupListView();
    }

    @Override
    public void finishRefresh() {
        if (mReUseListView == null) {
            return;
        }
        mReUseListView.getSwipeList().setRefreshing(false);
        // Passes the constant PAGE_SIZE, not the pageSize field.
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
    }

    @Override
    public void showOrderList(List<PtOrderDetailBean> data) {
        // Example: if page 2 returns an empty list, orders keeps its earlier items, setNoMore is
        // set, and the empty view stays hidden.
        if (isRefresh) {
            orders.clear();
        }
        if (data != null && data.size() > 0) {
            orders.addAll(data);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();

        if (orders != null && !orders.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            // Reached only when orders is empty. The empty view is shown if the adapter has no
            // items, or if this is page 1.
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
            } else {

                if (page == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * These three contract methods hand this fragment to ViewAttachHelper.
     */
    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        ViewAttachHelper.attachViewWithMessage(this, msg);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }
}
