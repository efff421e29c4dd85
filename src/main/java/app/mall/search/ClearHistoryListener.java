/*
 * On confirmation, clears the stored history, reloads the adapter from storage and then rechecks
 * the section's visibility. This order makes the visibility check see the emptied items.
 */
package app.mall.search;

import com.dradeno.android.mall.search.SearchMallActivity;

import app.dialog.AppDialogUtils;

/**
 * Confirming (1) empties the mall search history and hides its section.
 */
public class ClearHistoryListener implements AppDialogUtils.Callback {
    public final SearchMallActivity activity;

    public ClearHistoryListener(SearchMallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int which) {
        if (which == 1) {
            activity.clearSearchHistory();
            activity.historyAdapter.setItems(activity.loadSearchHistory());
            activity.refreshHistoryVisibility();
        }
    }
}
