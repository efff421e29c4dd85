/*
 * Handles load-more on the group order list: it clears isRefreshing, advances page by one and
 * calls reloadOrders. It does nothing while a load-more is already running, which keeps page from
 * being advanced twice for one scroll.
 */
package group.listener;

import com.dradeno.android.group.fragment.GroupOrderFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

// 加载更多

public class GroupOrderLoadMoreListener implements OnLoadMoreListener {
    public final GroupOrderFragment fragment;

    public GroupOrderLoadMoreListener(GroupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // 正在加载更多，停止刷新
        if (fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            return;
        }
        fragment.isRefreshing = false; // 还原
        fragment.page++;
        fragment.reloadOrders();
    }
}
