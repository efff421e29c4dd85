/*
 * Requests the next page of earnings messages when the list reaches its end, unless a load-more is
 * already running. It uses the fragment's current page and page size.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgEarningsFragment;

import app.message.presenter.MessagePresenterImpl;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MsgEarningsLoadMoreListener implements OnLoadMoreListener {
    public final MsgEarningsFragment fragment;

    public MsgEarningsLoadMoreListener(MsgEarningsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean loadingMore = fragment.mReUseListView.getSwipeList().isLoadingMore();
        if (!loadingMore){
            MessagePresenterImpl presenter = (MessagePresenterImpl) MsgEarningsFragment.getPresenter(fragment);
            // The first argument is 1 for this list; the activity list passes 2 to the same
            // presenter method.
            presenter.loadMessages(1, MsgEarningsFragment.getPage(fragment), MsgEarningsFragment.getPageSize(fragment));
        }
    }
}
