/*
 * Reruns a search when the result screen's button is clicked. The trimmed field text becomes the
 * keyword, the keyboard hides, the result fragment searches, and a TextHolder carrying the keyword
 * is posted to EventBus subscribers.
 */
package app.prilaza.listener;

import android.text.TextUtils;
import android.view.View;

import com.dradeno.android.prilaza.activity.SearchPrilaZaResultActivity;

import app.event.TextHolder;
import app.login.KeyboardUtil;

import org.greenrobot.eventbus.EventBus;

public class SearchPrilaZaResultClickListener implements View.OnClickListener {
    public final SearchPrilaZaResultActivity activity;

    public SearchPrilaZaResultClickListener(SearchPrilaZaResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty or whitespace-only input shows a prompt toast and returns before the keyword is
        // touched, so the previous search stays in place.
        if (TextUtils.isEmpty(activity.etSearchGoods.getText().toString().trim())) {
            activity.showToast("请输入宝贝");
            return;
        }
        SearchPrilaZaResultActivity.setKeyword(activity, activity.etSearchGoods.getText().toString().trim());
        KeyboardUtil.hideKeyboard(activity);
        // The fragment and the event both read the keyword set just above. Moving setKeyword below
        // these lines would send the old keyword.
        SearchPrilaZaResultActivity.getResultFragment(activity).search(SearchPrilaZaResultActivity.getKeyword(activity));
        EventBus.getDefault().post(new TextHolder(SearchPrilaZaResultActivity.getKeyword(activity)));

    }
}
