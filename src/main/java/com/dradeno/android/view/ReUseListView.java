package com.dradeno.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.R;
import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

/**
 * The app's paged list: an LRecyclerView (load-more on reaching the end, refreshComplete and
 * setNoMore through getListView()) inside a SwipeRefreshLayout (pull-to-refresh through
 * getSwipeList()), with an optional header row and a back-to-top button.
 */
public class ReUseListView extends FrameLayout {

    /**
     * The round back-to-top button over the list's lower corner. It shows once the list has been
     * scrolled past its first screen, unless setShowStick(false) turned it off.
     */
    public View hintView;
    public SwipeRefreshLayout swipeList;
    public LRecyclerView listView;
    public boolean showStick = true;

    public ReUseListView(Context context) {
        this(context, null);
    }

    public ReUseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReUseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_reuse_list, this, true);
        swipeList = findViewById(R.id.view_swipe_list);
        listView = findViewById(R.id.view_list);
        hintView = findViewById(R.id.view_stick);
        RecyclerView.LayoutManager layoutManager = createLayoutManager(context);
        if (layoutManager != null) {
            listView.setLayoutManager(layoutManager);
        }
        hintView.setOnClickListener(v -> {
            listView.scrollToPosition(0);
            hintView.setVisibility(GONE);
        });
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                boolean farDown = recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight();
                hintView.setVisibility(showStick && farDown ? VISIBLE : GONE);
            }
        });
    }

    /** The layout manager of the list; null keeps the LRecyclerView's vertical list. */
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return null;
    }

    public LRecyclerView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeList() {
        return swipeList;
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(RecyclerView.Adapter adapter) {
        listView.setAdapter(new LRecyclerViewAdapter(adapter));
    }

    /** Shows {@code header} as the first row, above the rows of {@code adapter}. */
    @SuppressWarnings("rawtypes")
    public void addHeaderView(View header, RecyclerView.Adapter adapter) {
        LRecyclerViewAdapter wrapper = new LRecyclerViewAdapter(adapter);
        wrapper.addHeaderView(header);
        listView.setAdapter(wrapper);
    }

    /** Turns the back-to-top button on or off. */
    public void setShowStick(boolean showStick) {
        this.showStick = showStick;
        if (!showStick) {
            hintView.setVisibility(GONE);
        }
    }
}
