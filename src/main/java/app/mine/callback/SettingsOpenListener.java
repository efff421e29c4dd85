/*
 * Confirm-button handler that opens the system app-details settings page for this app. The page is
 * addressed with a package: URI built from the activity's own package name.
 */
package app.mine.callback;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dradeno.android.mine.activity.SetFeedbackActivity;

import app.view.dialog.ConfirmDialog;

public class SettingsOpenListener implements ConfirmDialog.DialogButtonListener {
    public final SetFeedbackActivity activity;

    public SettingsOpenListener(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        try {
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            // FLAG_ACTIVITY_NEW_TASK starts settings in its own task. Any exception while
            // launching is printed and swallowed, so the dialog callback does not throw.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
