package app.core.util.permission;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for runtime permissions; request(...) emits whether all of them were granted.
 */
public class PermissionRequest extends RxPermissions {

    public PermissionRequest(FragmentActivity activity) {
        super(activity);
    }
}
