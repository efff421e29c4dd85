/*
 * Maps pull-to-refresh on the group order screen to the fragment's loadChildFragments call,
 * without touching page or isRefreshing as the load-more path does.
 */
package group.listener;

import com.dradeno.android.group.fragment.GroupOrderFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

public class GroupOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GroupOrderFragment fragment;

    public GroupOrderRefreshListener(GroupOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

        fragment.loadChildFragments();

    }
}
