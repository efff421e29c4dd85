/*
 * Handles the search key on the results screen. A blank entry gets a toast. Otherwise the trimmed
 * text becomes the keyword and each platform fragment reruns its search with it. A TextHolder
 * event then carries the keyword to EventBus subscribers, and the suggestion results are reset.
 */
package app.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.activity.search.SearchResultActivity;
import com.dradeno.android.activity.search.fragment.SearchGoodsFragment;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.EventBus;

public class SearchResultEditorListener implements TextView.OnEditorActionListener {

    private final SearchResultActivity activity;

    public SearchResultEditorListener(SearchResultActivity searchResultActivity) {
        activity = searchResultActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed, so input made only of spaces is refused.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showToast("请输入宝贝");
                return false;
            } else {
                SearchResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
                KeyboardUtil.hideKeyboard(activity);
                // Fragments are looked up by title index, so the fragment list needs at least as
                // many entries as there are titles. Each fragment gets its own index as its tab
                // position.
                if (SearchResultActivity.getPlatformTitles(activity).size() > 0) {
                    for (int i = 0; i < SearchResultActivity.getPlatformTitles(activity).size(); i++) {
                        SearchGoodsFragment goodsFragment = (SearchGoodsFragment) SearchResultActivity.getFragments(activity).get(i);
                        // A null fragment slot is skipped.
                        if (goodsFragment != null)
                            goodsFragment.updateSearch(SearchResultActivity.getKeyword(activity), i, SearchResultActivity.getFrom(activity));
                    }
                }
                // Subscribers on EventBus's default bus receive the same keyword the fragments
                // just searched.
                EventBus.getDefault().post(new TextHolder(SearchResultActivity.getKeyword(activity)));
                // The suggestion results are reset last, once the search has been dispatched.
                SearchResultActivity.resetResults(activity);
                return true;
            }
        }
        return false;
    }
}
