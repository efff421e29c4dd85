/*
 * Hands each pull-to-refresh from this SwipeRefreshLayout to the fragment's refreshList, adding no
 * state of its own.
 */
package app.zentalio;

import com.dradeno.android.zentalio.SearchZentaLioResultFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class SearchResultRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchZentaLioResultFragment fragment;

    public SearchResultRefreshListener(SearchZentaLioResultFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshList();
    }
}
