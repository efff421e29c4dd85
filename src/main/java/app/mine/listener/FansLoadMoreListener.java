/*
 * Pages the fans list forward on load-more. Unless a load is already running, it clears the
 * fragment's isRefresh flag, bumps its page and requests that page.
 */
package app.mine.listener;

import com.dradeno.android.mine.fragment.FansFragment;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class FansLoadMoreListener implements OnLoadMoreListener {
    public final FansFragment fragment;

    public FansLoadMoreListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        if (fragment.mReUseListView.getSwipeList().isLoadingMore()) return;
        fragment.isRefresh = false;
        fragment.page++;
        FansFragment.requestFans(fragment);
    }
}
