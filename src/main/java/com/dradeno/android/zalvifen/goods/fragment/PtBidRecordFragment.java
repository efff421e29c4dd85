/*
 * Shows the bid records of one auction round in a paged, pull-to-refresh list, switching between
 * every bidder's records and the current user's own. The round id and auction flag come from the
 * hosting PtAuRecordActivity in initData, which builds the adapter, wires the list and loads page
 * one. loadRecords sends one of two paged API calls, and showRecords merges a page of results into
 * dataList. The public fields and the static reload give the listener and callback objects, which
 * are built with this fragment, access to its state. pageNum, isRefresh and the tab flag decide
 * what the next request asks for and whether its results replace or extend the list.
 */
package com.dradeno.android.zalvifen.goods.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradeno.android.R;
import com.dradeno.android.activity.common.ShowWebActivity;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.zalvifen.goods.PtAuRecordActivity;
import com.dradeno.android.pojo.pt.PtBidRecordDTO;
import com.dradeno.android.pojo.request.pt.PtBidAuctionRecordRequest;
import com.dradeno.android.pojo.request.pt.PtUserBidRecordRequest;
import com.dradeno.android.view.FixRecyclerView;
import com.dradeno.android.view.XLinearLayoutManager;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

import app.net.ApiClient;
import app.net.RxSchedulers;

import app.core.UserSession;
import app.core.AppDataModel;

import app.main.core.pintuan.goods.adapter.BidRecordAdapter;

