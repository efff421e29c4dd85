package app.mine.callback;

import com.dradeno.android.mine.activity.SearchFansActivity;

import io.reactivex.functions.Action;

/**
 * Ends the search screen's refresh and load-more state when a search request finishes.
 */
public class SearchFansLoadingCallback implements Action {

    public final SearchFansActivity activity;

    public SearchFansLoadingCallback(SearchFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        if (activity.mReUseListView != null) {
            activity.mReUseListView.getSwipeList().setRefreshing(false);
            activity.mReUseListView.getListView().refreshComplete(activity.pageSize);
        }
    }
}
