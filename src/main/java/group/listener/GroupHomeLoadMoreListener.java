/*
 * Handles load-more on the group home goods list by advancing the fragment's page and reloading
 * goods.
 */
package group.listener;

import com.dradeno.android.group.fragment.GroupHomeRecommondListFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

// 首页，商品加载更多
public class GroupHomeLoadMoreListener implements OnLoadMoreListener {
    public final GroupHomeRecommondListFragment fragment;

    public GroupHomeLoadMoreListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() { // 正在加载更多，停止刷新
        // Skips while a load-more is already in progress, so page is not advanced twice, and also
        // while typeId is still 0.
        if (fragment.mReUseListView.getSwipeList().isLoadingMore() || fragment.getTypeId() == 0) {
            return;
        }
        fragment.isRefreshing = false; // 还原
        // reloadGoods runs after page has been bumped, for example from 1 to 2.
        fragment.page++;
        fragment.reloadGoods();
    }
}
