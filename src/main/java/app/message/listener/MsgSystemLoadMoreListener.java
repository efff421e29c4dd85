/*
 * Requests the next page of system messages when the list reaches its end, unless a load-more is
 * already running. It uses the fragment's page number and page size.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgSystemFragment;

import app.message.presenter.MessagePresenterImpl;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MsgSystemLoadMoreListener implements OnLoadMoreListener {
    public final MsgSystemFragment fragment;

    public MsgSystemLoadMoreListener(MsgSystemFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean loadingMore = fragment.mReUseListView.getSwipeList().isLoadingMore();
        if (!loadingMore){
            MessagePresenterImpl presenter = (MessagePresenterImpl) MsgSystemFragment.getPresenter(fragment);
            // This list reads getPageNum rather than getPage and passes 0 as the first argument.
            presenter.loadMessages(0, MsgSystemFragment.getPageNum(fragment), MsgSystemFragment.getPageSize(fragment));
        }
    }
}
