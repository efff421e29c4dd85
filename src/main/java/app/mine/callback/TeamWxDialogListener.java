/*
 * Dialog callback for TeamWxActivity: only option position 1 opens the image picker through
 * launchPicker, and any other position, including 0, does nothing.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.TeamWxActivity;

import app.dialog.AppDialogUtils;

public class TeamWxDialogListener implements AppDialogUtils.Callback {
    public final TeamWxActivity activity;

    public TeamWxDialogListener(TeamWxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int position) {
        switch (position) {
            case 1:
                TeamWxActivity.launchPicker(activity);
                break;
        }
    }
}
