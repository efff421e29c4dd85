package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuWinnerActivity;

import f.m.a.b.e_2;

public class AuWinnerLoadMoreListener implements e_2 {

    public final PtAuWinnerActivity activity;

    public AuWinnerLoadMoreListener(PtAuWinnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        // Skipped while loading more, so pageNum goes up once per finished load.
        if (!activity.mReUseListView.getSwipeList().isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum++;
            PtAuWinnerActivity.loadDataFrom(activity);
        }
    }
}
