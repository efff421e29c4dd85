/*
 * Applies a tapped suggestion on the results screen without leaving it. The word becomes both the
 * keyword and the box text, and the keyboard is hidden. Every platform fragment then reruns its
 * search, subscribers are told through EventBus, and the suggestion list is reset.
 */
package app.search;

import android.view.View;
import android.widget.AdapterView;

import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;
import com.dradeno.android.pojo.SearchWordBean;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.EventBus;

public class SearchResultItemClickListener implements AdapterView.OnItemClickListener {

    private final SearchResultActivity activity;

    public SearchResultItemClickListener(SearchResultActivity searchResultActivity) {
        activity = searchResultActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With a null or empty suggestion list there is nothing to apply, so the tap is ignored.
        if (SearchResultActivity.getSearchWords(activity) == null || SearchResultActivity.getSearchWords(activity).size() <= 0)
            return;
        // The row position indexes the suggestion list directly, so that entry must be a
        // SearchWordBean.
        final SearchWordBean keyword = (SearchWordBean) SearchResultActivity.getSearchWords(activity).get(position);
        SearchResultActivity.setKeyword(activity, keyword.getKw());
        activity.etSearchGoods.setText(keyword.getKw());
        // The cursor is placed at the end of the new text; for example, a 5-character word puts it
        // at index 5.
        activity.etSearchGoods.setSelection(keyword.getKw().length());
        KeyboardUtil.hideKeyboard(activity);
        // Unlike the search-key path, there is no null check here, so every slot up to the title
        // count must hold a SearchGoodsFragment.
        for (int i = 0; i < SearchResultActivity.getPlatformTitles(activity).size(); i++) {
            ((SearchGoodsFragment) SearchResultActivity.getFragments(activity).get(i)).updateSearch(keyword.getKw(), i, SearchResultActivity.getFrom(activity));
        }
        // The event carries the tapped word to subscribers after the fragments have been updated.
        EventBus.getDefault().post(new TextHolder(keyword.getKw()));
        SearchResultActivity.resetResults(activity);
    }
}
