/*
 * Shares the files produced by ImageFileMapper. It walks the url list given to the constructor,
 * picks each url's file from the emitted map, and hands the collected files to
 * ShareImageUtils.shareFiles with the stored mode. Errors are only printed.
 */
package app.share.poster;

import android.text.TextUtils;

import com.dradeno.android.activity.share.ShareMoneyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.login.ShareImageUtils;
import app.plate.nav.DialogUtils;
import app.net.BaseObserver;

public class ImageFileListObserver extends BaseObserver<Map<String, File>> {
    public final ShareMoneyActivity activity;
    /**
     * A raw list read as strings in onNext, so each element must be a String.
     */
    public final List files;
    public final int mode;

    public ImageFileListObserver(ShareMoneyActivity activity, List files, int mode) {
            this.activity = activity;
            this.files = files;
            this.mode = mode;
        }

        @Override
        public void onNext(Map<String, File> images) {
            ArrayList<File> validFiles = new ArrayList<>();
            // Following this list rather than the map keeps the share order equal to the url
            // order. For example, [a, "", b] with only b saved shares just b's file.
            for (String url : (List<String>) files) {
                if (TextUtils.isEmpty(url)) continue;
                File file = images.get(url);
                if (file != null) validFiles.add(file);
            }
            // With no matching file, neither the share nor the dismiss runs.
            if (validFiles.size() != 0) {
                ShareImageUtils.shareFiles(activity, validFiles, mode);
                DialogUtils.dismissLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }
    }
