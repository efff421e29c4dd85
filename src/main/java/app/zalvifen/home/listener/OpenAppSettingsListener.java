/*
 * Confirm-dialog button handler that opens the system app-details settings screen for this app's
 * package.
 */
package app.zalvifen.home.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dradeno.android.zalvifen.home.activity.PtShowOrderActivity;

import app.view.dialog.ConfirmDialog;

public class OpenAppSettingsListener implements ConfirmDialog.DialogButtonListener {
    private final PtShowOrderActivity activity;

    public OpenAppSettingsListener(PtShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        try {
            //打开系统本地应用设置
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            // The package: URI selects this app's own details page rather than the general
            // settings list.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            // NEW_TASK starts settings as a separate task; any exception from building or
            // launching the intent is printed rather than thrown, so a missing settings screen
            // does not crash the click.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
