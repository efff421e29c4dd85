/*
 * Pull-to-refresh handler that delegates straight to PtMineFragment.refreshData and keeps no
 * paging state of its own.
 */
package app.zalvifen.home.listener2;

import com.dradeno.android.zalvifen.home.fragment.PtMineFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PtMineFragment fragment;

    public MineRefreshListener(PtMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
