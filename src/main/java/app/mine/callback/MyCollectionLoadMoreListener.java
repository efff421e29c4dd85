/*
 * Loads the next collection page when the list asks for more. Unless a load is already running, it
 * marks the request as not a refresh, advances pageNum by one and calls loadCollectList.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.MyCollectionActivity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MyCollectionLoadMoreListener implements OnLoadMoreListener {
    public final MyCollectionActivity activity;

    public MyCollectionLoadMoreListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum += 1;
            MyCollectionActivity.loadCollectList(activity);
        }
    }
}
