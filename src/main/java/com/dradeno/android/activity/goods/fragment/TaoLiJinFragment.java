/*
 * Pages the goods of one special category into a ReUseListView through a CategoryPresenter. The
 * position and specialId arrive as arguments. lazyLoad asks for the first page, the
 * pull-to-refresh listener calls loadChildFragments to restart at page 1, and the load-more
 * listener goes through the static requestGoods. Results land in showGoods, which replaces the
 * list on refresh and appends otherwise, then switches MultiStateView between content and empty.
 * Requests use the presenter created in initData, so that method must run first.
 */
package com.dradeno.android.activity.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import goods.detail.contract.SimilarGoodsContract;
import app.goods.detail.listener.TaoLiJinLoadMoreListener;
import app.goods.detail.listener.TaoLiJinRefreshListener;
import app.goods.detail.listener.empty.DefaultSimilarGoodsNavigator;
import app.goods.CategoryPresenter;
import app.base.mvp.ViewAttachHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dradeno.android.R;
import com.dradeno.android.activity.goods.adapter.TaoGoodsAdapter;
import com.dradeno.android.base.fragment.BaseLazyLoadFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.view.MultiStateView;
import com.dradeno.android.view.ReUseListView;

import java.util.ArrayList;
import java.util.List;

public class TaoLiJinFragment extends BaseLazyLoadFragment<CategoryPresenter> implements SimilarGoodsContract.SimilarGoodsView {

    /**
     * Requests use the pageSize field, not this constant.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    /**
     * Adapter over goodsList itself, so changes to that list appear after notifyDataSetChanged.
     */
    public TaoGoodsAdapter adapter;
    public int position;
    public int specialId;
    public int page = 1, pageSize = 10;
    /**
     * While true, the next showGoods call discards the rows already shown.
     */
    public boolean refresh = true;
    public ArrayList<GoodsBean> goodsList = new ArrayList<>();

    public static TaoLiJinFragment newInstance(int position, int specialId) {

        TaoLiJinFragment fragment = new TaoLiJinFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("specialId", specialId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
            // A missing key falls back to 0.
            specialId = getArguments().getInt("specialId", 0);
        }
    }

    @Override
    public void lazyLoad() {
        requestGoods();
    }

    public void loadChildFragments() {
        // Refresh resets the no-more flag, shows the spinner and sets refresh and page 1 before
        // requesting, so showGoods clears the old rows.
        mReUseListView.getListView().setNoMore(false);
        mReUseListView.getSwipeList().setRefreshing(true);
        refresh = true;
        page = 1;
        requestGoods();
    }

    /**
     * The next page, for the load-more listener.
     */
    public static void requestGoods(TaoLiJinFragment fragment) {
        fragment.requestGoods();
    }

    private void requestGoods() {
        // specialId, page and pageSize go to the presenter, whose answer arrives through showGoods
        // or onError.
        presenter.loadCategoryGoods(specialId, page, pageSize);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter gets this fragment as its view, which receives showGoods, showEmpty and
        // the loading callbacks.
        presenter = new CategoryPresenter(new DefaultSimilarGoodsNavigator(),this);
        adapter = new TaoGoodsAdapter(getActivity(), goodsList);
        setupListView();
    }

    /**
     * The position and specialId fields are read from the bundle only in onCreate, so new values
     * reach them only when the fragment is created again.
     */
    public void updateArguments(int position, int specialId) {
        Bundle args = getArguments();
        if (args != null) {
            args.putInt("position", position);
            args.putInt("specialId", specialId);
        }
    }

    @Override
    public void showLoading() {
        ViewAttachHelper.attachView(this);
    }

    @Override
    public void showEmpty() {
        // Stops the refresh spinner and ends the list's load state.
        mReUseListView.getSwipeList().setRefreshing(false);
        mReUseListView.getListView().refreshComplete(10);
    }

    @Override
    public void hideLoading() {
        ViewAttachHelper.detachView(TaoLiJinFragment.this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ViewAttachHelper.attachView(TaoLiJinFragment.this, message);
    }

    @Override
    public void showGoods(List<GoodsBean> list) {
        if (refresh) {
            goodsList.clear();
        }
        // A null or empty page marks the list as having no more pages, and the shown rows stay
        // unchanged.
        if (list != null && list.size() > 0) {
            goodsList.addAll(list);
        } else {
            if (mReUseListView != null) {
                mReUseListView.getListView().setNoMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        // The row count after the update decides the view: none shows state 2 with the common
        // empty icon, and otherwise state 0 shows the list.
        if (adapter.getItemCount() == 0) {
            multiStateView.setEmptyIvResource(R.mipmap.icon_empty_common);
            multiStateView.setViewState(2);
        } else {
            multiStateView.setViewState(0);
        }
    }

    @Override
    public void onError(String message) {
        // A failed request stops further load-more calls until a refresh resets the flag.
        if (mReUseListView != null) {
            mReUseListView.getListView().setNoMore(true);
        }
    }

    private void setupListView() {
        // Both listeners hold this fragment and call back into it for refresh and for the next
        // page.
        mReUseListView.getSwipeList().setOnRefreshListener(new TaoLiJinRefreshListener(this));
        mReUseListView.getListView().setOnLoadMoreListener(new TaoLiJinLoadMoreListener(this));
        mReUseListView.setAdapter(adapter);
    }


}
