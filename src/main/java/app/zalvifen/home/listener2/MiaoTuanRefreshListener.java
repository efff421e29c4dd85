/*
 * Pull-to-refresh handler that marks the list fragment as refreshing, resets pageNum to 1 and
 * reloads through PtMiaoTuanListFragment.refreshList.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMiaoTuanListFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MiaoTuanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMiaoTuanListFragment fragment;

    public MiaoTuanRefreshListener(PtMiaoTuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The same three steps run after a successful subscription in MiaoTuanRefreshCallback.
        fragment.isRefresh = true;
        fragment.pageNum = 1;
        PtMiaoTuanListFragment.refreshList(fragment);
    }
}
