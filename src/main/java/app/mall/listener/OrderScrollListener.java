/*
 * Hides the order list's floating hint view as soon as the user scrolls the order list.
 */
package app.mall.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.mall.fragment.MallOrderCategoryFragment;

/**
 * Hides the list's floating hint once the orders are scrolled.
 */
public class OrderScrollListener extends RecyclerView.OnScrollListener {
    public final MallOrderCategoryFragment fragment;

    public OrderScrollListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Both the list wrapper and its hint can be null, so each is checked. Nothing here shows
        // the hint again, so it stays hidden on later scrolls.
        if (fragment.mReUseListView != null && fragment.mReUseListView.hintView != null) {
            fragment.mReUseListView.hintView.setVisibility(View.GONE);
        }
    }
}
