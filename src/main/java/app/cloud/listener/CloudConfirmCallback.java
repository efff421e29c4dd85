/*
 * When the cloud dialog is confirmed, asks the activity's presenter, reached through a static
 * accessor, to reload the groups.
 */
package app.cloud.listener;

import com.dradeno.android.cloud.activity.CloudActivity;

import client.main.app.widget.dialog.CloudDialogContract;

public class CloudConfirmCallback implements CloudDialogContract.Callback {
    public final CloudActivity activity;

    public CloudConfirmCallback(CloudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CloudActivity.getPresenter(activity).reloadGroups();
    }
}
