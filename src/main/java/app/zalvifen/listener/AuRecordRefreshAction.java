/*
 * RxJava Action that hides the record detail page's refresh spinner when run; it does nothing if
 * swipeList is not set.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;

import io.reactivex.functions.Action;

public class AuRecordRefreshAction implements Action {

    public final PtAuRecordDetailActivity activity;

    public AuRecordRefreshAction(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        if (activity.swipeList != null) {
            activity.swipeList.setRefreshing(false);
        }
    }
}
