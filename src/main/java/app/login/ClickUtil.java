package app.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.login.api.ApiCallbacks;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Drops a second tap on the same view within half a second, and downloads files (the material
 * videos) to a path: the callback gets the file (null when it failed) and 1 once the media
 * scanner was told about it.
 */
public class ClickUtil {
    private static final ClickUtil INSTANCE = new ClickUtil();
    private final OkHttpClient client = new OkHttpClient();

    public static ClickUtil getInstance() {
        return INSTANCE;
    }

    public static boolean isFastClick(int viewId) {
        return new ClickFilter().isFastClick(viewId);
    }

    public void download(String url, String path, ApiCallbacks.SaveCallback<File, Integer> callback) {
        callback.onStart();
        Observable.fromCallable(() -> fetch(url, new File(path)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    Context context = AppContextHolder.getContext();
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    callback.onResult(file, 1);
                    callback.onComplete();
                }, error -> {
                    callback.onResult(null, 0);
                    callback.onComplete();
                });
    }

    public void downloadFile(String url, String path, ApiCallbacks.SaveCallback<File, Integer> callback) {
        download(url, path, callback);
    }

    private File fetch(String url, File target) throws Exception {
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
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
