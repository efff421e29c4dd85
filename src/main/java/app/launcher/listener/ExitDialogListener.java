package app.launcher.listener;

import android.content.DialogInterface;

import com.dradeno.android.launcher.activity.StartUpActivity;

/**
 * Closes the startup activity whichever dialog button was pressed, because the button index is
 * never checked.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final StartUpActivity activity;

    public ExitDialogListener(StartUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
