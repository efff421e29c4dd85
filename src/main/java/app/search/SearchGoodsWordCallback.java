/*
 * Receives keyword suggestions for the goods search box and shows them in the dropdown. The
 * suggestion list is replaced with the response and the adapter is refreshed. An error, an empty
 * reply, or an input box that has become empty resets the results instead.
 */
package app.search;

import android.view.View;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.pojo.SearchWordBean;

import app.net.observer.ApiObserver;

import java.util.List;

public class SearchGoodsWordCallback extends ApiObserver<List<SearchWordBean>> {

    private final SearchGoodsActivity activity;

    public SearchGoodsWordCallback(SearchGoodsActivity searchGoodsActivity, boolean flag) {
        super(flag);
        activity = searchGoodsActivity;
    }

    @Override
    public void onApiError(String errorCode, String errorMsg) {
        SearchGoodsActivity.resetResults(activity);
    }

    @Override
    public void handleData(List<SearchWordBean> list) {
        // The box may have been emptied while the request ran. Late suggestions are then dropped
        // rather than shown under an empty box.
        if (SearchGoodsActivity.isEmptyInput(activity)) {
            SearchGoodsActivity.resetResults(activity);
            return;
        }
        // The list is cleared before the empty check, so stale words never outlive an empty reply.
        SearchGoodsActivity.getSearchWords(activity).clear();
        if (list == null || list.size() == 0) {
            SearchGoodsActivity.resetResults(activity);
            return;
        }
        SearchGoodsActivity.getSearchWords(activity).addAll(list);
        // The dropdown is made visible only when there are words to show.
        activity.rlListView.setVisibility(View.VISIBLE);
        SearchGoodsActivity.getAdapter(activity).setWords(SearchGoodsActivity.getSearchWords(activity));
        SearchGoodsActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
