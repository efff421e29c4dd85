/*
 * A scroll listener for the category list that hides the fragment's hint view whenever the list
 * reports a scroll.
 */
package app.ralsatro.fragment.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {

    public final RalsaTroCategoryFragment fragment;

    public CategoryScrollListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int state) {
        // This only defers to the base class, so changes of scroll state have no effect.
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every onScrolled call, including the zero-distance calls RecyclerView makes
        // after layout. Nothing here shows the hint again.
        fragment.mReUseListView.hintView.setVisibility(View.GONE);
    }
}
