package app.mine.callback;

import com.dradeno.android.mine.activity.SetFeedbackActivity;

/**
 * The add-picture callback the feedback screen hands its picture grid (PermissionOwner's work).
 */
public class SetFeedbackPermissionCallback extends PermissionOwner {

    public SetFeedbackPermissionCallback(SetFeedbackActivity activity) {
        super(activity);
    }
}
