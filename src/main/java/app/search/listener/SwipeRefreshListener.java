/*
 * Reloads the search fragment's child content through loadChildFragments when the user pulls to
 * refresh; it keeps no state of its own.
 */
package app.search.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SearchGoodsFragment fragment;

    public SwipeRefreshListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
