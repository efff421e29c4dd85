package app.goods.callbacks;

import com.dradeno.android.activity.goods.NewFreeActivity;

import f.m.a.b.e_2;

public class NewFreeLoadMoreListener implements e_2 {
    
    public final NewFreeActivity activity;

    public NewFreeLoadMoreListener(NewFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // Skipped while a load runs, so one trigger advances the page once; isRefresh false marks
        // a page advance.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.page++;
            NewFreeActivity.loadData(activity);
        }
    }
}
