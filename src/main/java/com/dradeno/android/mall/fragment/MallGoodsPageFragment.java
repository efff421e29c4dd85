package com.dradeno.android.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradeno.android.R;
import com.dradeno.android.base.fragment.BaseFragment;
import com.dradeno.android.pojo.mall.MallGoodsListInfo;
import com.dradeno.android.view.ReUseGridView;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.base.mvp.LifecycleListener;
import app.main.core.home.adapter.ZyAdapter;

/**
 * A two-column page of mall goods (a category of the mall home, a brand, a search) that pulls to
 * refresh and loads the next page at its end; a goods card opens the goods. Subclasses say which
 * page to ask for and hand the answer to showPage.
 */
public abstract class MallGoodsPageFragment extends BaseFragment<LifecycleListener> {

    public static final int PAGE_SIZE = 20;

    public ReUseGridView listView;
    public View emptyView;
    public final List<MallGoodsListInfo> goods = new ArrayList<>();
    public ZyAdapter adapter;
    public int page = 1;
    private boolean loadingMore;
    private boolean reloadWaiting;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_goods_page, container, false);
        listView = view.findViewById(R.id.mListView);
        emptyView = view.findViewById(R.id.rl_empty);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ZyAdapter(goods);
        listView.setAdapter(adapter);
        listView.getSwipeList().setOnRefreshListener(new Refresh(this));
        listView.getListView().setOnLoadMoreListener(new LoadMore(this));
        reload();
    }

    /**
     * Asks for the goods of page (1 first).
     */
    public abstract void requestPage(int page);

    public void reload() {
        if (loadingMore) {
            // Wait for the page in flight so its answer is not taken for page 1.
            reloadWaiting = true;
            return;
        }
        page = 1;
        listView.getListView().setNoMore(false);
        requestPage(page);
    }

    /**
     * The goods of the page just asked for: page 1 replaces the list, later pages add to it, and a
     * short page ends the list.
     */
    public void showPage(List<MallGoodsListInfo> list) {
        if (listView == null) {
            return;
        }
        loadingMore = false;
        if (reloadWaiting) {
            reloadWaiting = false;
            reload();
            return;
        }
        if (page == 1) {
            goods.clear();
        }
        if (list != null) {
            goods.addAll(list);
        }
        listView.getSwipeList().setRefreshing(false);
        listView.getListView().refreshComplete(PAGE_SIZE);
        if (list == null || list.size() < PAGE_SIZE) {
            listView.getListView().setNoMore(true);
        }
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isEventBusEnabled() {
        return false;
    }

    static class Refresh implements SwipeRefreshLayout.OnRefreshListener {
        final MallGoodsPageFragment fragment;

        Refresh(MallGoodsPageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            fragment.reload();
        }
    }

    static class LoadMore implements OnLoadMoreListener {
        final MallGoodsPageFragment fragment;

        LoadMore(MallGoodsPageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onLoadMore() {
            fragment.loadingMore = true;
            fragment.page++;
            fragment.requestPage(fragment.page);
        }
    }
}
