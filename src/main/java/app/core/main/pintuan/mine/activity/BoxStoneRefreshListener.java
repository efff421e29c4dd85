/*
 * Passes a pull-to-refresh gesture from the ledger's SwipeRefreshLayout on to
 * PtBoxStoneDetailActivity.refresh.
 */
package app.core.main.pintuan.mine.activity;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.mine.activity.PtBoxStoneDetailActivity;

/**
 * A pull reloads the ledger from page 1.
 */
public class BoxStoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtBoxStoneDetailActivity activity;

    public BoxStoneRefreshListener(PtBoxStoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // All reload work is left to the activity; this listener keeps no state of its own.
        activity.refresh();
    }
}
