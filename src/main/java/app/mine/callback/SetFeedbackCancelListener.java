package app.mine.callback;

import com.dradeno.android.mine.activity.SetFeedbackActivity;

import app.view.dialog.ConfirmDialog;

/**
 * The cancel button of the feedback screen's permission prompt: only closes it.
 */
public class SetFeedbackCancelListener implements ConfirmDialog.DialogButtonListener {

    public final SetFeedbackActivity activity;

    public SetFeedbackCancelListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismiss();
    }
}
