/*
 * Hides the category list's hint view whenever the list scrolls; scroll state changes get only the
 * default handling.
 */
package app.kuaishou.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.dradeno.android.kuaishou.fragment.KuaishouCategoryFragment;

public class ScrollListener extends RecyclerView.OnScrollListener {
    public final KuaishouCategoryFragment fragment;

    public ScrollListener(KuaishouCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every scroll callback, including the zero-distance ones RecyclerView sends
        // after a layout change, so the hint is hidden again each time; setting GONE again changes
        // nothing.
        fragment.mReUseListView.hintView.setVisibility(View.GONE);
    }
}
