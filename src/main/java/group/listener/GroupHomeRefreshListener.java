/*
 * Forwards pull-to-refresh on the group home list to the fragment's isParentReady call, which is
 * the only thing a refresh triggers here.
 */
package group.listener;

import com.dradeno.android.group.fragment.GroupHomeRecommondListFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

// 拼团
public class GroupHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GroupHomeRecommondListFragment fragment;

    public GroupHomeRefreshListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.isParentReady();
    }
}
