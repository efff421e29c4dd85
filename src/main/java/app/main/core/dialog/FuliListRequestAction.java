/*
 * An RxJava Action run when a welfare plate request ends: it stops the pull-to-refresh spinner and
 * tells the list its page is complete, so the next pull or scroll can start.
 */
package app.main.core.dialog;

import com.dradeno.android.dialog.BlindBoxOhFuliListDialogFragment;

import io.reactivex.functions.Action;

/**
 * A page request ended: the pull or load-more animation stops.
 */
public class FuliListRequestAction implements Action {
    public final BlindBoxOhFuliListDialogFragment fragment;

    public FuliListRequestAction(BlindBoxOhFuliListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The list view may not exist at the moment the request ends; then there is nothing to
        // reset.
        if (fragment.mReUseListView != null) {
            fragment.mReUseListView.getSwipeList().setRefreshing(false);
            // The fragment's pageSize is passed so the list can compare it with the page it
            // received.
            fragment.mReUseListView.getListView().refreshComplete(fragment.pageSize);
        }
    }
}
