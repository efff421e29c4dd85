/*
 * Dialog callback for the trial activity that refreshes the user's points only when the action
 * type is 1; every other type is ignored.
 */
package app.zalvifen.home.listener;

import com.dradeno.android.zalvifen.home.activity.PtTrialActivity;

import app.dialog.ActionDialog;

public class TrialActionListener implements ActionDialog.Callback {
    private final PtTrialActivity activity;

    public TrialActionListener(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(int type) {
        if (type == 1) {
            PtTrialActivity.refreshUserPoints(activity);
        }
    }
}
