/*
 * Wraps a Glide image load as an RxJava Observable source. When subscribed, it starts a full-size
 * load of the URL with the given options. It hands the emitter to a BitmapTarget, which later
 * pushes the decoded bitmap. Exceptions thrown while starting the request go to onError, and a
 * null context or URL leaves the emitter silent.
 */
package app.login;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

public final class BitmapLoader implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    public final String url;
    public final Context context;
    public final com.bumptech.glide.request.RequestOptions requestOptions;

    public BitmapLoader(Context context, String url, com.bumptech.glide.request.RequestOptions requestOptions) {
        this.context = context;
        this.url = url;
        this.requestOptions = requestOptions;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
        // Returning here signals nothing, so for missing input a subscriber gets no value, no
        // error and no completion.
        if (context == null) return;
        if (url == null) return;

        try {
            // SIZE_ORIGINAL on both axes asks Glide not to downscale. The bitmap arrives later
            // through the target's callback, not from this method.
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(new BitmapTarget(this, Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, emitter));
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        } catch (OutOfMemoryError e) {
            // On out-of-memory, a collection is requested and the error is signalled.
            System.gc();
            emitter.onError(e);
        }
    }
}
