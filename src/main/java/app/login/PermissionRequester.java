package app.login;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * PermissionUtil under the name the poster and web pages use; an instance asks for
 * permissions and emits whether all were granted.
 */
public class PermissionRequester extends PermissionUtil {
    private final RxPermissions permissions;

    public PermissionRequester(FragmentActivity activity) {
        permissions = new RxPermissions(activity);
    }

    public Observable<Boolean> request(String... names) {
        return permissions.request(names);
    }
}