import pt.auction.fragment.BidRecordListCallback;
import pt.auction.fragment.BidRecordHistoryCallback;
import pt.auction.fragment.BidRecordStopRefresh;
import pt.auction.fragment.BidRecordStopRefreshTask;
import pt.auction.fragment.BidRecordRefreshListener;
import pt.auction.fragment.BidRecordLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PtBidRecordFragment extends BaseFragment {

    @BindView(R.id.mListView)
    public FixRecyclerView mReUseListView;
    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    @BindView(R.id.cv_rv)
    public LinearLayout cv_rv;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.tv_bid)
    public TextView tvBid;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;

    /**
     * Built in initData with the auction flag; the tab handlers switch it between the all-bids and
     * my-bid modes.
     */
    public BidRecordAdapter adapter;

    /**
     * Page to request next; refresh resets it to 1, and showRecords treats 1 as the first page
     * when choosing whether to show the empty view.
     */
    public int pageNum = 1;
    public int pageSize = 20;
    public long roundId;
    public long userId;
    /**
     * When true, showRecords clears dataList before adding the new page, so a refresh replaces the
     * list instead of appending to it; refresh always sets it back to true.
     */
    public boolean isRefresh = true;
    public boolean isAllTab = true;//true=全部出价，false=我的出价

    public boolean isAuction;
    /**
     * Rows gathered across pages, handed to the adapter as a whole on each showRecords call.
     */
    public ArrayList<PtBidRecordDTO> dataList = new ArrayList<>();

    /**
     * Static entry point that lets other classes re-run the current tab's request, since
     * loadRecords is private; it reuses the current pageNum and isRefresh as they stand.
     */
    public static void reload(PtBidRecordFragment fragment) {
        fragment.loadRecords();
    }

    //加载竞价记录
    private void loadRecords() {
        // The tab flag picks the endpoint; both requests read pageNum, pageSize and roundId at the
        // moment they are built.
        if (isAllTab) {
            requestBidRecords();
        } else {
            requestUserBidRecords();
        }
    }

    private void initRecyclerView() {
        swipeList.setOnRefreshListener(new BidRecordRefreshListener(this));
        swipeList.setOnLoadMoreListener(new BidRecordLoadMoreListener(this));
        swipeList.initFooter();
        XLinearLayoutManager mLayoutManager = new XLinearLayoutManager(getActivity());
        mReUseListView.setLayoutManager(mLayoutManager);
        mReUseListView.setNestedScrollingEnabled(false);
        mReUseListView.setAdapter(adapter);
    }

    /**
     * Example: after a refresh that returns 20 rows, dataList holds those 20; a later page with
     * isRefresh false and an empty list keeps the 20, marks no more data and leaves the list
     * visible.
     */
    public void showRecords(List<PtBidRecordDTO> list) {
        if (isRefresh) {
            dataList.clear();
        }
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        } else {
            if (mReUseListView != null) {
                swipeList.setNoMoreData(true);
            }
        }
        adapter.setData(dataList);
        // With no rows, the empty view is shown when the adapter also reports nothing or when this
        // is page 1; only a later page while the adapter still reports items keeps the list shown.
        if (dataList == null || dataList.isEmpty()) {
            if (adapter.getItemCount() == 0) {
                rlEmpty.setVisibility(View.VISIBLE);
                cv_rv.setVisibility(View.GONE);
            } else {
                if (pageNum == 1) {
                    rlEmpty.setVisibility(View.VISIBLE);
                    cv_rv.setVisibility(View.GONE);
                } else {
                    rlEmpty.setVisibility(View.GONE);
                    cv_rv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            rlEmpty.setVisibility(View.GONE);
            cv_rv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches a page of all bids; the stop-refresh action runs after success or error alike, and
     * AutoDispose ends the subscription at the lifecycle event matching the fragment's current
     * state, so a late response is not delivered after that point.
     */
    @SuppressLint("AutoDispose")
    public void requestBidRecords() {
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();
        request.roundId = roundId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ApiClient.getInstance().getPtApi().getBidRecords(request)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new BidRecordStopRefresh(this))
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BidRecordListCallback(this, false));
    }

    /**
     * Same paging as requestBidRecords but filtered by userId, which is 0 when no user was signed
     * in at the tab switch; this subscription is disposed explicitly at ON_DESTROY.
     */
    @SuppressLint("AutoDispose")
    public void requestUserBidRecords() {
        PtUserBidRecordRequest request2 = new PtUserBidRecordRequest();
        request2.roundId = roundId;
        request2.userId = userId;
        request2.pageNum = pageNum;
        request2.pageSize = pageSize;
        ApiClient.getInstance().getPtApi().getMyBidRecords(request2)
                .compose(RxSchedulers.applySchedulers())
                .doFinally(new BidRecordStopRefreshTask(this))
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new BidRecordHistoryCallback(this, false));
    }

    /**
     * Shows the spinner, then restarts at page 1 with isRefresh set so the next result replaces
     * dataList; the tab flag must already be set, as both tab handlers do before calling it.
     */
    public void refresh() {
        swipeList.setRefreshing(true);
        isRefresh = true;
        pageNum = 1;
        loadRecords();
    }

    @OnClick({R.id.tv_all, R.id.tv_bid, R.id.tv_tip})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Drops a repeated click on the same view, as judged by the shared clickChecker.
        if (clickChecker.isRepeatClick(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.tv_tip:
                // The rules page opens only when app data exists and holds a non-empty URL;
                // otherwise the click does nothing.
                if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().auctionMd5RuleUrl)) {
                    ShowWebActivity.start(getActivity(), AppDataModel.getAppData().auctionMd5RuleUrl, "说明");
                }
                break;
            case R.id.tv_all:
                tvAll.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.shape_white_line_round_bg));
                tvBid.setBackground(null);
                isAllTab = true;
                if (adapter != null) {
                    adapter.setMyBid(false);
                }
                refresh();
                break;
            case R.id.tv_bid:
                tvBid.setBackground(androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.shape_white_line_round_bg));
                tvAll.setBackground(null);
                // userId is read when this tab is chosen and stays fixed until the next tab click.
                if (UserSession.getCurrentUser((Context) getActivity()) != null) {
                    userId = UserSession.getCurrentUser((Context) getActivity()).getUserId();
                } else {
                    userId = 0;
                }
                isAllTab = false;
                if (adapter != null) {
                    adapter.setMyBid(true);
                }
                refresh();
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_bid_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the host to be PtAuRecordActivity; any other host makes these casts throw
        // ClassCastException.
        isAuction = ((PtAuRecordActivity) getActivity()).isAuction();
        adapter = new BidRecordAdapter(getActivity(), BidRecordAdapter.TYPE_BID_RECORD, isAuction);
        roundId = ((PtAuRecordActivity) getActivity()).getRoundId();
        // The adapter must exist before initRecyclerView attaches it, and roundId must be set
        // before loadRecords builds the first request.
        initRecyclerView();
        loadRecords();
    }

}
