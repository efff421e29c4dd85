package app.promotion.redpacket;

import com.dradeno.android.activity.promotion.fragment.InviteFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class InviteRefreshListener implements OnLoadMoreListener {

    private final InviteFragment fragment;

    public InviteRefreshListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        // Loads the next page only while the list is not already loading more. Setting refresh to false
        // makes the data callback append this page instead of replacing the list.
        if (!fragment.mReUseListView.getSwipeList().isLoadingMore()) {
            fragment.needRefresh = false;
            fragment.pageNum++;
            InviteFragment.requestData(fragment);
        }
    }
}
