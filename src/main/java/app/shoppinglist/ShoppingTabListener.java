/*
 * Tab listener for the shopping list fragment. A selection resets the stored scroll, toggles the
 * list layout and sets the tab's switch to match whether the list is now a grid. A reselection
 * scrolls to the top, resets the scroll and triggers the fragment's refresh.
 */
package app.shoppinglist;

import com.dradeno.android.fragment.goods.ShoppingListFragment;
import com.dradeno.android.view.ShoppingTabView;

public class ShoppingTabListener implements ShoppingTabView.OnTabSelectedListener {

    public final ShoppingListFragment fragment;

    public ShoppingTabListener(ShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected() {
        ShoppingListFragment.setScrollY(fragment, 0);
        fragment.rl_list.toggleLayout(fragment.getActivity(), 1);
        // Read after toggleLayout, so the switch follows the layout just applied.
        boolean isAsc = fragment.rl_list.isGrid();
        if (isAsc) {
            ShoppingListFragment.getShoppingTab(fragment).setSwitchSelected(true);
        } else {
            ShoppingListFragment.getShoppingTab(fragment).setSwitchSelected(false);
        }
    }

    @Override
    public void onTabReselected() {
        fragment.rl_list.getListView().scrollToPosition(0);
        ShoppingListFragment.setScrollY(fragment, 0);
        fragment.onRefresh();
    }
}
