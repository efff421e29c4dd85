package app.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the app's pictures with Glide: plain, with rounded corners (radius in dp), as a round
 * avatar, and as a bitmap or file for posters and long images.
 */
public class ImageLoader {
    private static final Pattern IMAGE_URL = Pattern.compile(".*\\.(jpg|jpeg|png|gif|webp|bmp)([?,].*)?");

    /**
     * Told whether a picture loaded.
     */
    public interface ImageLoadCallback {
        void onLoadSuccess();

        void onLoadFailed();
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    public static void displayImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url);
    }

    /**
     * The int is either a drawable resource to show while loading (resource ids carry a package
     * byte) or a corner radius in dp.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int radiusOrPlaceholder) {
        if (radiusOrPlaceholder == 0) {
            loadImage(context, imageView, url);
        } else if ((radiusOrPlaceholder >>> 24) != 0) {
            loadWithPlaceholder(context, imageView, url, radiusOrPlaceholder);
        } else {
            loadRound(context, imageView, url, radiusOrPlaceholder);
        }
    }

    public static void loadWithPlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    /**
     * Center-cropped with rounded corners of the given radius in dp.
     */
    public static void loadRound(Context context, ImageView imageView, String url, int radius) {
        if (radius == 0) {
            loadImage(context, imageView, url);
            return;
        }
        Glide.with(context).load(url).apply(roundOptions(context, radius)).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadImageRounded(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void load(Context context, ImageView imageView, String url, int radius, int placeholder) {
        Glide.with(context).load(url)
                .apply(roundOptions(context, radius).placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * An animated GIF (a floating ad) when gif is set, else a plain picture.
     */
    public static void load(Context context, ImageView imageView, String url, boolean gif) {
        if (gif) {
            Glide.with(context).asGif().load(url).into(imageView);
        } else {
            loadImage(context, imageView, url);
        }
    }

    public static void loadAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Emits the picture as a bitmap, on the thread that subscribes (Glide calls back on the main
     * thread).
     */
    public static Observable<Bitmap> loadBitmap(Context context, String url) {
        return Observable.create(new BitmapLoader(context, url, new RequestOptions()));
    }

    /**
     * Fetches the picture as a bitmap when subscribed; the caller picks the threads.
     */
    public static Observable<Bitmap> loadImageAsync(Context context, String url) {
        return Observable.fromCallable(() -> Glide.with(context).asBitmap().load(url).submit().get());
    }

    /**
     * Downloads the picture into Glide's cache on an io thread and emits the file on the main
     * thread.
     */
    public static Observable<File> downloadImage(Context context, String url) {
        return Observable.fromCallable(() -> Glide.with(context).downloadOnly().load(url).submit().get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Whether the text is a picture address (or a comma-separated list of them).
     */
    public static boolean isImageUrl(String text) {
        return text != null && IMAGE_URL.matcher(text.trim().toLowerCase(Locale.ROOT)).matches();
    }

    public static boolean isImage(String url) {
        return isImageUrl(url);
    }

    public static boolean isImageList(String text) {
        return isImageUrl(text);
    }

    private static RequestOptions roundOptions(Context context, int radius) {
        int px = Math.max(1, ScreenUtil.dpToPx(context, radius));
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px));
    }
}
