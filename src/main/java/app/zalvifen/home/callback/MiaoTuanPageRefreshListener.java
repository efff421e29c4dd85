/*
 * Resets the fragment to a refresh of page 1 before calling loadListOf, so the load starts from
 * the first page.
 */
package app.zalvifen.home.callback;

import com.dradeno.android.view.widget.SwipeRefreshLayout;
import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanFragment;

/**
 * A pull reloads the rounds from page 1.
 */
public class MiaoTuanPageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanFragment fragment;

    public MiaoTuanPageRefreshListener(PtMiaoTuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanFragment.loadListOf(fragment);
    }
}
