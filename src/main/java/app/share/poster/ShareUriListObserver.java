/*
 * Shares the Uris produced by ImageUriMapper. It goes through the url list passed to the
 * constructor, looks up each url's Uri in the emitted map, and calls ShareImageUtils.shareUris
 * with the stored mode. Errors are only printed.
 */
package app.share.poster;

import android.net.Uri;
import android.text.TextUtils;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.login.ShareImageUtils;
import app.plate.nav.DialogUtils;
import app.net.BaseObserver;

public class ShareUriListObserver extends BaseObserver<Map<String, Uri>> {
    public final ShareMoneyActivity activity;
    /**
     * A raw list of urls, not Uris; onNext reads each element as a String.
     */
    public final List uris;
    public final int mode;

    public ShareUriListObserver(ShareMoneyActivity activity, List uris, int mode) {
            this.activity = activity;
            this.uris = uris;
            this.mode = mode;
        }

        @Override
        public void onNext(Map<String, Uri> images) {
            ArrayList<Uri> validUris = new ArrayList<>();
            // Iterating this list keeps the share order equal to the url order. For example, [a,
            // "", b] with only a stored shares [uriA].
            for (String url : (List<String>) uris) {
                if (TextUtils.isEmpty(url)) continue;
                Uri uri = images.get(url);
                if (uri != null) validUris.add(uri);
            }
            // An empty result skips both the share and the dismiss.
            if (validUris.size() != 0) {
                ShareImageUtils.shareUris(activity, validUris, mode);
                DialogUtils.dismissLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }
