package app.login;

import android.content.Context;
import android.widget.ImageView;

/**
 * ImageLoader with two more rounded-corner helpers, as the banners and the material list use it.
 */
public class RoundedImageLoader extends ImageLoader {

    public static void loadRounded(Context context, ImageView imageView, String url, int radius) {
        loadRound(context, imageView, url, radius);
    }

    public static void loadRoundedImage(Context context, ImageView imageView, String url, int radius, int placeholder) {
        load(context, imageView, url, radius, placeholder);
    }
}
