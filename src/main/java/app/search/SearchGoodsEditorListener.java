/*
 * Handles the search key on the goods search box. A blank entry is refused with a toast. Otherwise
 * the trimmed text becomes the keyword, is logged as a search event with the current source type,
 * and is saved to history. It is then passed with the tab position to SearchResultActivity.
 */
package app.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.activity.search.SearchGoodsActivity;
import com.dradeno.android.activity.search.SearchResultActivity;

import app.login.Analytics;
import app.login.KeyboardUtil;

public class SearchGoodsEditorListener implements TextView.OnEditorActionListener {

    private final SearchGoodsActivity activity;

    public SearchGoodsEditorListener(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text is trimmed first, so input made only of spaces counts as empty.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showToast("请输入宝贝");
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            } else {
                Analytics.onEvent(activity, Analytics.Event.SEARCH, SearchGoodsActivity.getSourceType(activity));
                // The keyword is stored before anything else, because saveHistory and the bundle
                // both read it back through getKeyword.
                SearchGoodsActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
                activity.saveHistory(SearchGoodsActivity.getKeyword(activity));
                // History is reloaded into its adapter after saving, so the new entry appears at
                // once.
                activity.historyAdapter.setItems(activity.getHistory());
                activity.refreshHistory();
                KeyboardUtil.hideKeyboard(activity);
                Bundle bundle = new Bundle();
                bundle.putInt("position", SearchGoodsActivity.getPosition(activity));
                bundle.putString("keyword", SearchGoodsActivity.getKeyword(activity));
                activity.openActivity(SearchResultActivity.class, bundle);
                return true;
            }
        }
        // Other editor actions are not consumed.
        return false;
    }
}
