/*
 * Maps a swipe-down on the welfare list to the fragment's refresh, which reloads the plates from
 * page 1.
 */
package app.main.core.dialog;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;

/**
 * A pull reloads the welfare plates from page 1.
 */
public class FuliRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BlindBoxOhFuliListDialogFragment fragment;

    public FuliRefreshListener(BlindBoxOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
