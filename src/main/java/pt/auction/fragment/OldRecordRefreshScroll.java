/*
 * An RxJava Action that stops the refresh spinner on the fragment's swipe list and then calls
 * refreshComplete on the list view with 10. When mReUseListView is null it does nothing.
 */
package pt.auction.fragment;

import com.dradeno.android.zalvifen.goods.fragment.PtOldRecordFragment;
import com.dradeno.android.view.ReUseListView;

import io.reactivex.functions.Action;

public class OldRecordRefreshScroll implements Action {
    public final PtOldRecordFragment fragment;

    public OldRecordRefreshScroll(PtOldRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        ReUseListView reUseListView = this.fragment.mReUseListView;
        if (reUseListView != null) {
            reUseListView.getSwipeList().setRefreshing(false);
            this.fragment.mReUseListView.getListView().refreshComplete(10);
        }
    }
}
