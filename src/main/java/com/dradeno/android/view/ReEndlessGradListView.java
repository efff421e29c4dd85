package com.dradeno.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

/**
 * Endless goods list that shows the same goods either as a two-column grid (the grid adapter) or
 * as a one-column list (the list adapter), with an optional header above both. A pull asks the
 * page to refresh, the end of the list for the next page.
 */
public class ReEndlessGradListView extends ReUseListView {

    public static final int LAYOUT_GRID = 0;
    public static final int LAYOUT_LIST = 1;
    public static final int SPAN_COUNT = 2;

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter gridAdapter;
    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter listAdapter;
    public View headerView;
    public int layoutType = LAYOUT_GRID;
    public OnReLoadListener reLoadListener;

    public ReEndlessGradListView(Context context) {
        super(context);
    }

    public ReEndlessGradListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapters(RecyclerView.Adapter gridAdapter, RecyclerView.Adapter listAdapter) {
        setAdaptersWithHeader(null, gridAdapter, listAdapter);
    }

    @SuppressWarnings("rawtypes")
    public void setAdaptersWithHeader(View headerView, RecyclerView.Adapter gridAdapter, RecyclerView.Adapter listAdapter) {
        this.headerView = headerView;
        this.gridAdapter = gridAdapter;
        this.listAdapter = listAdapter;
        applyLayout(getContext());
    }

    public void setOnReLoadListener(OnReLoadListener listener) {
        this.reLoadListener = listener;
        getSwipeList().setOnRefreshListener(listener::onRefresh);
        getListView().setOnLoadMoreListener(listener::onLoadMore);
    }

    /** LAYOUT_LIST shows the one-column list, anything else the grid. */
    public void setLayoutType(Activity activity, int layoutType) {
        this.layoutType = layoutType == LAYOUT_LIST ? LAYOUT_LIST : LAYOUT_GRID;
        applyLayout(activity);
    }

    /** Switches between the grid and the list form (listType is the list form's number). */
    public void toggleLayout(Activity activity, int listType) {
        setLayoutType(activity, isGrid() ? listType : LAYOUT_GRID);
    }

    public boolean isGrid() {
        return layoutType == LAYOUT_GRID;
    }

    @SuppressWarnings("rawtypes")
    private void applyLayout(Context context) {
        RecyclerView.Adapter inner = isGrid() ? gridAdapter : listAdapter;
        if (inner == null) return;
        if (headerView != null && headerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }
        getListView().setLayoutManager(isGrid() ? new GridLayoutManager(context, SPAN_COUNT) : new LinearLayoutManager(context));
        LRecyclerViewAdapter wrapper = new LRecyclerViewAdapter(inner);
        if (headerView != null) {
            wrapper.addHeaderView(headerView);
        }
        getListView().setAdapter(wrapper);
    }

    /** The container the page puts its error view into. */
    public ViewGroup getListviewSuper() {
        return this;
    }

    /** A request has ended: the refresh indicator stops. */
    public void loadComplete() {
        if (reLoadListener != null) {
            reLoadListener.stopRefresh();
        } else {
            getSwipeList().setRefreshing(false);
        }
    }

    public interface OnReLoadListener {
        void onRefresh();

        void onLoadMore();

        void stopRefresh();
    }
}
