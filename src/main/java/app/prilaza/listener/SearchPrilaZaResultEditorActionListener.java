/*
 * Reruns a search from the keyboard's search key on the result screen. It does the same steps as
 * the result button: set the trimmed keyword, hide the keyboard, search the fragment, post a
 * TextHolder. It reports back to the editor whether it consumed the action.
 */
package app.prilaza.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.EventBus;

public class SearchPrilaZaResultEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultEditorActionListener(SearchPrilaZaResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Blank input shows the toast and returns false, leaving the action unconsumed and the
            // old keyword unchanged. For example, " " trims to empty.
            if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
                activity.showToast("请输入宝贝");
                return false;
            }
            SearchPrilaZaResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
            KeyboardUtil.hideKeyboard(activity);
            SearchPrilaZaResultActivity.getResultFragment(activity).search(SearchPrilaZaResultActivity.getKeyword(activity));
            EventBus.getDefault().post(new TextHolder(SearchPrilaZaResultActivity.getKeyword(activity)));
            // Returning true tells the editor the search action was handled. Any other action
            // returns false untouched.
            return true;
        } else {
            return false;
        }
    }
}
