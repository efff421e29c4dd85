package app.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.login.api.ApiCallbacks;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves web pictures to the phone and draws the QR codes of share links. A picture is
 * downloaded, copied into the app's picture folder and added to the gallery; the callback gets
 * the file (null when it failed) and 1 when the gallery took it.
 */
public class ImageSaver {
    private static final int QR_SIZE = 400;

    public static void saveImage(Context context, String url, String fileName, ApiCallbacks.SaveCallback<File, Integer> callback) {
        Context app = context.getApplicationContext();
        callback.onStart();
        Observable.fromCallable(() -> copyToPictures(app, url, fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                    callback.onResult(saved, addToGallery(app, saved));
                    callback.onComplete();
                }, error -> {
                    callback.onResult(null, 0);
                    callback.onComplete();
                });
    }

    public static void save(Context context, String url, String fileName, ApiCallbacks.SaveCallback<File, Integer> callback) {
        saveImage(context, url, fileName, callback);
    }

    /**
     * The QR code of the text (a share link), drawn when subscribed.
     */
    public static Observable<Bitmap> loadBitmap(Context context, String text) {
        return Observable.fromCallable(() -> createQrCode(text, QR_SIZE));
    }

    public static Observable<Bitmap> createCodeBitmap(Context context, String text) {
        return loadBitmap(context, text);
    }

    /**
     * A black-on-white QR code of the text, size pixels square.
     */
    public static Bitmap createQrCode(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    private static File copyToPictures(Context context, String url, String fileName) throws Exception {
        File downloaded = Glide.with(context).downloadOnly().load(url).submit().get();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File target = new File(dir, fileName.endsWith(".jpg") ? fileName : fileName + ".jpg");
        try (InputStream in = new FileInputStream(downloaded); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }

    /**
     * 1 when the gallery took the picture, else 0 (it stays in the app's folder).
     */
    private static int addToGallery(Context context, File file) {
        try {
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null) != null ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
