package app.client.core.util;

import android.graphics.Bitmap;

import app.login.ImageSaver;

/**
 * QR codes of share links, as ImageSaver draws them; null when the text cannot be encoded.
 */
public final class QrCodeUtils {

    private QrCodeUtils() {
    }

    public static Bitmap createQrCode(String content, int size) {
        try {
            return ImageSaver.createQrCode(content, size);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
