/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx, not served by any registry): a RecyclerView that
 * asks its OnLoadMoreListener for the next page when it is scrolled to its last row, and shows a
 * footer line for that ("loading", "no more"). The app wraps it in a SwipeRefreshLayout for
 * pull-to-refresh, so only the load-more half is here. refreshComplete(pageSize) ends a load.
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LRecyclerView extends RecyclerView {
    private static final String HINT_LOADING = "正在加载...";
    private static final String HINT_NO_MORE = "没有更多了";

    private OnLoadMoreListener loadMoreListener;
    private LRecyclerViewAdapter wrapAdapter;
    private final TextView footerView;
    private boolean loadMoreEnabled = true;
    private boolean loadingData;
    private boolean noMore;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        float density = getResources().getDisplayMetrics().density;
        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextColor(0xff999999);
        footerView.setTextSize(13);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(44 * density)));
        footerView.setVisibility(GONE);
        // the footer view stands once: a changed row keeps its holder rather than getting a second one
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /** Takes an LRecyclerViewAdapter as it is, and wraps any other adapter in one. */
    @SuppressWarnings("rawtypes")
    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = adapter instanceof LRecyclerViewAdapter
                ? (LRecyclerViewAdapter) adapter : new LRecyclerViewAdapter(adapter);
        wrapAdapter.setFooterView(footerView);
        super.setAdapter(wrapAdapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            footerView.setVisibility(GONE);
        }
    }

    /**
     * Marks the running load as done. With fewer rows than one page the list is complete, so the
     * footer is hidden.
     */
    public void refreshComplete(int pageSize) {
        loadingData = false;
        if (noMore) {
            showNoMore();
        } else {
            footerView.setVisibility(GONE);
        }
        if (wrapAdapter != null && wrapAdapter.getInnerAdapter().getItemCount() < pageSize) {
            footerView.setVisibility(GONE);
        }
    }

    /** With true no further page is asked for, and the footer says so. */
    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        if (noMore) {
            showNoMore();
        } else {
            footerView.setVisibility(GONE);
        }
    }

    private void showNoMore() {
        boolean hasRows = wrapAdapter != null && wrapAdapter.getInnerAdapter().getItemCount() > 0;
        footerView.setText(HINT_NO_MORE);
        footerView.setVisibility(hasRows ? VISIBLE : GONE);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreListener != null && loadMoreEnabled && !loadingData
                && !noMore && wrapAdapter != null && wrapAdapter.getInnerAdapter().getItemCount() > 0
                && lastVisiblePosition() >= wrapAdapter.getItemCount() - 1) {
            loadingData = true;
            footerView.setText(HINT_LOADING);
            footerView.setVisibility(VISIBLE);
            loadMoreListener.onLoadMore();
        }
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return NO_POSITION;
    }

    @Override
    public void setLayoutManager(@NonNull LayoutManager layout) {
        super.setLayoutManager(layout);
        if (layout instanceof GridLayoutManager && wrapAdapter != null) {
            wrapAdapter.onAttachedToRecyclerView(this);
        }
    }
}
