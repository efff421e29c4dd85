/*
 * Shows one category's ranked goods in pages, with a ShoppingTabView sort bar placed above the
 * list. initData reads the RankingTitleBean from the arguments, creates a RankingPresenter and
 * wires pull-to-refresh to refresh and load-more to loadMore. Both methods change the shared
 * titleBean (sort, order or page) and then call presenter.loadRanking with LOAD_REFRESH or
 * LOAD_MORE. Results come back through showGoods or onLoadFailed with that same type. The goods
 * list gathers the pages, is cleared when a refresh result arrives, and a page shorter than
 * PAGE_SIZE turns load-more off.
 */
package com.dradeno.android.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.GoodsBean;
import com.dradeno.android.pojo.item.RankingTitleBean;
import com.dradeno.android.view.ReUseListView;
import com.dradeno.android.view.ShoppingTabView;

import app.base.mvp.ViewAttachHelper;
import app.goods.adapter.RankingAdapter;
import app.shop.core.widget.tab.GoodsFilter;

import app.ranking.NoOpRankingNavigator;
import app.ranking.RankingContract;
import app.ranking.RankingPresenter;
import app.ranking.RankingTabListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranked goods of one category (a tab of RankingChildFragment): the sort bar on top, then the
 * goods, 50 per page. The title bean carries the category, platform, rank type and page.
 */
public class RankingListFragment extends BaseFragment<RankingPresenter> implements RankingContract.View2 {

    /**
     * Argument key of the serialized title bean: newInstance and updateTitleBean write it, and
     * initData reads it.
     */
    public static final String RANKING_TITLE_KEY = "RANKING_TITLE";
    /** Type passed to the presenter: 0 reloads from page 1, 1 appends the next page. */
    public static final int LOAD_REFRESH = 0;
    public static final int LOAD_MORE = 1;
    /**
     * Also the end-of-list test: a page of 37 items, being fewer than 50, turns load-more off.
     */
    public static final int PAGE_SIZE = 50;

    public RankingTitleBean titleBean;
    public ReUseListView listView;
    public ShoppingTabView tabView;
    public RankingAdapter adapter;
    /**
     * Every page loaded so far; the adapter is handed this same list.
     */
    public List<GoodsBean> goods = new ArrayList<>();

    public static RankingListFragment newInstance(RankingTitleBean titleBean) {
        RankingListFragment fragment = new RankingListFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(RANKING_TITLE_KEY, titleBean);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The pager hands an existing page its (possibly changed) title bean again. */
    public void updateTitleBean(RankingTitleBean titleBean) {
        // Writing the bean back into the arguments means a recreated fragment reads the new bean
        // in initData.
        if (getArguments() != null) {
            getArguments().putSerializable(RANKING_TITLE_KEY, titleBean);
        }
        this.titleBean = titleBean;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setup runs only once: when the adapter already exists, a later call returns at once.
        if (getArguments() == null || adapter != null) return;
        titleBean = (RankingTitleBean) getArguments().getSerializable(RANKING_TITLE_KEY);
        presenter = new RankingPresenter(new NoOpRankingNavigator(), this);
        listView = rootView.findViewById(R.id.rl_ranking_list);
        tabView = new ShoppingTabView(getActivity(), titleBean.getPlatform());
        tabView.setTabListener(new RankingTabListener(this));
        ((LinearLayout) rootView).addView(tabView, 0);
        adapter = new RankingAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.getSwipeList().setOnRefreshListener(this::refresh);
        listView.getListView().setOnLoadMoreListener(this::loadMore);
        refresh();
    }

    /** Reloads page 1 with the sort bar's current sort. */
    public void refresh() {
        if (presenter == null || titleBean == null) return;
        // The sort bar's current key and order are copied into the bean before each request, so
        // the next load uses them.
        GoodsFilter filter = tabView.getTabBean();
        titleBean.setSort(filter.sortKey);
        titleBean.setOrder(filter.sortOrder);
        // Turns load-more back on, since showGoods may have turned it off at the end of the
        // previous list.
        listView.getListView().setNoMore(false);
        presenter.loadRanking(this, LOAD_REFRESH, titleBean);
    }

    public void loadMore() {
        if (presenter == null || titleBean == null) return;
        // The page is raised before the request is made; if a LOAD_MORE fails, onLoadFailed lowers
        // it again, so a failed request for page 3 leaves the page at 2 for the next try.
        titleBean.setPage(titleBean.getPage() + 1);
        presenter.loadRanking(this, LOAD_MORE, titleBean);
    }

    @Override
    public void showGoods(List<GoodsBean> goodsBeans, int type) {
        listView.getSwipeList().setRefreshing(false);
        // A refresh result replaces the list, while a load-more result adds to the end of it.
        if (type == LOAD_REFRESH) {
            goods.clear();
        }
        if (goodsBeans != null) {
            goods.addAll(goodsBeans);
        }
        adapter.setGoods(goods);
        adapter.notifyDataSetChanged();
        listView.getListView().refreshComplete(PAGE_SIZE);
        // A null page counts as a short page and also ends the list.
        if (goodsBeans == null || goodsBeans.size() < PAGE_SIZE) {
            listView.getListView().setNoMore(true);
        }
        // The empty view appears only when nothing at all is loaded, after the refresh or append
        // above.
        if (goods.isEmpty()) {
            showEmpty();
        } else {
            removeErrorView(listView);
        }
    }

    @Override
    public void showEmpty() {
        showErrorView(listView, false);
    }

    @Override
    public void onLoadFailed(int type) {
        listView.getSwipeList().setRefreshing(false);
        listView.getListView().refreshComplete(PAGE_SIZE);
        // Only the page counter is rolled back on a failed load-more, and the rows already shown
        // stay in place.
        if (type == LOAD_MORE) {
            titleBean.setPage(titleBean.getPage() - 1);
        } else if (goods.isEmpty()) {
            // A failed refresh shows the error view only when no goods are on screen; goods loaded
            // earlier stay visible otherwise.
            showErrorView(listView, true);
        }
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
}
