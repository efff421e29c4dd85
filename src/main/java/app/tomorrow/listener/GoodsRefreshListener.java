/*
 * Hands each pull-to-refresh gesture of the result list to the fragment's loadChildFragments,
 * which does all the reloading; the listener keeps no state of its own.
 */
package app.tomorrow.listener;

import com.dradeno.android.prilaza.fragment.SearchPrilaZaResultFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull to refresh runs the search again from page 1.
 */
public class GoodsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchPrilaZaResultFragment fragment;

    public GoodsRefreshListener(SearchPrilaZaResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
