/*
 * Receives the poster url, stores it on the share activity, then shows that image at the position
 * given at construction. Because it is stored first, later reads of the url see the new value.
 */
package app.share.poster;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import app.net.BaseObserver;

public class ShareTextObserver extends BaseObserver<String> {
    public final ShareMoneyActivity activity;
    public final int position;

    public ShareTextObserver(ShareMoneyActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(String posterUrl) {
        ShareMoneyActivity.setPosterUrl(activity, posterUrl);
        activity.setPosterImage(posterUrl, position);
    }
}
