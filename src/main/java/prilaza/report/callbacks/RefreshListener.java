/*
 * Pull-to-refresh hands the whole reload to the fragment's loadChildFragments, the same call that
 * the delayed reload after a share makes.
 */
package prilaza.report.callbacks;

import com.dradeno.android.prilaza.fragment.TomorrowCategoryFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull to refresh reloads the category page from page 1.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TomorrowCategoryFragment fragment;

    public RefreshListener(TomorrowCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
