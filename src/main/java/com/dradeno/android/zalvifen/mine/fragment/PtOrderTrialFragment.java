/*
 * Shows trial orders for one tab, loaded in pages through a trial presenter into a ReUseListView
 * with refresh, load-more and scroll listeners that receive this fragment. Unlike the other order
 * pages, the tab index is sent unchanged. A warehouse row is shown only on tab 0. The presenter,
 * adapter and listeners are set up in initData, so requests before then do nothing. showOrderList
 * replaces or appends to trialOrders, depending on isRefresh.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.zalvifen.mine.adapter.PtTrialListAdapter;
import com.dradeno.android.pojo.pt.PtTrialOrderBean;
import com.dradeno.android.view.ReUseListView;

import app.base.mvp.ViewAttachHelper;
import app.common.lib.module.order.contract.PtOrderTrialContract;
import app.common.lib.module.order.listener.TrialLoadMoreListener;
import app.common.lib.module.order.listener.TrialRefreshListener;
import app.common.lib.module.order.listener.TrialScrollListener;
import app.common.lib.module.order.listener.TrialWarehouseClickListener;
import app.common.lib.module.order.model.PtOrderTrialModel;
import app.common.lib.module.order.presenter.PtOrderTrialPresenter;

import java.util.ArrayList;
import java.util.List;

public class PtOrderTrialFragment extends BaseLazyLoadFragment<PtOrderTrialPresenter> implements PtOrderTrialContract.View {
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;

    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    /**
     * Warehouse row, made visible only when position is 0. It gets a click listener on every tab.
     */
    @BindView(R.id.ll_warehouse)
    public LinearLayout llWarehouse;

    public int page = 1;
    public int pageSize = PAGE_SIZE;
    public boolean isRefresh = true;
    public PtTrialListAdapter adapter;
    /**
     * Shared with PtTrialListAdapter, which is notified after each change.
     */
    public ArrayList<PtTrialOrderBean> trialOrders = new ArrayList<>();
    /**
     * Tab index from the "position" argument, used without any shift.
     */
    public int position = 0;

    /**
     * Static access to the private request for code that holds only the fragment.
     */
    public static void callRequestOrders(PtOrderTrialFragment fragment) {
        fragment.requestOrders();
    }

    public static PtOrderTrialFragment newInstance(int position) {
        PtOrderTrialFragment fragment = new PtOrderTrialFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }


    private void requestOrders() {
        if (presenter != null) {
            // The first argument is always 0. position is passed as read, so tab 1 requests 1.
            presenter.getOrderList(0, position, page, pageSize);
        }
    }


    private void setupListView() {
        mReUseListView.setShowStick(false);
        mReUseListView.getSwipeList().setOnRefreshListener(new TrialRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new TrialLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new TrialScrollListener(this));
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // With no "position" key, position stays 0, which also shows the warehouse row.
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
    }

    @Override
    public void lazyLoad() {
        requestOrders();
    }

    /**
     * Resets paging and the "no more" flag, shows the spinner, and requests page 1 in replace
     * mode.
     */
    public void loadChildFragments() {
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        page = 1;
        requestOrders();
    }

    /**
     * Changes the stored argument only. The position field and warehouse visibility keep their
     * values until readArguments and initData run again.
     */
    public void setPosition(int position) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putInt("position", position);
        }
    }


    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the trial layout, which must contain mListView, rl_empty and ll_warehouse, or
        // binding fails.
        return inflater.inflate(R.layout.fragment_pt_trial_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new PtOrderTrialPresenter(new PtOrderTrialModel(), this);
        adapter = new PtTrialListAdapter(trialOrders, getActivity());
        // Visibility is decided once here from position, so a later setPosition call does not
        // change it.
        if (position == 0) {
            llWarehouse.setVisibility(View.VISIBLE);
        } else {
            llWarehouse.setVisibility(View.GONE);
        }
        llWarehouse.setOnClickListener(new TrialWarehouseClickListener(this));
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

    /**
     * Example: a refresh returning 4 items clears trialOrders and then holds 4. A later empty page
     * sets setNoMore and leaves those 4 items shown.
     */
    @Override
    public void showOrderList(List<PtTrialOrderBean> data) {
        if (isRefresh) {
            trialOrders.clear();
        }
        if (data != null && data.size() > 0) {
            trialOrders.addAll(data);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();

        if (trialOrders != null && !trialOrders.isEmpty()) {
            rlEmpty.setVisibility(View.GONE);
        } else {
            // Reached only when trialOrders is empty. The empty view is shown if the adapter has
            // no items, or if this is page 1.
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
