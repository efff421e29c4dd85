/*
 * Saves bitmaps as JPEG files, loads bitmaps from content or file URIs, and holds a shared set of
 * zxing decode hints for barcode reading. Files go to the DCIM Camera folder on external storage
 * when it is mounted, otherwise to the app cache folder, which is only known once a BitmapUtils
 * has been constructed with a context. saveBitmap goes through createImageFile, which makes the
 * folder and the empty file before the bitmap is written.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BitmapUtils {
  /**
   * An EnumMap keyed by hint type, filled once by the static block below and shared by every
   * caller.
   */
  public static final Map<DecodeHintType, Object> DECODE_HINTS = new EnumMap<>(DecodeHintType.class);
  /**
   * Static, so it is set for every caller by whichever BitmapUtils instance was constructed last;
   * until then it is null.
   */
  public static String cacheDir = null;
  /**
   * Built once when the class loads from the external storage root, and ends in a separator so a
   * file name can be appended.
   */
  public static String IMAGE_SAVE_DIR = Environment.getExternalStorageDirectory() + File.separator +
          Environment.DIRECTORY_DCIM + File.separator +
          "Camera" + File.separator;

  // 解码时作为参数传入的解码类型 hints
  static {
    // Thirteen formats are listed, and the decoder tries only these.
    List<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.add(BarcodeFormat.CODABAR);
    allFormats.add(BarcodeFormat.CODE_39);
    allFormats.add(BarcodeFormat.CODE_93);
    allFormats.add(BarcodeFormat.CODE_128);
    allFormats.add(BarcodeFormat.DATA_MATRIX);
    allFormats.add(BarcodeFormat.EAN_8);
    allFormats.add(BarcodeFormat.EAN_13);
    allFormats.add(BarcodeFormat.ITF);
    allFormats.add(BarcodeFormat.QR_CODE);
    allFormats.add(BarcodeFormat.RSS_EXPANDED);
    allFormats.add(BarcodeFormat.UPC_A);
    allFormats.add(BarcodeFormat.UPC_E);
    allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

    DECODE_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
    // TRY_HARDER spends more time searching for a code, and PURE_BARCODE tells the decoder the
    // image is only a barcode.
    DECODE_HINTS.put(DecodeHintType.TRY_HARDER, true);
    DECODE_HINTS.put(DecodeHintType.PURE_BARCODE, true);
    // Text inside a code is read as UTF-8.
    DECODE_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  public BitmapUtils(Context context) {
    // Writes the static cacheDir, so constructing one instance sets the fallback folder for all
    // the static methods.
    cacheDir = context.getCacheDir().getPath();
  }

  public static String getSaveDir() {
    // External storage wins whenever it is mounted; in any other state the cache folder is used.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      return IMAGE_SAVE_DIR;
    } else {
      return cacheDir;
    }
  }

  public void ensureSaveDir() {
    String path = getSaveDir();
    File file = new File(path);
    if (!file.exists()) {
      // Makes the save folder together with any missing parent folders.
      file.mkdirs();
    }
  }

  public static File createImageFile(String prefix) throws IOException {
    // Create an image file name
    File file;
    String path = getSaveDir();
    File dir = new File(path);
    if (!dir.exists()) {
      dir.mkdirs();
    }

    // The name is the prefix plus .jpg; createNewFile does nothing when the file already exists,
    // so a repeated prefix reuses the same file.
    file = new File(path + File.separator + prefix + ".jpg");
    file.createNewFile();
    return file;
  }

  public static File saveBitmap(Bitmap bitmap) throws IOException {
    // A null bitmap returns null without creating any file.
    if (bitmap == null) {
      return null;
    }

    // The name is the current time in milliseconds, e.g. a time of 1234 gives 1234.jpg, so two
    // saves in the same millisecond write to one file.
    File file = createImageFile(String.valueOf(System.currentTimeMillis()));
    FileOutputStream fos = new FileOutputStream(file);
    // Quality 80 on the 0 to 100 scale gives up some detail for a smaller file.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
    fos.flush();
    fos.close();
    return file;
  }

  /**
   * Uri→Bitmap
   *
   * @param context 上下文环境
   * @param uri     资源标识
   * @param options 加载资源解析配置
   * @return Bitmap
   */
  public static Bitmap decodeBitmapFromUri(final Context context, final Uri uri, final BitmapFactory.Options options) {
    if (uri == null) {
      return null;
    }
    Bitmap bitmap = null;
    InputStream stream = null;
    final String scheme = uri.getScheme();

    // Only content and file URIs are opened, both through the ContentResolver; any other scheme is
    // logged and gives null.
    if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)) {

      try {
        stream = context.getContentResolver().openInputStream(uri);
        // options goes straight to decodeStream, so a caller can ask for a smaller sample size or
        // for bounds only, in which case the result is null.
        bitmap = BitmapFactory.decodeStream(stream, null, options);
      } catch (Exception e) {
        Log.w("resolveUriForBitmap", "Unable to open content: " + uri, e);
      } finally {
        // Closing in finally releases the stream on success and on failure alike.
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            Log.w("resolveUriForBitmap", "Unable to close content: " + uri, e);
          }
        }
      }

    } else if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
      Log.w("resolveUriForBitmap", "Unable to close content: " + uri);
    } else {
      Log.w("resolveUriForBitmap", "Unable to close content: " + uri);
    }
    return bitmap;
  }
}
