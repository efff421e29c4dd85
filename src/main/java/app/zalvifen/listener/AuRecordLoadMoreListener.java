/*
 * Loads the next page of records when the SmartRefresh layout asks for more. It marks the load as
 * not a refresh, advances the activity's page number and calls loadDataFrom.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class AuRecordLoadMoreListener implements OnLoadMoreListener {
    public final PtAuRecordDetailActivity activity;

    public AuRecordLoadMoreListener(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshlayout) {
        // Skipped while the swipe list is already loading more, so pageNum is not advanced twice
        // for one page.
        if(!activity.swipeList.isLoadingMore()) {
            activity.isRefresh = false;
            activity.pageNum++;
            PtAuRecordDetailActivity.loadDataFrom(activity);
            // The footer is closed right after the request starts, without waiting for its
            // response.
            refreshlayout.finishLoadMore();
        }
    }
}
