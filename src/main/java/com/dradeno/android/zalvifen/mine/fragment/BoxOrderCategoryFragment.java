/*
 * Lists one tab's blind-box orders a page at a time. newInstance puts the tab position and the
 * order type into the arguments, initData copies them into fields and wires the list, and lazyLoad
 * starts the first load. Every load sends the type, the position as sub-type and the current page.
 * showBoxes and onApiError both end the refresh and load-more indicators, and page is the state
 * they share with the refresh and load-more listeners. Box taps come back through the
 * BoxOpenListAdapter listener methods.
 */
package com.dradeno.android.zalvifen.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.pt.PtCkBoxInfo;
import com.dradeno.android.pojo.request.pt.UserPtOrderRequest;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.zalvifen.mine.adapter.BoxOpenListAdapter;
import com.app.core.util.UIHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;
import app.net.RxSchedulers;
import app.net.observer.ApiObserver;

/**
 * One tab of the blind-box orders: the boxes bought, by state. An unopened box can be opened on
 * its box page.
 */
public class BoxOrderCategoryFragment extends BaseLazyLoadFragment implements BoxOpenListAdapter.OnBoxItemClickListener {
    /**
     * Sent as the page size and also passed to refreshComplete when a load ends.
     */
    public static final int PAGE_SIZE = 10;

    public ReUseListView mReUseListView;
    public RelativeLayout rlEmpty;
    public int position;
    public int type;
    /**
     * Pages count from 1; page 1 means the list is replaced instead of extended.
     */
    public int page = 1;
    /**
     * The same list object is given to the adapter, so it is only changed in place and then
     * announced with notifyDataSetChanged.
     */
    public ArrayList<PtCkBoxInfo> boxes = new ArrayList<>();
    public BoxOpenListAdapter adapter;

    public static BoxOrderCategoryFragment newInstance(int position, int type) {
        BoxOrderCategoryFragment fragment = new BoxOrderCategoryFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /** The tab and the order type the page shows (the pager may reuse a page for another tab). */
    public void setCategory(int position, int type) {
        // position and type are copied out of the arguments only in initData, so a call must come
        // before that to change what is loaded; without arguments nothing is stored.
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("position", position);
            args.putInt("type", type);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // Missing keys give position 0 and type 1; with no arguments at all both fields stay
            // 0.
            type = getArguments().getInt("type", 1);
        }
        // Requires the view from onCreateView to exist already.
        View root = getView();
        mReUseListView = root.findViewById(R.id.mListView);
        rlEmpty = root.findViewById(R.id.rl_empty);
        adapter = new BoxOpenListAdapter(boxes, getActivity(), 1);
        adapter.setListener(this);
        mReUseListView.setShowStick(false);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setOnRefreshListener(() -> {
            // A pull to refresh goes back to page 1 and lifts the no-more state before loading.
            page = 1;
            mReUseListView.getListView().setNoMore(false);
            loadBoxes();
        });
        mReUseListView.getListView().setOnLoadMoreListener(() -> {
            // The page goes up before the request; if the request fails, onApiError moves it back.
            page++;
            loadBoxes();
        });
    }

    @Override
    public void lazyLoad() {
        loadBoxes();
    }

    private void loadBoxes() {
        UserPtOrderRequest request = new UserPtOrderRequest();
        request.setType(type);
        // The tab position travels as the sub-type.
        request.setSubType(position);
        request.setPageNum(page);
        request.setPageSize(PAGE_SIZE);
        ApiClient.getInstance().getPtService().getBoxOrderList(request)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ApiObserver<List<PtCkBoxInfo>>(false) {
                    @Override
                    public void handleData(List<PtCkBoxInfo> data) {
                        showBoxes(data);
                    }

                    @Override
                    public void onApiError(String errorMsg, String errorCode) {
                        if (mReUseListView == null) {
                            return;
                        }
                        mReUseListView.getSwipeList().setRefreshing(false);
                        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
                        // If page 3 failed, page returns to 2, so the next load-more asks for 3
                        // again; a failed first page stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void showBoxes(List<PtCkBoxInfo> data) {
        // With no list view the result is ignored.
        if (mReUseListView == null) {
            return;
        }
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(PAGE_SIZE);
        if (page == 1) {
            boxes.clear();
        }
        // Only a null or empty page marks the end, so a short page still allows another load-more;
        // if page 2 returns nothing, no-more is set and the items of page 1 stay.
        if (data == null || data.isEmpty()) {
            mReUseListView.getListView().setNoMore(true);
        } else {
            boxes.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // The empty view follows the whole list after merging, not the last page alone.
        rlEmpty.setVisibility(boxes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOpenClick(PtCkBoxInfo bean, int position) {
        // Opens the box's page with its id and 0.
        UIHelper.goToBlindBoxDetailPage(getActivity(), bean.getBoxId(), 0);
    }

    @Override
    public void onAfterSaleClick(PtCkBoxInfo bean, int position) {
        // After-sales gets only a toast sending the user to customer service.
        showToast("请联系客服办理售后");
    }

    @Override
    public void onRootClick(PtCkBoxInfo bean, int position) {
    }
}
