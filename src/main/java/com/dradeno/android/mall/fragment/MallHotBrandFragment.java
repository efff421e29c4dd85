/*
 * Shows a paged list of hot brands. initData builds the presenter and adapter, wires the list's
 * refresh and load-more listeners, then requests the current page. The presenter answers through
 * showBrands, onRefreshComplete or onError. The fields page, pageSize and isRefresh are shared
 * state that must be set before requestBrandPage runs, and isRefresh decides whether a reply
 * replaces or extends brandList. loadChildFragments restarts at page 1, while lazyLoad repeats the
 * request for whatever page is current.
 */
package com.dradeno.android.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.mall.adapter.MallHotBrandListAdapter;
import com.dradeno.android.pojo.mall.BrandHotEntity;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.mall.contract.BrandHotContract;
import app.mall.listener.BrandLoadMoreListener;
import app.mall.listener.BrandRefreshListener;
import app.mall.model.BrandHotModel;
import app.mall.presenter.BrandHotPresenter;

import java.util.ArrayList;
import java.util.List;

public class MallHotBrandFragment extends BaseLazyLoadFragment<BrandHotPresenter> implements BrandHotContract.BrandHotView {
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    public MallHotBrandListAdapter adapter;
    /**
     * Starts at 1 and is reset to 1 by loadChildFragments; it is sent to the presenter together
     * with pageSize.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * When true, showBrands clears brandList before adding the reply; when false it appends, so
     * pages accumulate.
     */
    public boolean isRefresh = true;
    /**
     * Holds the rows from every page received so far; the whole list is handed to the adapter on
     * each reply.
     */
    public List<BrandHotEntity.ListEntity> brandList = new ArrayList<>();

    public static MallHotBrandFragment newInstance(Bundle bundle) {
        MallHotBrandFragment fragment = new MallHotBrandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_hot_brand, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter must be assigned before requestBrandPage runs, and the adapter must exist
        // before initListView attaches it.
        presenter = new BrandHotPresenter(new BrandHotModel(), this);
        adapter = new MallHotBrandListAdapter(getActivity());
        initListView();
        requestBrandPage();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void showBrands(List<BrandHotEntity.ListEntity> rootList) {
        // Brands whose inner item list is null or empty are dropped. For example, three brands
        // holding 2, 0 and null items add only the first brand.
        if (brandList == null)
            return;
        if (isRefresh) {
            brandList.clear();
        }
        if (rootList != null && rootList.size() > 0) {
            // Only brands that carry at least one item are shown
            List<BrandHotEntity.ListEntity> notNullRootList=new ArrayList<>();
            for (int i=0;i<rootList.size();i++){
                if(rootList.get(i).getList()!=null&&rootList.get(i).getList().size()!=0){
                     notNullRootList.add(rootList.get(i));
                }
            }
             brandList.addAll(notNullRootList);
        } else {
            // An empty or null reply is taken as the end of data, so load-more is switched off.
            if (mReUseListView != null)
                mReUseListView.getListView().setNoMore(true);
        }
        // The adapter always receives the full accumulated list rather than just the new page.
        adapter.setData(brandList);
        adapter.notifyItemRangeChanged(0, brandList.size());
        adapter.notifyDataSetChanged();
        // This check runs after filtering, so a reply whose brands all lack items still shows the
        // empty state when no earlier rows are held. State 2 is the one paired here with the empty
        // icon and message.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
            multiStateView.setEmptyMsg("暂无内容！");
            if (mReUseListView != null)
                mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onRefreshComplete() {
        // Stops the pull-to-refresh spinner and ends the list's loading state. Both steps are
        // skipped while the views are unbound.
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(pageSize);
        }
    }

    @Override
    public void lazyLoad() {
        requestBrandPage();
    }

    /**
     * Restarts from the first page: it re-enables load-more, shows the spinner, and sets isRefresh
     * so the reply replaces the current rows.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        isRefresh = true;
        page = 1;
        requestBrandPage();
    }

    @Override
    public void onError(String msg) {
        // Shows the message and then the same empty state used for an empty result, and stops
        // further load-more.
        showToast(msg);
        mReUseListView.getListView().setNoMore(true);
        multiStateView.setViewState(2);
        multiStateView.setEmptyIvResource(R.mipmap.icon_empty_coupon);
        multiStateView.setEmptyMsg("暂无内容！");
    }

    private void requestBrandPage() {
        presenter.getHotBrands(page, pageSize);
    }

    private void initListView() {
        // Both listeners receive this fragment, through which they drive further requests.
        mReUseListView.getSwipeList().setOnRefreshListener(new BrandRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new BrandLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }
}
