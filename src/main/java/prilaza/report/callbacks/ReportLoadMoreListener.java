/*
 * Loads the next page of the report list when the list asks for more, unless a load-more is
 * already running.
 */
package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class ReportLoadMoreListener implements OnLoadMoreListener {

    public final TomorrowCategoryReportFragment fragment;

    public ReportLoadMoreListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // The guard keeps pageNo from advancing twice for one pending load. For example, page 3
        // becomes 4 only once.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.isRefresh = false;
            fragment.pageNo++;
            TomorrowCategoryReportFragment.reloadData(fragment);
        }
    }
}
