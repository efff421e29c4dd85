/*
 * Loads the next page of new-free goods unless a load-more is already in progress. It clears
 * isRefresh and increments page before calling loadData, so the request uses the new page.
 */
package app.goods.callbacks;

import com.dradeno.android.activity.goods.NewFreeActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class NewFreeLoadMoreListener implements OnLoadMoreListener {
    
    public final NewFreeActivity activity;

    public NewFreeLoadMoreListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.page++;
            NewFreeActivity.loadData(activity);
        }
    }
}
