/*
 * Handles load-more on the seconds-kill list unless a load is already running. A short current
 * list marks the end; otherwise it clears refreshing and increments page before calling
 * loadGoodsFor.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.SecondsKillActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class SecondsKillLoadMoreListener implements OnLoadMoreListener {
    
    public final SecondsKillActivity activity;

    public SecondsKillLoadMoreListener(SecondsKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            // For example, with a pageSize of 10 and 7 items, the list is marked as having no more
            // instead of loading.
            if (SecondsKillActivity.getItemCount(activity) < activity.pageSize) {
                activity.mReUseListView.getListView().setNoMore(true);
            } else {
                activity.refreshing = false;
                activity.page++;
                SecondsKillActivity.loadGoodsFor(activity);
            }
        }
    }
}
