/*
 * Dialog callback that, for any chosen position, calls the activity's authorizeDouyin with the
 * dyRelationId and user id of the UserInfo captured at construction; both values are read when the
 * result arrives, not when the listener is built.
 */
package app.mine.callback;

import com.dradeno.android.mine.activity.ManagementActivity;
import com.dradeno.android.pojo.user.UserInfo;

import app.dialog.AppDialogUtils;

public class ManagementUnbindListener implements AppDialogUtils.Callback {
    public final ManagementActivity activity;
    public final UserInfo info;

    public ManagementUnbindListener(ManagementActivity activity, UserInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onResult(int position) {
        activity.authorizeDouyin(info.dyRelationId, info.getUserId());
    }
}
