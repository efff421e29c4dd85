/*
 * flatMap step for ImagePickListener. It maps each downloaded bitmap to a new Observable that
 * draws the poster through PosterRenderer, with RxSchedulers.ioScheduler() applied to that inner
 * stream.
 */
package app.share.poster;

import android.graphics.Bitmap;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.net.RxSchedulers;

/**
 * 海报渲染映射器 - 单一职责：映射海报渲染
 */
public class PosterRenderMapper implements Function<Bitmap, ObservableSource<Bitmap>> {
    public final ImagePickListener listener;

    public PosterRenderMapper(ImagePickListener listener) {
        this.listener = listener;
    }

    @Override
    public ObservableSource<Bitmap> apply(Bitmap bitmap) throws Exception {
        // Observable.create is lazy, so drawing begins only when the flatMap subscribes.
        return io.reactivex.Observable.create(new PosterRenderer(this, bitmap))
            .compose(RxSchedulers.ioScheduler());
    }
}
