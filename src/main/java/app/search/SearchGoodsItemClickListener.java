/*
 * Opens results for a tapped suggestion on the goods search screen. The tapped word is saved to
 * history and the history list is refreshed. The keyboard is then hidden and SearchResultActivity
 * is started with the tab position and the word as keyword.
 */
package app.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.pojo.SearchWordBean;

import app.login.KeyboardUtil;

public class SearchGoodsItemClickListener implements AdapterView.OnItemClickListener {

    private final SearchGoodsActivity activity;


    public SearchGoodsItemClickListener(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a null or empty suggestion list there is nothing to open, so the tap is ignored.
        if (SearchGoodsActivity.getSearchWords(activity) == null || SearchGoodsActivity.getSearchWords(activity).size() <= 0)
            return;
        // The row position indexes the activity's suggestion list directly, so the adapter must
        // show that list in the same order.
        final SearchWordBean word = SearchGoodsActivity.getSearchWords(activity).get(position);
        activity.saveHistory(word.getKw());
        activity.historyAdapter.setItems(activity.getHistory());
        activity.refreshHistory();
        KeyboardUtil.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        // Unlike the search-key path, the activity's own keyword is not set here; the word travels
        // only in the bundle.
        bundle.putInt("position", SearchGoodsActivity.getPosition(activity));
        bundle.putString("keyword", word.getKw());
        activity.openActivity(SearchResultActivity.class, bundle);
    }
}
