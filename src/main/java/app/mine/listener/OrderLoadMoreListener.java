/*
 * Advances the order list one page on load-more. It returns at once while the list is already
 * loading; otherwise it clears the fragment's isRefresh flag, increments page and requests that
 * page.
 */
package app.mine.listener;

import com.dradeno.android.mine.fragment.MyOrderFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class OrderLoadMoreListener implements OnLoadMoreListener {
    public final MyOrderFragment fragment;

    public OrderLoadMoreListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            return;
        }
        fragment.isRefresh = false;
        fragment.page++;
        MyOrderFragment.requestOrders(fragment);
    }
}
