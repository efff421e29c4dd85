/*
 * Reacts to an option-dialog choice. Index 1 clears the search history and updates the search
 * state; index 0 and any other index do nothing.
 */
package app.zentalio;

import com.dradeno.android.zentalio.SearchZentaLioActivity;

import app.dialog.OptionDialog;

public class SearchOptionListener implements OptionDialog.Callback {
    public final SearchZentaLioActivity activity;

    public SearchOptionListener(SearchZentaLioActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onOptionSelected(int i) {
        if (i == 0) {

        } else if (i == 1) {
            this.activity.clearHistory();
            this.activity.updateSearchState();
        }
    }
}
