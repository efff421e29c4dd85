package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ReUseListView laid out as a two-column grid, for goods cards. Header rows and the load-more
 * footer span both columns.
 */
public class ReUseGridView extends ReUseListView {

    public static final int SPAN_COUNT = 2;

    public ReUseGridView(Context context) {
        super(context);
    }

    public ReUseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, SPAN_COUNT);
    }

    /** One listener for both: a pull refreshes, reaching the end loads the next page. */
    public void setOnReLoadListener(LoadListener listener) {
        getSwipeList().setOnRefreshListener(listener::onRefresh);
        getListView().setOnLoadMoreListener(listener::onLoadMore);
    }

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
