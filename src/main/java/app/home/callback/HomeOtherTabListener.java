/*
 * Reacts only when the user reselects the current ShoppingTabView2 tab in HomeOtherFragment. It
 * scrolls the goods list to the top, updates the sort order and reloads the goods. Tab changes are
 * ignored.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.HomeOtherFragment;
import com.dradeno.android.view.ShoppingTabView2;

public class HomeOtherTabListener implements ShoppingTabView2.OnTabActionListener {
    public final HomeOtherFragment fragment;

    public HomeOtherTabListener(HomeOtherFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onTabReselected() {
        // 刷新数据
        fragment.mReUseListView.getListView().scrollToPosition(0);
        // The sort order is updated before refreshGoods runs.
        HomeOtherFragment.updateSortOrderOf(fragment);
        fragment.refreshGoods();
    }

    @Override
    public void onTabChanged(boolean fromUser) {

    }
}
