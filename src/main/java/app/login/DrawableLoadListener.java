package app.login;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import b.b.Nullable;

/**
 * Glide listener that only reports success or failure to an optional callback.
 */
public final class DrawableLoadListener implements f.g.a.i.RequestListener<Drawable> {
    public final ImageLoader.ImageLoadCallback callback;

    public DrawableLoadListener(ImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, f.g.a.i.a.Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed();
        }

        // Returning false leaves the result unhandled here, so Glide still delivers it to the
        // target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, f.g.a.i.a.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadSuccess();
        }

        return false;
    }
}
