/*
 * Glide request listener that reports only the outcome of a drawable load to an
 * ImageLoader.ImageLoadCallback. Failure maps to onLoadFailed and success to onLoadSuccess, and a
 * null callback makes both events no-ops.
 */
package app.login;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import androidx.annotation.Nullable;

public final class DrawableLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    public final ImageLoader.ImageLoadCallback callback;

    public DrawableLoadListener(ImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed();
        }

        // Returning false lets Glide go on with its normal failure handling, so any error drawable
        // is still applied to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadSuccess();
        }

        // False leaves displaying the drawable to Glide; returning true would mean this listener
        // had taken over setting it on the target.
        return false;
    }
}
