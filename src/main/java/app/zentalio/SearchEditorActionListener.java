/*
 * Runs a search from the keyboard's search action. It reads the trimmed query from the search
 * field, stores it on the activity, hides the keyboard, asks the presenter to search, and posts
 * the text on the default EventBus as a TextHolder. For any other editor action it returns false.
 */
package app.zentalio;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import com.dradeno.android.zentalio.SearchZentaLioResultActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchZentaLioResultActivity activity;

    public SearchEditorActionListener(SearchZentaLioResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        // Returning false for actions other than search leaves them to the framework's default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank or whitespace-only query, such as "  ", shows a prompt toast and returns
            // false without searching.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showToast("请输入宝贝");
                return false;
            }
            SearchZentaLioResultActivity.setSearchText(activity, activity.etSearchGoods.getText().toString().trim());
            KeyboardUtil.hideKeyboard(activity);
            SearchZentaLioResultActivity.getPresenter(activity).search(SearchZentaLioResultActivity.getSearchText(activity));
            // The posted text is read back from the activity, so subscribers get the same trimmed
            // value the presenter searched with.
            EventBus.getDefault().post(new TextHolder(SearchZentaLioResultActivity.getSearchText(activity)));
            // True tells the framework that the search action was consumed.
            result = true;
        }
        return result;
    }
}
