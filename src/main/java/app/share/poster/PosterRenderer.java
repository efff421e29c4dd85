/*
 * Turns the picked bitmap into a poster bitmap. It builds the goods poster view and draws it. If
 * drawing returns null or throws, it rebuilds the view from the error layout and draws that
 * instead, then emits the result once. The activity, goods detail and base text are all reached
 * through mapper.listener.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.view.View;

import com.dradeno.android.R;
import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import app.login.ShareImageUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 海报图片渲染器 - 单一职责：渲染海报图片
 */
public class PosterRenderer implements ObservableOnSubscribe<Bitmap> {
    /**
     * Used here only to reach the image activity via its ImagePickListener.
     */
    public final PosterRenderMapper mapper;
    public final Bitmap bitmap;

    public PosterRenderer(PosterRenderMapper mapper, Bitmap bitmap) {
        this.mapper = mapper;
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        // Built outside the try, so an exception while creating the normal view is not caught here
        // and goes to the emitter's error path.
        View posterView = ShareImageUtils.createPosterView(mapper.listener.activity, ShareMoneyGetImgActivity.getGoodsDetail(mapper.listener.activity),
            bitmap, ShareMoneyGetImgActivity.getBaseText(mapper.listener.activity));
        Bitmap posterBitmap;
        try {
            posterBitmap = ShareImageUtils.viewToBitmap(posterView);
            // A null draw result takes the fallback, which uses the same goods, bitmap and text
            // with view_make_goods_poster_error.
            if (posterBitmap == null) {
                View errorPosterView = ShareImageUtils.createPosterView(mapper.listener.activity,
                    ShareMoneyGetImgActivity.getGoodsDetail(mapper.listener.activity), bitmap,
                    ShareMoneyGetImgActivity.getBaseText(mapper.listener.activity), R.layout.view_make_goods_poster_error);
                posterBitmap = ShareImageUtils.viewToBitmap(errorPosterView);
            }
        } catch (Exception e) {
            // Any exception while drawing takes the same fallback once the trace is printed.
            e.printStackTrace();
            View errorPosterView = ShareImageUtils.createPosterView(mapper.listener.activity,
                ShareMoneyGetImgActivity.getGoodsDetail(mapper.listener.activity), bitmap,
                ShareMoneyGetImgActivity.getBaseText(mapper.listener.activity), R.layout.view_make_goods_poster_error);
            posterBitmap = ShareImageUtils.viewToBitmap(errorPosterView);
        }
        // The chosen bitmap is emitted once, and onComplete is never called.
        emitter.onNext(posterBitmap);
    }
}
