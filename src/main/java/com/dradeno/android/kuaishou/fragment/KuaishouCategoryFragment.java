/*
 * Shows one category's entries in a pull-to-refresh list, fetched page by page through
 * DouyinPresenter, with this fragment passed as the DetailContract view the presenter reports to.
 * initView reads the category id and sale type set by newInstance, builds the presenter and
 * adapter, wires the refresh, load-more and scroll listeners, then starts the first load. page,
 * refresh and entities are shared state: loadChildFragments resets page and refresh, fetchData
 * sends the current page, and showEntities either replaces or extends entities depending on
 * refresh. Empty results and errors switch multiStateView to its empty screen.
 */
package com.dradeno.android.kuaishou.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.douyin.adapter.DouyinKuaishouListAdapter;
import com.dradeno.android.douyin.entity.RalsaTroEntity;
import com.dradeno.android.douyin.entity.DouyinKuaishouEntity;
import com.dradeno.android.pojo.GoodsDetailBean;
import com.dradeno.android.pojo.user.UserInfo;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import app.core.UserSession;
import app.base.mvp.ViewAttachHelper;
import app.event.TextCountHolder;
import app.event.UserStatusEvent;
import app.kuaishou.category.LoadMoreListener;
import app.kuaishou.category.RefreshListener;
import app.kuaishou.category.ScrollListener;
import app.kuaishou.contract.DetailContract;
import app.kuaishou.presenter.DouyinPresenter;
import app.kuaishou.stub.EmptyDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KuaishouCategoryFragment extends BaseLazyLoadFragment<DouyinPresenter>implements DetailContract.DetailContractView {

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;//没有数据的时候的显示的view

    /**
     * Page number sent with each request; loadChildFragments puts it back to 1.
     */
    public int page = 1;
    public int pageSize = 50;

    /**
     * When true, the next showEntities clears entities before adding results, and onError may show
     * the empty screen.
     */
    public boolean refresh = true;
    public DouyinKuaishouListAdapter adapter;
    public String platformCatId;
    public int saleType;
    /**
     * Backing list handed to the adapter; it grows across pages until a refresh clears it.
     */
    public ArrayList<DouyinKuaishouEntity> entities = new ArrayList<>();
    public UserInfo userInfo;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kuaishou_category, container, false);
    }

    /**
     * initView reads the category id and sale type back from the argument Bundle under these same
     * keys.
     */
    public static KuaishouCategoryFragment newInstance(String platformCatId, int saleType) {

        KuaishouCategoryFragment fragment = new KuaishouCategoryFragment();
        Bundle args = new Bundle();
        args.putString("platformCatId", platformCatId);
        args.putInt("saleType", saleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment needs arguments like those
        // from newInstance; a missing saleType becomes 0.
        platformCatId = getArguments().getString("platformCatId");
        saleType = getArguments().getInt("saleType", 0);

        userInfo = UserSession.getCurrentUser(getActivity());

        presenter = new DouyinPresenter(new EmptyDetailView(), this);
        adapter = new DouyinKuaishouListAdapter(getActivity());
        if (UserSession.getCurrentUser(getActivity()) != null) {
            adapter.setLoggedIn(true);
        } else {
            adapter.setLoggedIn(false);
        }
        mReUseListView.getSwipeList().setOnRefreshListener(new RefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new LoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
        mReUseListView.getListView().addOnScrollListener(new ScrollListener(this));
        // The first page is requested here, since lazyLoad does nothing.
        loadChildFragments();
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * Starts a fresh load: clears the no-more flag, shows the spinner, resets to page 1 with
     * refresh set, then requests. The null check only skips the view calls, and the reset and
     * request still run.
     */
    public void loadChildFragments() {
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(false);
            mReUseListView.getSwipeList().setRefreshing(true);
        }
        refresh = true;
        page = 1;

        fetchData();
    }

    private void fetchData() {
        Long defaultUserId = 0L;
        // Without a logged-in user the request carries user id 0. Example: with userInfo null on a
        // fresh load, the call is requestDouyinList(1, 50, platformCatId, 0).
        Long userId = userInfo != null ? userInfo.userId : defaultUserId;
        presenter.requestDouyinList(page, pageSize, platformCatId, userId);
    }

    /**
     * Lets code outside this class request the current page without the reset done by
     * loadChildFragments.
     */
    public static void fetchDataFor(KuaishouCategoryFragment fragment) {
        fragment.fetchData();
    }

    private String[] splitByComma(String s) {
        return s.split(",");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void showEntities(final List<DouyinKuaishouEntity> results) {
        if (refresh) {
            entities.clear();
        }

        if (results != null && results.size() > 0) {
            entities.addAll(results);
        } else {
            mReUseListView.getListView().setNoMore(true);
        }
        adapter.setData(entities);
        adapter.notifyItemRangeChanged(0, entities.size());
        adapter.notifyDataSetChanged();

        // Decided from the adapter count after setData, so it covers both an empty first page and
        // a refresh that returned nothing.
        if (adapter.getItemCount() == 0) {
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.getEmptyTv().setTextColor(getResources().getColor(R.color.white));
            multiStateView.setEmptyMsg("暂无数据!");
            mReUseListView.getListView().setNoMore(true);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextCountHolder e) {

    }

    @Override
    public void onGoodsItem(int position, GoodsDetailBean item) {

    }

    @Override
    public void onRalsaTroItem(RalsaTroEntity ralsaTroEntity) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(this, message);
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(this);
    }

    @Override
    public void onStringResult(String result) {

    }

    @Override
    public void onCountChanged(int count) {

    }

    @Override
    public void stopRefresh() {
        if (mReUseListView != null) {
            mReUseListView.getSwipeList().setRefreshing(false);
            mReUseListView.getListView().refreshComplete(10);
        }
    }

    @Override
    public void onError(String s) {
        int count = 0;
        if (adapter != null) {
            count = adapter.getItemCount();
        }
        if (count == 0 && refresh) {
            mReUseListView.getListView().setNoMore(true);
            multiStateView.setViewState(2);
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.getEmptyTv().setTextColor(getResources().getColor(R.color.white));
            multiStateView.setEmptyMsg("暂无数据!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUser(UserStatusEvent userStatus) {
        if (userStatus != null) {
            int status = userStatus.value;
        }
    }
}
