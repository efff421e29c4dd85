/*
 * Shows the goods of one category as a paged, staggered list with a header view and an empty-state
 * layout. When the host activity is created, it reads categoryId and categoryName back from the
 * arguments written by newInstance, builds the adapter and requests page 1. loadGoods sends the
 * page request and hands the response to a GoodsListObserver tied to this fragment's lifecycle.
 * showGoods either replaces the list (page 1) or appends to it and advances pageNum, while
 * finishLoading stops the spinner and load-more. The static refreshOf and loadNextPageOf wrappers
 * let other classes reach the private paging methods.
 */
package com.dradeno.android.zalvifen.home.fragment;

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
import com.dradeno.android.pojo.pt.PtGoodsInfo;
import com.dradeno.android.pojo.pt.PtRecommendGoods;
import com.dradeno.android.pojo.request.pt.PtGoodsListRequest;
import com.dradeno.android.view.ReUseStaggeredView;

import android.annotation.SuppressLint;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.net.ApiClient;
import app.net.RxSchedulers;
import app.shop.main.zalvifen.home.adapter.PtRecommendAdapter;
import app.shop.main.zalvifen.home.listener.LoadMoreListener;
import app.shop.main.zalvifen.home.listener.GoodsListObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 拼团推荐
 */
public class PtTrailRecommendFragment extends BaseFragment {
    @BindView(R.id.mListView)
    public ReUseStaggeredView mReUseListView;


    @BindView(R.id.rl_empty)
    public RelativeLayout rlEmpty;
    /**
     * Next page to request. refresh resets it to 1 and showGoods increments it after each
     * non-empty page, so it also tells showGoods whether to replace or append.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public PtRecommendAdapter adapter;
    public int categoryId;
    /**
     * Stores the category in the arguments Bundle so it survives fragment re-creation;
     * onActivityCreated reads the same two keys back, so the key strings must match.
     */
    public static PtTrailRecommendFragment newInstance(int categoryId, String categoryName) {
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putString("categoryName", categoryName);
        PtTrailRecommendFragment fragment = new PtTrailRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String categoryName;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pt_trial_recommend, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // The Bundle is dereferenced directly, so the fragment must be built through newInstance;
        // a missing categoryId reads as 0.
        categoryId = bundle.getInt("categoryId", 0);
        categoryName = bundle.getString("categoryName");
        // showGoods writes into adapter, so the adapter must exist before the first request goes
        // out.
        setupAdapter();
        // The first page loads as soon as the list is set up.
        refresh();
    }

    public static void refreshOf(PtTrailRecommendFragment fragment) {
        fragment.refresh();
    }

    public static void loadNextPageOf(PtTrailRecommendFragment fragment) {
        fragment.loadNextPage();
    }
    private void setupAdapter(){
        // The header is inflated against the list for its layout params but not attached; the
        // adapter then shows it above the goods.
        View inflate =  LayoutInflater.from(getActivity()).inflate(R.layout.pt_home_trial_head,mReUseListView, false);
        adapter = new PtRecommendAdapter(getActivity(), new ArrayList<>());
        adapter.addHeaderView(inflate);
        mReUseListView.bindAdapter(adapter,  new LoadMoreListener(this));
    }
    private void loadNextPage(){
        // Requests whatever pageNum holds. Only a non-empty page advances pageNum, so after an
        // empty page the same page number is asked for again.
        loadGoods(pageNum, pageSize);
    }
    private void refresh() {
        // Resetting to 1 makes showGoods replace the list rather than append when this response
        // arrives.
        pageNum = 1;
        pageSize = 10;
        loadGoods(pageNum, pageSize);
    }

    @SuppressLint("AutoDispose")
    public void loadGoods(int pageNum, int pageSize) {
        PtGoodsListRequest mRequest = new PtGoodsListRequest();
        mRequest.setPageNum(pageNum);
        mRequest.setPageSize(pageSize);
        mRequest.setCategoryId(categoryId);
        mRequest.setSaleType(5);
        ApiClient.getInstance().getPtApi().getGoodsList(mRequest)
                .compose(RxSchedulers.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new GoodsListObserver(this,false));
    }
    /**
     * Applies one page of results: stops the swipe spinner, re-enables load-more, then branches on
     * whether the page is empty.
     */
    public void showGoods(List<PtGoodsInfo> list) {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // Null or empty page: load-more is ended. The empty layout shows when the adapter has no
        // items, or on page 1 after clearing the data; on a later page the goods already loaded
        // stay and the empty layout is hidden.
        if (list == null||list.isEmpty()) {
            adapter.loadMoreEnd();
            if (adapter.getItemCount()==0){
                rlEmpty.setVisibility(View.VISIBLE);
            }else if (pageNum == 1) {
                adapter.setNewData(new ArrayList<>());
                rlEmpty.setVisibility(View.VISIBLE);
            } else {
                rlEmpty.setVisibility(View.GONE);
            }
            return;
        }
        rlEmpty.setVisibility(View.GONE);
        adapter.loadMoreComplete();
        List<PtRecommendGoods> data = new ArrayList<>();
        if (list!=null&&list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                // Each goods info is wrapped in a PtRecommendGoods built with the constant 3
                // before reaching the adapter.
                PtRecommendGoods goods = new PtRecommendGoods(3);
                goods.setGoodInfo(list.get(i));
                data.add(goods);
            }
        }
        // Example: refresh sets pageNum to 1, ten goods arrive and replace the data, pageNum
        // becomes 2; loadNextPage then requests page 2 and its goods are appended.
        if (pageNum == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData((Collection<? extends PtRecommendGoods>) data);
        }
        pageNum++;
    }
    /**
     * Ends both the pull-to-refresh spinner and further load-more, leaving the data and the empty
     * layout untouched.
     */
    public void finishLoading() {
        mReUseListView.getSwipeList().setRefreshing(false);
        adapter.loadMoreEnd();
    }
}
