/*
 * Downloads each url and stores the bitmap through saveBitmapToUri, returning a map from url to
 * content Uri for ShareUriListObserver. Loads run one at a time on the calling thread. A url that
 * fails at any step is missing from the map instead of aborting the batch.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import io.reactivex.functions.Function;

import app.login.FileNameUtil;
import app.login.ImageLoader;
import app.login.ShareImageUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUriMapper implements Function<List<String>, Map<String, Uri>> {
        public final ShareMoneyActivity activity;
    /**
     * apply reads this list, not its own argument.
     */
    public final List images;

        public ImageUriMapper(ShareMoneyActivity activity, List images) {
            this.activity = activity;
            this.images = images;
        }

        @Override
        public Map<String, Uri> apply(List<String> images) throws Exception {
            Map<String, Uri> uris = new HashMap<>();
            for (int i = 0; i < this.images.size(); i++) {
                String url = (String) this.images.get(i);
                // Skips null and empty urls, so they never become keys.
                if (TextUtils.isEmpty(url)) continue;

                Uri uri = null;
                Bitmap bitmap = null;
                try {
                    // Blocks until the loader's first bitmap arrives before the Uri is written.
                    bitmap = ImageLoader.loadImageAsync(activity, url).blockingFirst();
                    final String fileName = FileNameUtil.getFileName(url);
                    uri = ShareImageUtils.saveBitmapToUri(activity, bitmap, fileName);
                } catch (Exception e) {
                    // A thrown load or save error is printed, and that url contributes nothing.
                    e.printStackTrace();
                }

                // Both the bitmap and the Uri must be present. For example, [a, b] with b's save
                // failing returns {a: uriA}. A repeated url keeps only the last Uri written.
                if (bitmap != null && uri != null) {
                    uris.put(url, uri);
                }
            }
            return uris;
        }
    }
