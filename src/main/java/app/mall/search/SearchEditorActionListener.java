/*
 * Turns the keyboard's search action, or a hardware Enter press, into a tap on the search button.
 */
package app.mall.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dradeno.android.mall.search.SearchMallActivity;

/**
 * The keyboard's search key searches as the search button does.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchMallActivity activity;

    public SearchEditorActionListener(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only ACTION_DOWN counts, so the down and up events of one Enter press start a single
        // search. Other keys return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            activity.onViewClicked(activity.tvSearch);
            return true;
        }
        return false;
    }
}
