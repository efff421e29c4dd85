/*
 * Loads the next page of home goods when the list reaches its end. It advances the activity's page
 * counter and asks the activity to issue the request.
 */
package app.detail.listener;

import com.dradeno.android.douyin.activity.DouYinHomeActivity;

public class DouYinHomeLoadMoreListener implements com.github.jdsjlzx.interfaces.OnLoadMoreListener {

    public final DouYinHomeActivity activity;

    public DouYinHomeLoadMoreListener(DouYinHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Does nothing while a load is already running. This stops page from being advanced twice
        // for one pending request.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefreshing = false;
            // The page is incremented before the request, so the request reads the new value; for
            // example page 1 becomes 2 and page 2 is fetched.
            activity.page++;
            DouYinHomeActivity.requestGoodsListFor(activity);
        }
    }
}
