/*
 * Starts a search from the keyboard's search key on the search screen. The trimmed field text
 * becomes the keyword and is saved. The flow adapter gets the updated keyword list, the keyboard
 * hides, and the result screen opens with that keyword.
 */
package app.prilaza.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;
import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity;

import app.login.KeyboardUtil;

public class SearchPrilaZaEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaEditorActionListener(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Blank or whitespace-only text, for example "   " trimmed to empty, shows a prompt
            // toast. The method returns false, so the action is not consumed.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showToast("请输入宝贝");
                return false;
            }

            // setKeyword must run first, because every later step reads the keyword back through
            // getKeyword.
            SearchPrilaZaActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());

            // The keyword is saved before getKeywordList is read, so the new entry is already in
            // the adapter's items.
            activity.saveKeyword(SearchPrilaZaActivity.getKeyword(activity));
            activity.mFlowAdapter.setItems(activity.getKeywordList());
            activity.refreshHistoryVisibility();
            KeyboardUtil.hideKeyboard(activity);
            Bundle bundle = new Bundle();
            // The result screen receives position 0 and the keyword in its bundle. Returning true
            // marks the search action as handled.
            bundle.putInt("position", 0);
            bundle.putString("keyword", SearchPrilaZaActivity.getKeyword(activity));
            activity.openActivity(SearchPrilaZaResultActivity.class, bundle);

            return true;
        } else {
            return false;
        }
    }
}
