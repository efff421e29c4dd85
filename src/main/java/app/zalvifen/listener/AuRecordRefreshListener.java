/*
 * Pull-to-refresh handler for the record detail page; each pull calls the activity's resetAndLoad
 * and nothing else.
 */
package app.zalvifen.listener;

import com.dradeno.android.zalvifen.goods.PtAuRecordDetailActivity;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class AuRecordRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PtAuRecordDetailActivity activity;

    public AuRecordRefreshListener(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.resetAndLoad();
    }
}
