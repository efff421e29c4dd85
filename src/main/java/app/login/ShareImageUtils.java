package app.login;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dradeno.android.R;
import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;
import com.dradeno.android.pojo.GoodsDetailBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Goods share posters and picture sharing: a poster is the goods picture with its title, prices,
 * the share text and the QR code of the share link, drawn from a layout into a bitmap and saved
 * as a PNG; pictures are saved (a file before Android Q, a gallery entry from Q on) and handed to
 * WeChat, or to the system share sheet when WeChat is missing.
 */
public class ShareImageUtils {

    /**
     * Posters are drawn this many pixels wide.
     */
    public static final int POSTER_WIDTH = 750;
    static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The poster of the goods, with the code bitmap in the QR slot; saved in the app's cache and
     * returned as the file path.
     */
    public static String composePoster(Context context, GoodsDetailBean goods, Bitmap picture, Bitmap qrCode, String text) throws Exception {
        View poster = createPosterView(context, goods, picture, text, R.layout.view_make_goods_poster);
        if (qrCode != null) {
            ((ImageView) poster.findViewById(R.id.iv_poster_qr)).setImageBitmap(qrCode);
        }
        Bitmap bitmap = viewToBitmap(poster);
        File dir = new File(context.getCacheDir(), "poster");
        dir.mkdirs();
        File file = new File(dir, "poster_" + FileNameUtil.toHashName(goods.itemId + "_" + System.currentTimeMillis()) + ".png");
        writePng(bitmap, file);
        return file.getAbsolutePath();
    }

    public static View createPosterView(Context context, GoodsDetailBean goods, Bitmap picture, String text) {
        return createPosterView(context, goods, picture, text, R.layout.view_make_goods_poster);
    }

    /**
     * The poster layout filled for the goods; the QR code encodes text (the share link) when the
     * text is not empty.
     */
    public static View createPosterView(Context context, GoodsDetailBean goods, Bitmap picture, String text, int layoutRes) {
        View poster = LayoutInflater.from(context).inflate(layoutRes, null, false);
        ImageView image = poster.findViewById(R.id.iv_poster_img);
        if (picture != null) {
            image.setImageBitmap(picture);
        }
        if (goods != null) {
            ((TextView) poster.findViewById(R.id.tv_poster_title)).setText(goods.itemTitle);
            ((TextView) poster.findViewById(R.id.tv_poster_price)).setText(context.getString(R.string.income, AmountFormatter.formatPrice(goods.itemEndPrice)));
            if (!TextUtils.isEmpty(goods.itemPrice)) {
                ((TextView) poster.findViewById(R.id.tv_poster_old_price)).setText(context.getString(R.string.income, AmountFormatter.formatPrice(goods.itemPrice)));
            }
        }
        TextView textView = poster.findViewById(R.id.tv_poster_text);
        textView.setText(text);
        if (!TextUtils.isEmpty(text)) {
            try {
                ((ImageView) poster.findViewById(R.id.iv_poster_qr)).setImageBitmap(ImageSaver.createQrCode(text, 240));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return poster;
    }

    /**
     * Draws the view POSTER_WIDTH wide at the height it asks for.
     */
    public static Bitmap viewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(POSTER_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, POSTER_WIDTH, height);
        Bitmap bitmap = Bitmap.createBitmap(POSTER_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the poster the screen shows as dir/fileName.png (kept when it is already there, unless
     * overwrite).
     */
    public static File createQrFile(ShareMoneyGetImgActivity activity, String dir, String fileName, boolean overwrite) throws Exception {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, fileName + ".png");
        if (file.exists() && !overwrite) {
            return file;
        }
        writePng(ShareMoneyGetImgActivity.getPosterBitmap(activity), file);
        return file;
    }

    /**
     * Saves the picture in the app's pictures folder (before Android Q).
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String fileName) throws Exception {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File file = new File(dir, fileName.endsWith(".png") ? fileName : fileName + ".png");
        writePng(bitmap, file);
        return file;
    }

    /**
     * Adds the picture to the gallery (Android Q and later) and returns its content Uri.
     */
    public static Uri saveBitmapToUri(Context context, Bitmap bitmap, String fileName) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName.endsWith(".png") ? fileName : fileName + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    public static void shareFiles(Activity activity, ArrayList<File> files, int mode) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file));
        }
        shareUris(activity, uris, mode);
    }

    /**
     * Sends the pictures to WeChat (mode 0) or to the share sheet (any other mode, or WeChat not
     * installed).
     */
    public static void shareUris(Activity activity, ArrayList<Uri> uris, int mode) {
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (mode == 0 && AppInstallUtils.isAppInstalled(activity, WECHAT_PACKAGE)) {
            intent.setPackage(WECHAT_PACKAGE);
            activity.startActivity(intent);
        } else {
            activity.startActivity(Intent.createChooser(intent, "分享"));
        }
    }

    private static void writePng(Bitmap bitmap, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
