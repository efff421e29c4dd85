/*
 * Dialog callback for clearing search history. Result 1 clears the stored history and refreshes
 * its view; result 0, and any other value, leaves history unchanged.
 */
package app.search;

import com.dradeno.android.activity.search.SearchGoodsActivity;

import app.dialog.AppDialogUtils;

public class SearchGoodsKeyboardListener implements AppDialogUtils.Callback {

    private final SearchGoodsActivity activity;

    public SearchGoodsKeyboardListener(SearchGoodsActivity searchGoodsActivity) {
        activity = searchGoodsActivity;
    }

    @Override
    public void onResult(int i) {
        if (i == 0) {

        } else if (i == 1) {
            activity.clearHistory();
            activity.refreshHistory();
        }
    }
}
