/*
 * Connects a trial order tab's pull gesture to its fragment by calling loadChildFragments on each
 * pull.
 */
package app.common.lib.module.order.listener;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.mine.fragment.PtOrderTrialFragment;

/**
 * A pull reloads the tab from page 1.
 */
public class TrialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtOrderTrialFragment fragment;

    public TrialRefreshListener(PtOrderTrialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // page and isRefresh are not changed here, unlike in the load-more path.
        fragment.loadChildFragments();
    }
}
