/*
 * Maps sort tab actions onto the search fragment: a change sets the sort flag to 1 for descending
 * and to 0 otherwise, then reloads. A reselect scrolls to the top, re-resolves the sort and
 * reloads.
 */
package app.search.listener;

import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.view.ShoppingTabView2;

public class SearchTabListener implements ShoppingTabView2.OnTabActionListener {

    public final SearchGoodsFragment fragment;

    public SearchTabListener(SearchGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabChanged(boolean desc) {
        if (!desc) {
            SearchGoodsFragment.setSortFlag(fragment, 0);
        } else {
            SearchGoodsFragment.setSortFlag(fragment, 1);
        }
        fragment.loadChildFragments();
    }

    @Override
    public void onTabReselected() {
        fragment.mReUseListView.getListView().scrollToPosition(0);
        SearchGoodsFragment.resolveSortOf(fragment);
        fragment.loadChildFragments();
    }
}
