/*
 * Holds one KuaishouCategoryFragment for its whole lifetime and answers the swipe layout's refresh
 * callback on it.
 */
package app.kuaishou.category;

import com.dradeno.android.kuaishou.fragment.KuaishouCategoryFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh calls loadChildFragments; page and refresh are not reset here.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final KuaishouCategoryFragment fragment;

    /**
     * The fragment must not be null, because onRefresh calls it without a check.
     */
    public RefreshListener(KuaishouCategoryFragment fragment) {
        this.fragment = fragment ;
    }

    @Override
    public void onRefresh() {
        fragment.loadChildFragments();
    }
}
