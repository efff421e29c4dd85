/*
 * Requests the next page of group messages when the list reaches its end, unless a load-more is
 * already running. It uses the fragment's page and page size.
 */
package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgGroupFragment;

import app.message.presenter.MessagePresenterImpl;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class MsgGroupLoadMoreListener implements OnLoadMoreListener {
    public final MsgGroupFragment fragment;

    public MsgGroupLoadMoreListener(MsgGroupFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        boolean loadingMore = fragment.mReUseListView.getSwipeList().isLoadingMore();
        if (!loadingMore){
            MessagePresenterImpl presenter = (MessagePresenterImpl) MsgGroupFragment.getPresenter(fragment);
            // The first argument is 3 for this list, unlike the 0, 1 and 2 the other lists pass.
            presenter.loadMessages(3, MsgGroupFragment.getPage(fragment), MsgGroupFragment.getPageSize(fragment));
        }
    }
}
