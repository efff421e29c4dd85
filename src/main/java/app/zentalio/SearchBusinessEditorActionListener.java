/*
 * Handles the keyboard search action in SearchZentaLioActivity's input field. A blank trimmed
 * entry shows a prompt toast. Otherwise the keyword is stored and saved to history, the history
 * list and search state are refreshed, the keyboard is hidden, and the result screen opens with
 * position 0 and the keyword.
 */
package app.zentalio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.zentalio.SearchZentaLioActivity;
import com.dradeno.android.zentalio.SearchZentaLioResultActivity;

import app.login.KeyboardUtil;

public class SearchBusinessEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchZentaLioActivity activity;

    public SearchBusinessEditorActionListener(SearchZentaLioActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        boolean handled = false;
        // Any other action id returns false, so the TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(this.activity.etSearchGoods.getText().toString().trim())) {
                this.activity.showToast("请输入宝贝");
                // Input such as "  " trims to empty and returns here, so no history entry or
                // navigation happens.
                return false;
            }
            // The keyword is set first because the history save and the bundle both read it back
            // through getKeyword.
            SearchZentaLioActivity.setKeyword(this.activity, this.activity.etSearchGoods.getText().toString().trim());
            this.activity.saveSearchHistory(SearchZentaLioActivity.getKeyword(this.activity));
            this.activity.historyAdapter.setItems(this.activity.getHistory());
            this.activity.updateSearchState();
            KeyboardUtil.hideKeyboard(this.activity);
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("keyword", SearchZentaLioActivity.getKeyword(this.activity));
            this.activity.openActivity(SearchZentaLioResultActivity.class, bundle);
            handled = true;
        }
        return handled;
    }
}
