/*
 * Connects the swipe-refresh gesture to the category fragment, forwarding each refresh callback to
 * the fragment's public refresh method. The listener holds only the fragment reference.
 */
package app.ralsatro.fragment.listener;

import com.dradeno.android.douyin.fragment.RalsaTroCategoryFragment;
import com.dradeno.android.view.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh reloads the list from its first page.
 */
public class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RalsaTroCategoryFragment fragment;

    public CategoryRefreshListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }
}
