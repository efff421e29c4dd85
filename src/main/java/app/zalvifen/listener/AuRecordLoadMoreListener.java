package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;

import f.y.b.a.a.j_2;
import f.y.b.a.f.b_2;

public class AuRecordLoadMoreListener implements b_2 {
    public final PtAuRecordDetailActivity activity;

    public AuRecordLoadMoreListener(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@b.b.G j_2 refreshlayout) {
        // Skipped while a load-more is running, so one gesture moves pageNum on by only one page.
        if(!activity.swipeList.isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum++;
            PtAuRecordDetailActivity.loadDataFrom(activity);
            refreshlayout.f();
        }
    }
}
