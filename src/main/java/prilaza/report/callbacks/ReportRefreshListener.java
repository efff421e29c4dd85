package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Handles pull-to-refresh on the report screen by reloading the fragment's child fragments.
 */
public class ReportRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TomorrowCategoryReportFragment fragment;

    public ReportRefreshListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The reload goes through the child fragments rather than pageNo.
        fragment.loadChildFragments();
    }
}
