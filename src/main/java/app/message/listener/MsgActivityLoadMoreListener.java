/*
 * Requests the next page of activity messages when the list reaches its end, unless a load-more is
 * already running. It uses the fragment's current page and page size through its static accessors.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgActivityFragment;

import app.message.presenter.MessagePresenterImpl;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MsgActivityLoadMoreListener implements OnLoadMoreListener {
    public final MsgActivityFragment fragment;

    public MsgActivityLoadMoreListener(MsgActivityFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean loadingMore = fragment.mReUseListView.getSwipeList().isLoadingMore();
        if (!loadingMore){
            MessagePresenterImpl presenter = (MessagePresenterImpl) MsgActivityFragment.getPresenter(fragment);
            // The first argument is 2 here, while the system, earnings and group lists pass 0, 1
            // and 3.
            presenter.loadMessages(2, MsgActivityFragment.getPage(fragment), MsgActivityFragment.getPageSize(fragment));
        }
    }
}
