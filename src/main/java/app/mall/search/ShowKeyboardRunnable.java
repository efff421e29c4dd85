package app.mall.search;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.dradeno.android.mall.search.SearchMallActivity;

/**
 * Focuses the search box and opens the keyboard once the page has been laid out.
 */
public class ShowKeyboardRunnable implements Runnable {
    public final SearchMallActivity activity;

    public ShowKeyboardRunnable(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.etSearchGoods.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(activity.etSearchGoods, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
