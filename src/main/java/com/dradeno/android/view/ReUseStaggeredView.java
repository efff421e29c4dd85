package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradeno.android.R;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * A two-column staggered grid of goods cards inside a SwipeRefreshLayout. Its adapter is a
 * BaseQuickAdapter, which shows the header and the load-more row itself.
 */
public class ReUseStaggeredView extends FrameLayout {

    public static final int SPAN_COUNT = 2;

    public SwipeRefreshLayout swipeList;
    public RecyclerView listView;

    public ReUseStaggeredView(Context context) {
        this(context, null);
    }

    public ReUseStaggeredView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_reuse_staggered, this, true);
        swipeList = findViewById(R.id.view_swipe_list);
        listView = findViewById(R.id.view_list);
        StaggeredGridLayoutManager manager =
                new StaggeredGridLayoutManager(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
        // Keeps the cards in their columns when rows above them change height.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        listView.setLayoutManager(manager);
    }

    public SwipeRefreshLayout getSwipeList() {
        return swipeList;
    }

    public RecyclerView getListView() {
        return listView;
    }

    /** Shows {@code adapter}; a pull calls listener.onRefresh, the end of the list onLoadMore. */
    @SuppressWarnings("rawtypes")
    public void setAdapter(BaseQuickAdapter adapter, LoadListener listener) {
        listView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(listener::onLoadMore, listView);
        swipeList.setOnRefreshListener(listener::onRefresh);
    }

    /** Same as setAdapter(adapter, listener). */
    @SuppressWarnings("rawtypes")
    public void bindAdapter(BaseQuickAdapter adapter, LoadListener listener) {
        setAdapter(adapter, listener);
    }

    /** Lets the page follow the list's scrolling (floating buttons, sticky tabs). */
    public void setOnExternalScrollListener(RecyclerView.OnScrollListener listener) {
        listView.addOnScrollListener(listener);
    }

    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }
}
