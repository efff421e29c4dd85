/*
 * Handles the choice made in a select dialog on the search screen. Position 1 empties the keyword
 * list and then updates whether the history area is shown.
 */
package app.prilaza.listener;

import com.dradeno.android.prilaza.activity.SearchPrilaZaActivity;

import app.dialog.SelectDialogHelper;

public class SearchPrilaZaTabListener implements SelectDialogHelper.SelectCallback {
    public final SearchPrilaZaActivity activity;

    public SearchPrilaZaTabListener(SearchPrilaZaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelect(int position) {
        // Position 0, and any position other than 0 or 1, changes nothing.
        switch (position) {
            case 0:
                break;
            case 1:
                activity.clearKeywordList();
                activity.refreshHistoryVisibility();
                break;
        }
    }
}
