/*
 * Hides the order list's hint view whenever the list scrolls.
 */
package app.zalvifen.home.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.zalvifen.home.activity.PtBeanOrderActivity;

public class OrderScrollListener extends RecyclerView.OnScrollListener {
    private final PtBeanOrderActivity activity;

    public OrderScrollListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        // Scroll-state changes only get the base behaviour.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // onScrolled runs for every scroll step in either direction, and with zero deltas after a
        // layout pass, so the hint is hidden on any movement and is not shown again here.
        activity.mReUseListView.hintView.setVisibility(View.GONE);
    }
}
