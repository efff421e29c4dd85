/*
 * Shows past auction results for one round and item in a paged, pull-to-refresh list built on
 * ReUseListView, which supplies both the swipe layout and the inner list. initData reads roundId
 * and itemId from the hosting PtAuRecordActivity, creates the adapter, wires the refresh and
 * load-more listeners and fetches page one. Each request sends the current page and size, and
 * showRecords either replaces or extends dataList depending on isRefresh. The public fields and
 * the static reload expose this paging state to the listener and callback objects, which are built
 * with this fragment.
 */
package com.dradeno.android.zalvifen.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.zalvifen.goods.PtAuRecordActivity;
import com.dradeno.android.pojo.pt.PtBidPastRecordDto;
import com.dradeno.android.pojo.request.pt.PtBidAuctionPastRecordRequest;
import com.dradeno.android.view.ReUseListView;

import app.net.ApiClient;
import app.net.RxSchedulers;

import app.main.core.pintuan.goods.adapter.BidWinnerAdapter;

import pt.auction.fragment.OldRecordRefreshListener;
import pt.auction.fragment.OldRecordLoadMoreListener;
import pt.auction.fragment.OldRecordCallback;
import pt.auction.fragment.OldRecordRefreshScroll;

import java.util.ArrayList;
import java.util.List;

public class PtOldRecordFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;

    public BidWinnerAdapter adapter;

    /**
     * Page to fetch next; refresh returns it to 1, and showRecords treats 1 as the first page when
     * choosing the empty view.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public long roundId;
    public long itemId;
    /**
     * True makes showRecords clear dataList first, so results replace the list rather than append
     * to it.
     */
    public boolean isRefresh = true;

    public ArrayList<PtBidPastRecordDto> dataList = new ArrayList<>();

    /**
     * Lets other classes re-run the request with the current paging state, since loadRecords is
     * private.
     */
    public static void reload(PtOldRecordFragment fragment) {
        fragment.loadRecords();
    }

    //加载历史记录
    private void loadRecords() {
        requestRecords();
    }

    private void initRecyclerView() {
        mReUseListView.getSwipeList().setOnRefreshListener(new OldRecordRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new OldRecordLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Example: a first page of 20 rows fills dataList and hides the empty view; a later empty page
     * with isRefresh false keeps those 20 and sets no-more on the inner list.
     */
    public void showRecords(List<PtBidPastRecordDto> list) {
        if (isRefresh) {
            dataList.clear();
        }
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.setData(dataList);
        // With no rows, the empty view shows when the adapter has nothing or this is page 1, and
        // is hidden only for a later page while the adapter still reports items.
        if (dataList == null || dataList.isEmpty()) {
            if (adapter.getItemCount() == 0) {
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

    /**
     * The refresh-scroll action runs after success or error alike, and AutoDispose ends the
     * subscription at the lifecycle event matching the fragment's current state.
     */
    @SuppressLint("AutoDispose")
    public void requestRecords() {
        PtBidAuctionPastRecordRequest request = new PtBidAuctionPastRecordRequest();
        request.roundId = roundId;
        request.itemId = itemId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ApiClient.getInstance().getPtApi().getPastBidRecords(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new OldRecordRefreshScroll(this))
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new OldRecordCallback(this, false));
    }

    public void refresh() {
        // Clears the no-more flag that an earlier empty page may have set, then restarts at page 1
        // with isRefresh set so the results replace dataList.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadRecords();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_old_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The host must be PtAuRecordActivity; the adapter and both ids are set here because
        // initRecyclerView and the first request use them.
        adapter = new BidWinnerAdapter(getActivity());
        roundId = ((PtAuRecordActivity) getActivity()).getRoundId();
        itemId = ((PtAuRecordActivity) getActivity()).getItemId();
        initRecyclerView();
        loadRecords();
    }


}
