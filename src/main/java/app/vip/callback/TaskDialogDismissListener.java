/*
 * Dialog button callback for the task screen that only dismisses the dialog it came from,
 * whichever button action was pressed.
 */
package app.vip.callback;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dradeno.android.vip.activity.TaskActivity;

public class TaskDialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public final TaskActivity activity;

    public TaskDialogDismissListener(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
