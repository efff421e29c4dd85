/*
 * Pull-to-refresh hook for MineFragment. A refresh calls the fragment's refreshAll and then
 * reloads fan info, in that order.
 */
package app.home.callback;

import com.dradeno.android.home.fragment.MineFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener{

    public final MineFragment fragment;

    public MineRefreshListener(MineFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshAll();
        MineFragment.reloadFansInfo(fragment);
    }
}
