package app.mine.callback;

import com.dradeno.android.mine.activity.MyCollectionActivity;

import f.m.a.b.e_2;

public class MyCollectionLoadMoreListener implements e_2 {
    public final MyCollectionActivity activity;

    public MyCollectionLoadMoreListener(MyCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // Skipped while a load-more is already running, so one scroll cannot advance pageNum
        // twice.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum += 1;
            MyCollectionActivity.loadCollectList(activity);
        }
    }
}
