package app.login;

import android.content.Context;
import android.graphics.Bitmap;

import f.g.a.Glide;

/**
 * Emits one bitmap loaded by Glide. A null context or url returns without any item, error or
 * completion.
 */
public final class BitmapLoader implements g.a.D<Bitmap> {
    public final String url;
    public final Context context;
    public final f.g.a.i.RequestOptions requestOptions;

    public BitmapLoader(Context context, String url, f.g.a.i.RequestOptions requestOptions) {
        this.context = context;
        this.url = url;
        this.requestOptions = requestOptions;
    }

    @Override
    public void subscribe(g.a.C<Bitmap> emitter) throws Exception {
        if (context == null) return;
        if (url == null) return;

        try {
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(new BitmapTarget(this, Integer.MIN_VALUE, Integer.MIN_VALUE, emitter));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // On out-of-memory, a collection is requested and nothing is emitted.
            System.gc();
        }
    }
}
