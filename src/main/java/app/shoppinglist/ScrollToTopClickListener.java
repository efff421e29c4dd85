/*
 * Click handler that jumps the fragment's list to the first item and resets the fragment's stored
 * scroll offset to 0, keeping the two in step.
 */
package app.shoppinglist;

import android.view.View;

import com.dradeno.android.fragment.goods.ShoppingListFragment;

public class ScrollToTopClickListener implements View.OnClickListener {
    public final ShoppingListFragment fragment;

    public ScrollToTopClickListener(ShoppingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rl_list.getListView().scrollToPosition(0);
        ShoppingListFragment.setScrollY(fragment, 0);
    }
}
