/*
 * Receives the rendered poster bitmap and stores it on the image activity through its static
 * setter. Errors and completion are left to BaseObserver.
 */
package app.share.poster;

import android.graphics.Bitmap;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import app.net.BaseObserver;

/**
 * 海报位图观察者 - 单一职责：接收海报位图
 */
public class PosterBitmapObserver extends BaseObserver<Bitmap> {
    public final ShareMoneyGetImgActivity activity;

    public PosterBitmapObserver(ShareMoneyGetImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        ShareMoneyGetImgActivity.setPosterBitmap(activity, bitmap);
    }
}
