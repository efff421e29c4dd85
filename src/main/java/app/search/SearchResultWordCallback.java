/*
 * Shows keyword suggestions on the results screen. The suggestion list is replaced with the
 * response, the dropdown is made visible, and the adapter is refreshed. An error, an empty reply,
 * or an input box that is empty when the reply arrives resets the suggestions instead.
 */
package app.search;

import android.view.View;
import android.widget.RelativeLayout;

import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.pojo.SearchWordBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class SearchResultWordCallback extends ApiObserver<List<SearchWordBean>> {

    private final SearchResultActivity activity;

    public SearchResultWordCallback(SearchResultActivity searchResultActivity, boolean flag) {
        super(flag);
        activity = searchResultActivity;
    }

    @Override
    public void onApiError(String errorCode, String errorMsg) {
        SearchResultActivity.resetResults(activity);
    }

    @Override
    public void handleData(List<SearchWordBean> list) {
        // Drops replies that arrive after the box has been emptied.
        if (SearchResultActivity.isEmptyInput(activity)) {
            SearchResultActivity.resetResults(activity);
            return;
        }
        // The list is cleared before the empty check, so an empty reply leaves no old suggestions.
        SearchResultActivity.getSearchWords(activity).clear();
        if (list == null || list.size() == 0) {
            SearchResultActivity.resetResults(activity);
            return;
        }
        SearchResultActivity.getSearchWords(activity).addAll(list);
        // When the dropdown reference is null, only the visibility step is skipped; the adapter
        // still receives the words.
        RelativeLayout rlListView = activity.rlListView;
        if (null != rlListView)
            rlListView.setVisibility(View.VISIBLE);
        SearchResultActivity.getAdapter(activity).setWords(SearchResultActivity.getSearchWords(activity));
        SearchResultActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
