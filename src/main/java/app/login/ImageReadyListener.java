package app.login;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import androidx.annotation.Nullable;

/**
 * Glide listener that passes load success or failure to an optional callback and nothing else.
 */
public final class ImageReadyListener implements com.bumptech.glide.request.RequestListener<Drawable> {

    public final ImageLoader.ImageLoadCallback callback;

    public ImageReadyListener(ImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed();
        }

        // Returning false lets Glide go on to hand the result to its target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

        if (callback != null) {
            callback.onLoadSuccess();
        }

        return false;
    }
}
