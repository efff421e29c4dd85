/*
 * Receives the rebuilt poster bitmap from a stream and hands it to the activity reached through
 * the pick listener.
 */
package app.share.poster;

import android.graphics.Bitmap;

import com.dradeno.android.activity.share.ShareMoneyGetImgActivity;

import app.net.BaseObserver;

/**
 * Shows the poster rebuilt on the picked picture.
 */
public class ImagePosterObserver extends BaseObserver<Bitmap> {
    public final ImagePickListener listener;
    public final String url;
    public final int position;

    public ImagePosterObserver(ImagePickListener listener, String url, int position) {
        this.listener = listener;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        // Only the listener's activity is used to show the bitmap.
        ShareMoneyGetImgActivity.setPosterBitmap(listener.activity, bitmap);
    }

    @Override
    public void onError(Throwable e) {
        // A failure only prints its stack trace, so setPosterBitmap is not called and the activity
        // is not updated.
        e.printStackTrace();
    }
}
