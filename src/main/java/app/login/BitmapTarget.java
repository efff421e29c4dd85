package app.login;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b.b.NonNull;
import b.b.Nullable;

/**
 * Glide target that passes its width and height to the superclass and sends loaded bitmaps to the
 * Rx emitter.
 */
public class BitmapTarget extends f.g.a.i.a.p<Drawable> {

    public final g.a.C emitter;
    public final BitmapLoader loader;

    public BitmapTarget(BitmapLoader loader, int width, int height, g.a.C emitter) {
        super(width, height);
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void c(@Nullable Drawable placeholder) {
        super.c(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable f.g.a.i.b.Transition<? super Drawable> transition) {
        // Only BitmapDrawable results with a bitmap are emitted. Other drawable types emit
        // nothing, and the emitter never completes here.
        if (resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                emitter.onNext(bitmap);
            }
        }
    }
}
