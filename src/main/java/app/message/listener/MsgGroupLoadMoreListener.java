package app.message.listener;

import com.dradeno.android.activity.message.fragment.MsgGroupFragment;

import app.message.presenter.MessagePresenterImpl;
import f.m.a.b.e_2;

public class MsgGroupLoadMoreListener implements e_2 {
    public final MsgGroupFragment fragment;

    public MsgGroupLoadMoreListener(MsgGroupFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void c() {
        boolean loadingMore = fragment.mReUseListView.getSwipeList().isLoadingMore();
        // Skipped while the swipe list is already loading more, so requests do not overlap.
        if (!loadingMore){
            // The cast throws unless the fragment's presenter is a MessagePresenterImpl.
            MessagePresenterImpl presenter = (MessagePresenterImpl) MsgGroupFragment.getPresenter(fragment);
            presenter.loadMessages(3, MsgGroupFragment.getPage(fragment), MsgGroupFragment.getPageSize(fragment));
        }
    }
}
