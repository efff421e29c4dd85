/*
 * Hides a trial order tab's hint view on the first scroll event of any size.
 */
package app.common.lib.module.order.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dradeno.android.zalvifen.mine.fragment.PtOrderTrialFragment;

/**
 * Hides the list's hint view as soon as the list scrolls.
 */
public class TrialScrollListener extends RecyclerView.OnScrollListener {
    public final PtOrderTrialFragment fragment;

    public TrialScrollListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Either view may be null, so both are checked. The deltas are never read, so a
        // RecyclerView call with dx and dy of 0 after a layout pass also hides the hint.
        if (fragment.mReUseListView != null && fragment.mReUseListView.hintView != null) {
            fragment.mReUseListView.hintView.setVisibility(View.GONE);
        }
    }
}
