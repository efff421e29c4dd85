package app.mine.callback;

import com.dradeno.android.mine.activity.SetFeedbackActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.mine.adapter.ImageAdapter;

/**
 * The feedback screen's add-picture cell: asks for the storage permission, and
 * SetFeedbackPermissionObserver opens the picker when it is granted.
 */
public class PermissionOwner implements ImageAdapter.PermissionRequestCallback {

    public final SetFeedbackActivity activity;

    public PermissionOwner(SetFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddPicClick() {
        new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe(new SetFeedbackPermissionObserver(this));
    }
}
