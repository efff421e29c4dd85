/*
 * Hides the order list's hint view on every scroll callback, while scroll-state changes only reach
 * the base class. Nothing in this listener shows the hint again.
 */
package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dradeno.android.mine.fragment.MyOrderFragment;

public class OrderScrollListener extends RecyclerView.OnScrollListener {

    public final MyOrderFragment fragment;

    public OrderScrollListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        // Only forwards to RecyclerView's default, which adds no behaviour.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with dx and dy of zero after a layout pass, so the
        // hint can disappear without the user scrolling.
        super.onScrolled(recyclerView, dx, dy);
        // hidden while the list is scrolling
        fragment.mReUseListView.hintView.setVisibility(View.GONE);
    }
}
