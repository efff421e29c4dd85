/*
 * Receives the result of a storage-permission request made for UpdateManager. A grant starts the
 * update download. A denial shows a long toast telling the user how to enable storage access in
 * the app's settings. Subscription, error and completion events are ignored.
 */
package app.login;

import android.widget.Toast;

import shared.app.core.widget.toast.ToastMaker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StoragePermissionObserver implements Observer<Boolean> {
    public final UpdateManager updateManager;

    public StoragePermissionObserver(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Boolean hasPermission) {
        if (hasPermission) {
            UpdateManager.startDownload(updateManager);
        } else {
            ToastMaker.makeText(UpdateManager.getContextRef(updateManager).get(), "手机存储的权限被禁止，是否开启该权限？(步骤：应用信息->权限->'开启'存储)", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

}
