/*
 * Bridges the withdrawal code input dialog to the activity. An entered code triggers
 * submitWithdrawal with that code, and cancel takes no further action.
 */
package app.zalvifen.mine.listener;

import com.dradeno.android.dialog.TixianEditDialogFragment;
import com.dradeno.android.zalvifen.mine.activity.PtTiXianActivity;

public class TiXianEditListener implements TixianEditDialogFragment.CodeInputListener {

    private final PtTiXianActivity activity;

    public TiXianEditListener(PtTiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeEntered(String code) {
        PtTiXianActivity.submitWithdrawal(activity, code);
    }

    @Override
    public void cancel() {

    }
}
