package app.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.dradeno.android.pojo.UpdateVersion;
import com.dradeno.android.pojo.request.RequestBaseBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import app.net.ApiClient;
import app.net.RxSchedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Checks the server for a new version of the app, offers it (UpdateMessageHandler shows the
 * dialogs), downloads the APK and hands it to the system installer. The static accessors are how
 * its observers and handler reach it.
 */
public class UpdateManager {
    private final WeakReference<Context> contextRef;
    private final boolean manualCheck;
    private final Handler handler;
    private UpdateVersion updateVersion;
    private Dialog updateDialog;
    private File apkFile;

    /**
     * A manual check (from the settings) also answers when there is nothing new.
     */
    public UpdateManager(Context context, boolean manualCheck) {
        this.contextRef = new WeakReference<>(context);
        this.manualCheck = manualCheck;
        this.handler = new UpdateMessageHandler(this);
    }

    /**
     * Asks the server for the current version; UpdateCheckObserver decides what to show.
     */
    public void check(boolean showLoading) {
        ApiClient.getInstance().getApiService().getPlatformVersion(new RequestBaseBean())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new UpdateCheckObserver(this, showLoading));
    }

    public static WeakReference<Context> getContextRef(UpdateManager manager) {
        return manager.contextRef;
    }

    public static Handler getHandler(UpdateManager manager) {
        return manager.handler;
    }

    public static boolean isManualCheck(UpdateManager manager) {
        return manager.manualCheck;
    }

    public static UpdateVersion getUpdateVersion(UpdateManager manager) {
        return manager.updateVersion;
    }

    public static void setUpdateVersion(UpdateManager manager, UpdateVersion version) {
        manager.updateVersion = version;
    }

    public static Dialog getUpdateDialog(UpdateManager manager) {
        return manager.updateDialog;
    }

    public static void setUpdateDialog(UpdateManager manager, Dialog dialog) {
        manager.updateDialog = dialog;
    }

    /**
     * Keeps the version and has the handler offer it (message 0).
     */
    public static void handleNewVersion(UpdateManager manager, UpdateVersion version) {
        manager.updateVersion = version;
        manager.handler.sendEmptyMessage(0);
    }

    /**
     * Downloads the version's APK in the background, then installs it.
     */
    public static void startDownload(UpdateManager manager) {
        Context context = manager.contextRef.get();
        if (context == null || manager.updateVersion == null) {
            return;
        }
        Context app = context.getApplicationContext();
        String url = manager.updateVersion.url;
        Toast.makeText(app, "正在下载新版本…", Toast.LENGTH_SHORT).show();
        Observable.fromCallable(() -> download(app, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    manager.apkFile = file;
                    manager.requestInstall();
                }, error -> Toast.makeText(app, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show());
    }

    /**
     * Installs when the app may install packages, else UnknownSourcesPermissionObserver opens
     * the setting (its result comes back to the screen, which calls installApk again).
     */
    private void requestInstall() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        boolean allowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || context.getPackageManager().canRequestPackageInstalls();
        Observable.just(allowed).subscribe(new UnknownSourcesPermissionObserver(this));
    }

    /**
     * Hands the downloaded APK to the system installer.
     */
    public void installApk() {
        Context context = contextRef.get();
        if (context == null || apkFile == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Drops the pending messages and closes the dialog, as the screen goes away.
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

    private static File download(Context context, String url) throws Exception {
        File dir = new File(context.getExternalFilesDir(null), Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File target = new File(dir, "update.apk");
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("download failed: " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return target;
    }
}
