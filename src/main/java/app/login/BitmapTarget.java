/*
 * Glide target that receives the drawable loaded for BitmapLoader and passes its bitmap to the
 * RxJava emitter with onNext. It only emits and never completes, and a clear of the load emits
 * nothing.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    public final io.reactivex.ObservableEmitter emitter;
    public final BitmapLoader loader;

    /**
     * The width and height become the size Glide is asked to load at; BitmapLoader passes
     * SIZE_ORIGINAL for both.
     */
    public BitmapTarget(BitmapLoader loader, int width, int height, io.reactivex.ObservableEmitter emitter) {
        super(width, height);
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // Only BitmapDrawable results are unwrapped, so a drawable of any other class, such as
        // Glide's GifDrawable, produces no event.
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                emitter.onNext(bitmap);
            }
        }
    }
}
