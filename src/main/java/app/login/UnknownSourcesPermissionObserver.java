/*
 * Receives the result of the install-from-unknown-sources check for UpdateManager. When it is
 * allowed, the downloaded APK is installed. Otherwise the system settings screen for this
 * package's unknown-sources switch is opened from the held activity so the user can turn it on.
 * Other Observer events are ignored.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.dradeno.android.DradeNoApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UnknownSourcesPermissionObserver implements Observer<Boolean> {
    public final UpdateManager updateManager;

    public UnknownSourcesPermissionObserver(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean hasPermission) {
        if (hasPermission) {
            updateManager.installApk();
        } else {//需要打开授权开关
            try {
                // Both the reference and its target are checked; if either is null, the settings
                // screen is not opened and nothing is reported.
                if (UpdateManager.getContextRef(updateManager) == null) return;
                if (UpdateManager.getContextRef(updateManager).get() == null) return;
                Uri uri = Uri.parse("package:" + DradeNoApplication.getInstance().getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
                ((Activity) UpdateManager.getContextRef(updateManager).get()).startActivityForResult(intent, 8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
