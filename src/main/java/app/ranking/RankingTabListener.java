/*
 * Refreshes RankingListFragment whenever ShoppingTabView reports a tab change, and ignores
 * reselection of the current tab, so the list is not reloaded.
 */
package app.ranking;

import com.dradeno.android.fragment.rank.RankingListFragment;
import com.dradeno.android.view.ShoppingTabView;

public class RankingTabListener implements ShoppingTabView.TabListener {

    private final RankingListFragment fragment;

    public RankingTabListener(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }

    @Override
    public void onTabReselected() {
        // do nothing
    }

    @Override
    public void onTabChanged() {
        fragment.refresh();
    }

}
