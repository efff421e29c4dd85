/*
 * Handles pull-to-refresh on the resource screen by calling the fragment's refresh.
 */
package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryResFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class ResRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TomorrowCategoryResFragment fragment;

    public ResRefreshListener(TomorrowCategoryResFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The fragment decides what refresh reloads.
        fragment.refresh();
    }
}
