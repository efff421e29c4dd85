package app.login;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Runs the app's update check for the home screens: one UpdateManager at a time, started on the
 * screen (a manual check answers even when nothing is new), resumed when the user comes back
 * from allowing installs, released with the screen.
 */
public class CommonDialogHelper {
    private static final CommonDialogHelper INSTANCE = new CommonDialogHelper();
    private UpdateManager updateManager;

    public static CommonDialogHelper getInstance() {
        return INSTANCE;
    }

    public void check(Context context, boolean manual, boolean showLoading) {
        release();
        updateManager = new UpdateManager(context, manual);
        updateManager.check(showLoading);
    }

    public void start(Context context, boolean manual, boolean showLoading) {
        check(context, manual, showLoading);
    }

    public void showDialog(Context context, boolean manual, boolean showLoading) {
        check(context, manual, showLoading);
    }

    /**
     * The user is back from allowing installs: install the downloaded update.
     */
    public void proceed() {
        if (updateManager != null) {
            updateManager.installApk();
        }
    }

    public void continueCheck() {
        proceed();
    }

    public void release() {
        if (updateManager != null) {
            updateManager.release();
            updateManager = null;
        }
    }

    /**
     * The user chose to update: asks for storage, then StoragePermissionObserver downloads.
     */
    public static void startUpdate(UpdateManager manager) {
        Context context = UpdateManager.getContextRef(manager).get();
        if (!(context instanceof FragmentActivity)) {
            UpdateManager.startDownload(manager);
            return;
        }
        new RxPermissions((FragmentActivity) context)
                .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new StoragePermissionObserver(manager));
    }
}
