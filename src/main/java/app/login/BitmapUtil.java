package app.login;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.Observable;

/**
 * ImageSaver's QR codes and saving under the name the material page uses.
 */
public class BitmapUtil extends ImageSaver {

    public static Observable<Bitmap> createQrCode(Context context, String text) {
        return loadBitmap(context, text);
    }
}
