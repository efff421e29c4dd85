/*
 * On an item click, passes the clicked item's code to the fragment's presenter for parsing.
 */
package prilaza.report.callbacks;

import com.dradeno.android.prilaza.adapter.TomorrowReportListAdapter;
import com.dradeno.android.prilaza.fragment.TomorrowCategoryReportFragment;

import app.goods.share.GoodsSharePresenter;

public class ReportItemClickListener implements TomorrowReportListAdapter.OnItemClickListener {

    public final TomorrowCategoryReportFragment fragment;

    public ReportItemClickListener(TomorrowCategoryReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(String tkl) {
        GoodsSharePresenter presenter = TomorrowCategoryReportFragment.getPresenter(fragment);
        // The fragment's presenter must exist when the click arrives.
        presenter.parseTkl(tkl);
    }
}
